/*
 * Mutable holder the caller fills before the engine starts, with every field stored as given
 * through its setter. Modes default to DEFAULT, the codec list to an empty list and the tone path
 * to an empty string. The gain control configuration stays null until it is set.
 */
package com.jaltatia.clientservices.media;

import java.util.ArrayList;
import java.util.List;

/**
 * Audio settings the media engine reads when it starts: codecs (by value, in order), echo
 * cancellation, gain control, noise suppression and the tone file path.
 */
public class VoIPConfigurationAudio {
    /**
     * The list is stored and returned by reference, so later changes a caller makes to it show
     * through, and setCodecList also accepts null.
     */
    private List<Integer> mCodecList = new ArrayList<>();
    private EchoCancellationMode mEchoCancellationMode = EchoCancellationMode.DEFAULT;
    private EchoCancellationMobileMode mEchoCancellationMobileMode = EchoCancellationMobileMode.DEFAULT;
    private AutomaticGainControlMode mTransmitAutomaticGainControlMode = AutomaticGainControlMode.DEFAULT;
    private NoiseSuppressionMode mTransmitNoiseSuppressionMode = NoiseSuppressionMode.DEFAULT;
    /**
     * Readers must allow for null, because no configuration is created here.
     */
    private AutomaticGainControlConfiguration mAutomaticGainControlConfiguration;
    private String mToneFilePath = "";

    public List<Integer> getCodecList() {
        return mCodecList;
    }

    public void setCodecList(List<Integer> codecList) {
        mCodecList = codecList;
    }

    public EchoCancellationMode getEchoCancellationMode() {
        return mEchoCancellationMode;
    }

    public void setEchoCancellationMode(EchoCancellationMode mode) {
        mEchoCancellationMode = mode;
    }

    public EchoCancellationMobileMode getEchoCancellationMobileMode() {
        return mEchoCancellationMobileMode;
    }

    public void setEchoCancellationMobileMode(EchoCancellationMobileMode mode) {
        mEchoCancellationMobileMode = mode;
    }

    public AutomaticGainControlMode getTransmitAutomaticGainControlMode() {
        return mTransmitAutomaticGainControlMode;
    }

    public void setTransmitAutomaticGainControlMode(AutomaticGainControlMode mode) {
        mTransmitAutomaticGainControlMode = mode;
    }

    public NoiseSuppressionMode getTransmitNoiseSuppressionMode() {
        return mTransmitNoiseSuppressionMode;
    }

    public void setTransmitNoiseSuppressionMode(NoiseSuppressionMode mode) {
        mTransmitNoiseSuppressionMode = mode;
    }

    public AutomaticGainControlConfiguration getAutomaticGainControlConfiguration() {
        return mAutomaticGainControlConfiguration;
    }

    public void setAutomaticGainControlConfiguration(AutomaticGainControlConfiguration configuration) {
        mAutomaticGainControlConfiguration = configuration;
    }

    public String getToneFilePath() {
        return mToneFilePath;
    }

    /**
     * The path is not checked, so a null is stored too and replaces the empty default.
     */
    public void setToneFilePath(String toneFilePath) {
        mToneFilePath = toneFilePath;
    }
}
