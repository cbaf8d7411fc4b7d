package com.jaltatia.clientservices.media.gui;

/**
 * A VideoLayerLocal object represents the local video loopback source, from where
 * the local frames can be processed and rendered to a Plane.
 * @see Plane
 */
public class VideoLayerLocal extends VideoLayer {
    /**
     * Constructor
     */
    public VideoLayerLocal() {
        // Every instance gets its native object here, before any of the native setters below can
        // be called.
        createNativeObject();
    }

    /**
     * Creates the native loopback object that the native methods of this class act on.
     */
    public native void createNativeObject();

    /**
     * Set the Bitmap layer for this VideoLayer.
     * @param bitmapLayer The Bitmap layer for this VideoLayer
     */
    public native void setBitmapLayer(BitmapLayer bitmapLayer);

    /**
     * Set a hidden mode of a VideoLayer.
     * @param hidden true, if it should be hidden, false, otherwise
     * @param animationDuration, duration for hidden animation effect
     * @param delay, defines the start delay of the animation
     */
    public native void setHidden(boolean hidden, double animationDuration, double delay);

    /**
     * Set the tint color for a VideoLayer.
     * @param r, red 0..1 value
     * @param g, green 0..1 value
     * @param b, blue 0..1 value
     * @param a, alpha 0..1 value
     */
    public native void setTintColor(float r, float g, float b, float a);

    /**
     * Set whether the video should be mirrored or not.
     * @param isMirrored
     */
    public native void setMirrored(boolean isMirrored);

    /**
     * Set whether the video should be rotated or not.
     */
    public native void setRotated();

    /**
     * Set the border width in pixels.
     * @param width in pixels
     */
    public native void setBorderWidth(float width);

    /**
     * Set the border color.
     * @param r, red 0..1 value
     * @param g, green 0..1 value
     * @param b, blue 0..1 value
     * @param a, alpha 0..1 value
     */
    public native void setBorderColor(float r, float g, float b, float a);

    /**
     * Set the corner radius in pixels.
     * @param radius in pixels
     */
    public native void setCornerRadius(float radius);
}
