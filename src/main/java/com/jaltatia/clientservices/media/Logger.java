/*
 * Filters each message against one process-wide level, formats it as the method name plus text,
 * and sends it to the provider or to logcat. Level and provider are static volatile fields shared
 * by all instances, so a change takes effect at once on every thread. An instance holds only its
 * category.
 */
package com.jaltatia.clientservices.media;

import android.util.Log;

import java.text.MessageFormat;

/**
 * The media layer's logger: one per class, messages as "method: text" with {0} style arguments,
 * delivered to the LogProvider when one is set, else to android.util.Log.
 */
public final class Logger {
    private static volatile LogProvider sLogProvider;
    private static volatile LogLevel sLogLevel = LogLevel.INFO;

    private final String mCategory;

    private Logger(String category) {
        mCategory = category;
    }

    public static Logger getInstance(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }

    public static LogProvider getLogProvider() {
        return sLogProvider;
    }

    public static void setLogProvider(LogProvider logProvider) {
        sLogProvider = logProvider;
    }

    public static void setLogLevel(LogLevel logLevel) {
        sLogLevel = logLevel;
    }

    public static boolean isAtLeastLogLevel(LogLevel logLevel) {
        // A lower ordinal is more severe: with level INFO, WARNING passes (1 <= 2) and DEBUG is
        // dropped (3 > 2).
        return logLevel.ordinal() <= sLogLevel.ordinal();
    }

    public void logD(String method, String format, Object... args) {
        log(LogLevel.DEBUG, method, format, args);
    }

    public void logI(String method, String format, Object... args) {
        log(LogLevel.INFO, method, format, args);
    }

    public void logW(String method, String format, Object... args) {
        log(LogLevel.WARNING, method, format, args);
    }

    public void logE(String method, String format, Object... args) {
        log(LogLevel.ERROR, method, format, args);
    }

    private void log(LogLevel logLevel, String method, String format, Object... args) {
        if (isAtLeastLogLevel(logLevel)) {
            // With no args the format is used raw, so braces or apostrophes in it are not
            // interpreted, and formatting happens only after the level check.
            onLogMessage(mCategory, logLevel, method + ": " + (args.length == 0 ? format : MessageFormat.format(format, args)));
        }
    }

    public void onLogMessage(String category, LogLevel logLevel, String message) {
        // Read once into a local so that a concurrent setLogProvider cannot null it between the
        // check and the call.
        LogProvider provider = sLogProvider;
        if (provider != null) {
            provider.onLogMessage(category, logLevel, message);
            return;
        }
        int priority = logLevel == LogLevel.ERROR ? Log.ERROR : logLevel == LogLevel.WARNING ? Log.WARN
                : logLevel == LogLevel.INFO ? Log.INFO : Log.DEBUG;
        Log.println(priority, category, message);
    }
}
