/*
 * Immutable pair fixed at construction and passed to AudioInterface.createAudioCapturer.
 */
package com.jaltatia.clientservices.media.audio;

/**
 * How an AudioCapturer captures: mode and sample rate.
 */
public class AudioCapturerConfig {
    private final AudioCapturerMode mCaptureMode;
    private final int mSampleRate;

    /**
     * Neither argument is checked, so the sample rate and the mode pass on unchanged, even a null
     * mode.
     */
    public AudioCapturerConfig(AudioCapturerMode captureMode, int sampleRate) {
        mCaptureMode = captureMode;
        mSampleRate = sampleRate;
    }

    public AudioCapturerMode getCaptureMode() {
        return mCaptureMode;
    }

    public int getSampleRate() {
        return mSampleRate;
    }
}
