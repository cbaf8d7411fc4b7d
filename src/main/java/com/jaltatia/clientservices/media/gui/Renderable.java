/*
 * Callbacks for surface creation, resize and per-frame drawing, with the draw carrying a
 * timestamp.
 */
package com.jaltatia.clientservices.media.gui;

/**
 * Something the PlaneRenderer draws on the GL thread.
 */
public interface Renderable {
    void onSurfaceCreated();

    void onSurfaceChanged(int width, int height);

    void onDrawFrame(double timestamp);
}
