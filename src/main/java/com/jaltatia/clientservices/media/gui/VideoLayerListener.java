/*
 * Single callback that gives the new frame width and height.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Told by a video layer when its frames change size.
 */
public interface VideoLayerListener {
    void onVideoFrameSizeChanged(int width, int height);
}
