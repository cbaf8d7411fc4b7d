package com.jaltatia.clientservices.media;

/**
 * Told when audio recording and playback start and stop.
 */
public interface AudioRecordPlayStatusListener {
}
