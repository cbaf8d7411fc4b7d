package com.jaltatia.clientservices.media;

/**
 * Receives an AudioFilePlayer's playback events from the engine.
 */
public interface AudioFilePlayerListener {
}
