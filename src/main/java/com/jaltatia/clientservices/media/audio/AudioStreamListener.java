package com.jaltatia.clientservices.media.audio;

/**
 * Receives captured audio from the engine.
 */
public interface AudioStreamListener {
}
