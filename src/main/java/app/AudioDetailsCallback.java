/*
 * A single-method callback to which CallStateTracker hands the call's audio details.
 */
package app;

import com.jaltatia.clientservices.call.AudioDetails;

/**
 * Receives the audio details of the call in progress.
 */
public interface AudioDetailsCallback {
    void onAudioDetails(AudioDetails audioDetails);
}
