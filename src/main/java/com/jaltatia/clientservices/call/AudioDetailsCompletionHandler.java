/*
 * Callback for readAudioDetails: the details arrive later through onCompleted, not as a return
 * value.
 */
package com.jaltatia.clientservices.call;

/**
 * Receives a call's audio details.
 */
public interface AudioDetailsCompletionHandler {
    void onCompleted(AudioDetails audioDetails);
}
