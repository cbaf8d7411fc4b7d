package com.jaltatia.clientservices.media.gui;

/**
 * A VideoLayer object represents a video source from where frames can be processed
 * and rendered to a Plane.
 * @see com.jaltatia.clientservices.media.gui.VideoLayerLocal
 * @see com.jaltatia.clientservices.media.gui.VideoLayerRemote
 */
public abstract class VideoLayer extends VideoSink
        implements Positionable, Renderable
{
    static {
        // Runs once when the class loads, before any native method of this class is used.
        initIDs();
    }

    public native void setBounds(int left, int top, int width, int height);
    public native void setPosition(int left, int top);
    public native void onDrawFrame(final double deltaT);
    public native void onSurfaceCreated();
    public native void onSurfaceChanged(int width, int height);

    /**
     * @exclude
     */
    public native void setListener(VideoLayerListener l);

    /**
     * @exclude
     */
    public static native void initIDs();

    /** @see Destroyable#destroy() */
    @Override
    public void destroy() {
        // Clears the listener before the base class releases the native object.
        setListener(null);
        super.destroy();
    }
}
