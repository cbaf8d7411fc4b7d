/*
 * Checked exception thrown by AudioInterface.createAudioCapturer that carries only a message.
 */
package com.jaltatia.clientservices.media.audio;

/**
 * Thrown when an audio AudioCapturer cannot be created.
 */
public class AudioCapturerException extends Exception {
    public AudioCapturerException(String message) {
        super(message);
    }
}
