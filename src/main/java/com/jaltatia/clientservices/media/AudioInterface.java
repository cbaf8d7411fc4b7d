/*
 * Declares the audio side of the engine, through which callers pick devices, set the audio mode,
 * mute the microphone or speaker, tune echo cancellation, noise suppression and gain control, and
 * create capturers, mixers and file players. Most setters return a boolean for success and are
 * paired with a getter for the current value. Device changes reach callers through added
 * AudioDeviceListeners, and record or play status reaches them through the registered
 * AudioRecordPlayStatusListener.
 */
package com.jaltatia.clientservices.media;

import android.content.Context;

import com.jaltatia.clientservices.media.audio.AudioCapturer;
import com.jaltatia.clientservices.media.audio.AudioCapturerConfig;
import com.jaltatia.clientservices.media.audio.AudioCapturerException;
import com.jaltatia.clientservices.media.audio.AudioMixer;
import com.jaltatia.clientservices.media.audio.AudioMixerConfig;
import com.jaltatia.clientservices.media.audio.AudioMixerException;
import com.jaltatia.clientservices.media.audio.AudioStreamListener;

import java.util.List;

/**
 * The media engine's audio: devices, mode, mute, effects, capturers, mixers and file players.
 */
public interface AudioInterface {
    void registerRecordPlayStatusListener(AudioRecordPlayStatusListener listener);
    /**
     * Signals failure by throwing the checked AudioCapturerException, and captured audio is handed
     * to the given listener.
     */
    AudioCapturer createAudioCapturer(AudioCapturerConfig config, AudioStreamListener listener) throws AudioCapturerException;
    AudioMixer createAudioMixer(AudioMixerConfig config) throws AudioMixerException;
    List<AudioDevice> getDevices();
    AudioDevice getActiveDevice();
    AudioDevice getUserRequestedDevice();
    boolean setUserRequestedDevice(AudioDevice device);
    void addAudioDeviceListener(AudioDeviceListener listener);
    void removeAudioDeviceListener(AudioDeviceListener listener);
    void setMode(AudioMode mode);
    AudioMode getMode();
    boolean yieldBluetooth();
    boolean setYieldBluetoothOnPhoneCall(boolean enabled);
    boolean isYieldBluetoothOnPhoneCall();
    boolean mute(boolean enable);
    boolean isMuted();
    boolean muteSpeaker(boolean enable);
    boolean isSpeakerMuted();
    AudioFilePlayer createAudioFilePlayer(Context context, AudioFilePlayerListener listener);
    boolean setEchoCancellationMode(EchoCancellationMode mode);
    EchoCancellationMode getEchoCancellationMode();
    boolean setEchoCancellationMobileMode(EchoCancellationMobileMode mode);
    EchoCancellationMobileMode getEchoCancellationMobileMode();
    boolean setNoiseSuppressionMode(NoiseSuppressionMode mode);
    NoiseSuppressionMode getNoiseSuppressionMode();
    boolean setAutomaticGainControlMode(AutomaticGainControlMode mode);
    AutomaticGainControlMode getAutomaticGainControlMode();
    boolean setAutomaticGainControlConfiguration(AutomaticGainControlConfiguration config);
    AutomaticGainControlConfiguration getAutomaticGainControlConfiguration();
    /**
     * DSCP is the differentiated-services code point carried in IP headers, and VideoInterface has
     * its own setDscp.
     */
    boolean setDscp(int dscp);
}
