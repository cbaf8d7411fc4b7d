package com.jaltatia.clientservices.media;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

/**
 * Whether the platform's echo canceler, gain control and noise suppressor may be used: available
 * on the device and the device model not blacklisted for them.
 */
final class JaltatiaAudioEffects {
    private static final List<String> AEC_BLACKLIST = Arrays.asList("D6503", "ONE A2005", "MotoG3");
    private static final List<String> AGC_BLACKLIST = Arrays.asList("Nexus 10", "Nexus 9");
    private static final List<String> NS_BLACKLIST = Arrays.asList("Nexus 10", "Nexus 9", "ONE A2005");

    private JaltatiaAudioEffects() {
    }

    static boolean isAcousticEchoCancelerBlacklisted() {
        return AEC_BLACKLIST.contains(Build.MODEL);
    }

    static boolean isAutomaticGainControlBlacklisted() {
        return AGC_BLACKLIST.contains(Build.MODEL);
    }

    static boolean isNoiseSuppressorBlacklisted() {
        return NS_BLACKLIST.contains(Build.MODEL);
    }

    static boolean canUseAcousticEchoCanceler() {
        return AcousticEchoCanceler.isAvailable() && !isAcousticEchoCancelerBlacklisted();
    }

    static boolean canUseAutomaticGainControl() {
        return AutomaticGainControl.isAvailable() && !isAutomaticGainControlBlacklisted();
    }

    static boolean canUseNoiseSuppressor() {
        return NoiseSuppressor.isAvailable() && !isNoiseSuppressorBlacklisted();
    }
}
