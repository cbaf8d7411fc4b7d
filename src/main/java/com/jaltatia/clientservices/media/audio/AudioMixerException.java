/*
 * Checked exception thrown by AudioInterface.createAudioMixer that carries only a message.
 */
package com.jaltatia.clientservices.media.audio;

/**
 * Thrown when an audio AudioMixer cannot be created.
 */
public class AudioMixerException extends Exception {
    public AudioMixerException(String message) {
        super(message);
    }
}
