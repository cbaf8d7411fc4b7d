/*
 * AudioDeviceManager calls these for every registered listener; the device list comes with a
 * safeMode flag.
 */
package com.jaltatia.clientservices.media;

import java.util.List;

/**
 * Told when the audio devices change, the active one changes, or a device fails.
 */
public interface AudioDeviceListener {
    void onAudioDeviceListChanged(List<AudioDevice> devices, boolean safeMode);

    void onAudioDeviceChanged(AudioDevice device);

    void onAudioDeviceError(AudioDeviceError error);
}
