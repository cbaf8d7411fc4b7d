package com.jaltatia.clientservices.media.gui;

/**
 * A VideoLayerRemote object represents a remote video call source, from where
 * remote frames can be processed and rendered to a Plane.
 * @see Plane
 */
public class VideoLayerRemote extends VideoLayer
{
    /** @exclude */
    public VideoLayerRemote() {
        // Creates its native object at construction; destroy in VideoLayer releases it.
        createNativeObject();
    }

    public native void createNativeObject();
}
