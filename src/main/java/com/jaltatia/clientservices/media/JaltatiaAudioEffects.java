/*
 * Decides whether each platform audio effect may be enabled: each canUse check needs the effect's
 * isAvailable to be true and its blacklist check to be false.
 */
package com.jaltatia.clientservices.media;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/**
 * Whether the platform's echo canceler, gain control and noise suppressor may be used: available
 * on the device and not blacklisted for it (no device model is listed).
 */
final class JaltatiaAudioEffects {
    private JaltatiaAudioEffects() {
    }

    /**
     * Returning true here makes canUseAcousticEchoCanceler false, whatever the platform reports.
     */
    static boolean isAcousticEchoCancelerBlacklisted() {
        return false;
    }

    static boolean isAutomaticGainControlBlacklisted() {
        return false;
    }

    static boolean isNoiseSuppressorBlacklisted() {
        return false;
    }

    static boolean canUseAcousticEchoCanceler() {
        // isAvailable is checked first, and the blacklist is consulted only when the effect
        // exists.
        return AcousticEchoCanceler.isAvailable() && !isAcousticEchoCancelerBlacklisted();
    }

    static boolean canUseAutomaticGainControl() {
        return AutomaticGainControl.isAvailable() && !isAutomaticGainControlBlacklisted();
    }

    static boolean canUseNoiseSuppressor() {
        return NoiseSuppressor.isAvailable() && !isNoiseSuppressorBlacklisted();
    }
}
