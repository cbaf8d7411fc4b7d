/*
 * Static wrapper over android.util.Log that tags every line with ClientServices, offering a
 * message-only and a message-plus-throwable form for each level. secw writes at warning level
 * exactly like w; only the method name marks a message as security-related.
 */
package com.jaltatia.clientservices.client;

/**
 * The SDK's Java-side logger: one tag for the whole client layer, written to android.util.Log.
 * secw logs security-sensitive warnings.
 */
public final class Log {
    /**
     * One tag for all levels, so logcat can filter the whole client layer on it.
     */
    private static final String TAG = "ClientServices";

    /**
     * Private, so the class is used only through its static methods.
     */
    private Log() {
    }

    public static void d(String message) {
        android.util.Log.d(TAG, message);
    }

    public static void d(String message, Throwable throwable) {
        android.util.Log.d(TAG, message, throwable);
    }

    public static void i(String message) {
        android.util.Log.i(TAG, message);
    }

    public static void i(String message, Throwable throwable) {
        android.util.Log.i(TAG, message, throwable);
    }

    public static void w(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void w(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }

    public static void e(String message) {
        android.util.Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        android.util.Log.e(TAG, message, throwable);
    }

    public static void secw(String message) {
        android.util.Log.w(TAG, message);
    }

    public static void secw(String message, Throwable throwable) {
        android.util.Log.w(TAG, message, throwable);
    }
}
