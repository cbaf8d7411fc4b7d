/*
 * Lifecycle of a capturer: start reports success, stop ends capture, isCapturing gives the state
 * and destroy releases it.
 */
package com.jaltatia.clientservices.media.audio;

import com.jaltatia.clientservices.media.gui.Destroyable;

/**
 * Captures microphone audio and hands it to an AudioStreamListener.
 */
public interface AudioCapturer extends Destroyable {
    boolean start();

    void stop();

    boolean isCapturing();
}
