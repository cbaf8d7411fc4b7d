/*
 * Only BLUETOOTH_SCO_FAILED, reported through onAudioDeviceError.
 */
package com.jaltatia.clientservices.media;

/**
 * Errors an audio device can report.
 */
public enum AudioDeviceError {
    BLUETOOTH_SCO_FAILED
}
