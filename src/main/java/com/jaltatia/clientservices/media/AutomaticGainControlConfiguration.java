/*
 * Immutable value holding three gain control settings fixed at construction, which AudioInterface
 * and VoIPConfigurationAudio take whole.
 */
package com.jaltatia.clientservices.media;

/**
 * Software automatic gain control settings: limiter, target level (dBOv) and compression gain (dB).
 */
public class AutomaticGainControlConfiguration {
    private final boolean mLimiterEnabled;
    private final int mTargetLeveldBOv;
    private final int mDigitalCompressionGaindB;

    /**
     * No range checks are made, so the values pass through as given and the caller must supply
     * levels the engine accepts.
     */
    public AutomaticGainControlConfiguration(boolean limiterEnabled, int targetLeveldBOv, int digitalCompressionGaindB) {
        mLimiterEnabled = limiterEnabled;
        mTargetLeveldBOv = targetLeveldBOv;
        mDigitalCompressionGaindB = digitalCompressionGaindB;
    }

    public boolean isLimiterEnabled() {
        return mLimiterEnabled;
    }

    public int getTargetLeveldBOv() {
        return mTargetLeveldBOv;
    }

    public int getDigitalCompressionGaindB() {
        return mDigitalCompressionGaindB;
    }
}
