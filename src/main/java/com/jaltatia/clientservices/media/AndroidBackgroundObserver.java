/*
 * Process-wide singleton holding one volatile flag: setBackgroundStatus writes it and
 * isInBackground reads it, so a write on one thread is seen by readers on other threads. The flag
 * starts out false.
 */
package com.jaltatia.clientservices.media;

/**
 * Remembers whether the application is in the background.
 */
public final class AndroidBackgroundObserver {
    private static final AndroidBackgroundObserver sInstance = new AndroidBackgroundObserver();
    private volatile boolean mInBackground;

    public static AndroidBackgroundObserver getInstance() {
        return sInstance;
    }

    public void setBackgroundStatus(boolean inBackground) {
        mInBackground = inBackground;
    }

    public boolean isInBackground() {
        return mInBackground;
    }
}
