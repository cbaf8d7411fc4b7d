/*
 * Static helper with a private constructor that compares the running SDK level against Jelly Bean.
 */
package com.jaltatia.clientservices.media;

import android.os.Build;

/**
 * Platform checks for the audio effects.
 */
final class JaltatiaAudioUtils {
    private JaltatiaAudioUtils() {
    }

    static boolean runningOnJellyBeanOrHigher() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }
}
