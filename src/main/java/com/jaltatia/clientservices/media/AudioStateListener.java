/*
 * Engine callbacks for recording and playback: an init event for each, and start and stop events
 * tagged with a session id.
 */
package com.jaltatia.clientservices.media;

/**
 * Told when the engine starts and stops recording and playback.
 */
interface AudioStateListener {
    void onStartRecording(int sessionId);

    void onStopRecording(int sessionId);

    void onStartPlayback(int sessionId);

    void onStopPlayback(int sessionId);

    void onInitRecording();

    void onInitPlayback();
}
