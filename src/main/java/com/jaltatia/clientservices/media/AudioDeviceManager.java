/*
 * Base for the platform audio routing code. It owns the listener set and the three fan-out
 * methods, while subclasses implement mode, playback and recording state, the device list and its
 * selection, and Bluetooth yielding. A subclass calls the protected on methods when something
 * changes, and each one passes the event to every registered listener in turn, on the calling
 * thread.
 */
package com.jaltatia.clientservices.media;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Chooses the audio device (handset, speaker, wired or Bluetooth headset) and tells the
 * registered AudioDeviceListeners about changes.
 */
abstract class AudioDeviceManager {
    /**
     * Copy-on-write set: listeners can be added or removed during a fan-out without breaking the
     * loop, a listener added twice is held once, and removing an unknown one does nothing.
     */
    private final Set<AudioDeviceListener> mDeviceListeners = new CopyOnWriteArraySet<>();

    void addAudioDeviceListener(AudioDeviceListener listener) {
        mDeviceListeners.add(listener);
    }

    void removeAudioDeviceListener(AudioDeviceListener listener) {
        mDeviceListeners.remove(listener);
    }

    protected void onAudioDeviceChanged(AudioDevice device) {
        for (AudioDeviceListener listener : mDeviceListeners) {
            listener.onAudioDeviceChanged(device);
        }
    }

    protected void onAudioDeviceListChanged(List<AudioDevice> devices, boolean safeMode) {
        for (AudioDeviceListener listener : mDeviceListeners) {
            listener.onAudioDeviceListChanged(devices, safeMode);
        }
    }

    protected void onAudioDeviceError(AudioDeviceError error) {
        for (AudioDeviceListener listener : mDeviceListeners) {
            listener.onAudioDeviceError(error);
        }
    }

    abstract boolean shutdown();

    abstract void setMode(AudioMode mode);

    abstract void setPlaybackStateOn(boolean on, int usage);

    abstract void setRecordingStateOn(boolean on, int source);

    abstract void onCodecTypeChanged(boolean isLowLatency);

    abstract AudioMode getMode();

    abstract List<AudioDevice> getDevices();

    abstract AudioDevice getActiveDevice();

    abstract AudioDevice getUserRequestedDevice();

    abstract boolean setUserRequestedDevice(AudioDevice device);

    public abstract boolean yieldBluetooth();

    public abstract boolean setYieldBluetoothOnPhoneCall(boolean yield);

    public abstract boolean isYieldBluetoothOnPhoneCall();
}
