/*
 * mix takes a PCM ByteBuffer, its size as a long and a long userEpList, and returns an int.
 */
package com.jaltatia.clientservices.media.audio;

import com.jaltatia.clientservices.media.gui.Destroyable;

import java.nio.ByteBuffer;

/**
 * Mixes call audio into a PCM buffer.
 */
public interface AudioMixer extends Destroyable {
    int mix(ByteBuffer pcmBuffer, long pcmBufferSize, long userEpList);
}
