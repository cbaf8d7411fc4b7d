/*
 * Adapter from the app's Logging.Logger interface to android.util.Log. The error-level overloads
 * build a tag by adding a fixed prefix to the caller's tag. They build the message from a
 * printf-style format and pass both, with any Throwable, to Log.e. Every overload goes through the
 * same two private helpers for tag and message building.
 */
package id.galdetro.ping.data.configuration;

import android.util.Log;

import id.galdetro.ping.domain.configuration.Logging;

public class AndroidLogger implements Logging.Logger {
    /**
     * Fixed prefix for every tag, e.g. tag "Chat" becomes "SMACK-PING-ANDROID-Chat".
     */
    private final String TAG_PREFIX = "SMACK-PING-ANDROID-";

    @Override
    public void e(String tag, Throwable t, String format, Object... args) {
        Log.e(processTag(tag), safeFormat(format, args), t);
    }

    @Override
    public void e(String tag, Throwable t) {
        // With only a Throwable, the message is the empty string, so Log.e prints the tag and the
        // stack trace.
        Log.e(processTag(tag), "", t);
    }

    @Override
    public void e(String tag, String format, Object... args) {
        Log.e(processTag(tag), safeFormat(format, args));
    }

    @Override
    public void w(String tag, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void w(String tag, Throwable t, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void w(String tag, Throwable t) {
        processTag(tag);
    }

    @Override
    public void i(String tag, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void i(String tag, Throwable t, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void i(String tag, Throwable t) {
        processTag(tag);
    }

    @Override
    public void d(String tag, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void d(String tag, Throwable t, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void d(String tag, Throwable t) {
        processTag(tag);
    }

    @Override
    public void v(String tag, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void v(String tag, Throwable t, String format, Object... args) {
        processTag(tag);
        safeFormat(format, args);
    }

    @Override
    public void v(String tag, Throwable t) {
        processTag(tag);
    }

    /**
     * A null format yields a fixed notice instead of the NullPointerException that String.format
     * would throw. A format that does not match its arguments still throws IllegalFormatException
     * from String.format.
     */
    private String safeFormat(String format, Object... args) {
        if (format == null) {
            return "Attempted to log null message";
        }
        return String.format(format, args);
    }

    private String processTag(String tag) {
        return TAG_PREFIX + tag;
    }
}
