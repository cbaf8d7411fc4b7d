/*
 * Process-wide holder: set writes a volatile field so every thread sees the latest value. get and
 * getContext both return null until set has run.
 */
package com.jaltatia.clientservices.base;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application the SDK runs in; the client sets it when it is created.
 */
public final class App {
    private static volatile Application sApplication;

    private App() {
    }

    public static void set(Application application) {
        sApplication = application;
    }

    public static Application get() {
        return sApplication;
    }

    public static Context getContext() {
        return sApplication;
    }
}
