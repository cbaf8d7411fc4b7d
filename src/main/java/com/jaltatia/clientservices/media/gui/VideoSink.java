package com.jaltatia.clientservices.media.gui;

/**
 * A consumer of video frames (encoder, on-screen layer); frames pass between native peers.
 */
public abstract class VideoSink extends NativeObject {
}
