package com.jaltatia.clientservices.media.gui;

/**
 * A source of video frames (camera, decoder, remote stream, file); frames pass between native peers.
 */
public abstract class VideoSource extends NativeObject {
}
