/*
 * Immutable triple fixed at construction and passed to AudioInterface.createAudioMixer.
 */
package com.jaltatia.clientservices.media.audio;

/**
 * How an AudioMixer mixes: mixer mode, merge mode and sample rate.
 */
public class AudioMixerConfig {
    private final AudioMixerMode mMixerMode;
    private final AudioMergeMode mMergeMode;
    private final int mSampleRate;

    /**
     * The arguments are stored unchecked, so null modes or any sample rate pass through to
     * whatever creates the mixer.
     */
    public AudioMixerConfig(AudioMixerMode mixerMode, AudioMergeMode mergeMode, int sampleRate) {
        mMixerMode = mixerMode;
        mMergeMode = mergeMode;
        mSampleRate = sampleRate;
    }

    public AudioMixerMode getMixerMode() {
        return mMixerMode;
    }

    public AudioMergeMode getMergeMode() {
        return mMergeMode;
    }

    public int getSampleRate() {
        return mSampleRate;
    }
}
