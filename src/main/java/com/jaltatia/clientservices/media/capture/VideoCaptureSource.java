/*
 * Java side of a native video capture object. The static initializer calls initIDs when the class
 * loads, and each constructor call then creates its own native object through createNativeObject.
 * The native setters configure the input and output formats, the device rotation and the blur
 * bars. Frames arrive either as one byte array or as separate Y, U and V buffers, each with its
 * own row and pixel stride, together with a frame number and capture timestamp. destroy first
 * detaches the local sink and then runs the base class teardown.
 */
package com.jaltatia.clientservices.media.capture;

import com.jaltatia.clientservices.media.gui.VideoSink;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.nio.ByteBuffer;

/**
 * Native video capture source object
 *
 */
public class VideoCaptureSource extends VideoSource
{
    /** The FOURCC code for NV12. */
    public static final int NV12 = 0x3231564E;

    /**
     * Class constructor, creates the native resources.
     */
    public VideoCaptureSource()
    {
        createNativeObject();
    }

    /**
     * Destroys the native resources allocated by the native object.
     */
    @Override
    public void destroy()
    {
        // The sink is cleared before the base class destroy runs, so it is detached while the
        // native object still exists.
        setLocalVideoSink( null );
        super.destroy();
    }

    //
    // native methods
    //

    public static native void initIDs();

    public native void createNativeObject();

    public native void setVideoInputFormat( int fourCC, int width, int height );

    public native void setVideoOutputFormat( int fourCC, int width, int height, boolean rotate, boolean scale);

    public native void setVideoDeviceRotation( int rotation, int cameraId );

    public native void setBlurBars( boolean blurBars );

    public native void setLocalVideoSink( VideoSink videoSink );

    public native void handleVideoFrameBuffer(int frameNumber, byte [] buffer, long captureTimestamp );

    public native void handleVideoFramePlanes( int frameNumber, ByteBuffer y, int yRowStride, int yPixelStride,
                                                                 ByteBuffer u, int uRowStride, int uPixelStride,
                                                                 ByteBuffer v, int vRowStride, int vPixelStride,
                                                                 long captureTimestamp);

    //
    // get the native method & field IDs
    //
    static
    {
        // This runs once, on class initialization, before any constructor can call
        // createNativeObject.
        initIDs();
    }
}
