/*
 * Hands camera capture to native code: the constructor creates and initializes a native capturer,
 * and start, stop, parameters and frame-rate queries are forwarded to native methods. The Java
 * side only tracks whether the last start or stop succeeded. startCamera gives the native side the
 * capture source before starting it, and stopCamera clears that source before stopping.
 */
package com.jaltatia.clientservices.media.capture;

import com.jaltatia.clientservices.media.Logger;

public class Camera2Ndk extends CameraCapturer
{
    /**
     * Native start and stop return this value on success; any other status makes them throw
     * VideoCaptureException.
     */
    private static final int NATIVE_SUCCESS = 0;
    private static final Logger mLog = Logger.getInstance(Camera2Ndk.class);

    private boolean m_bStarted = false;
    
    /**
     * A failed nativeInitialize aborts construction with an exception, after createNativeObject
     * has already run.
     */
    Camera2Ndk() throws Exception
    {
        mLog.logI("Camera2Ndk", "Using Camera2Ndk");
        createNativeObject();        
        if (!nativeInitialize()) {
            throw new Exception("Failed to initialize NDK capturer");
        }
    }

    @Override
    public void destroy()
    {
        mLog.logI("destroy", "");
        super.destroy();
    }

    @Override
    public boolean hasVideoCamera(VideoCamera videoCamera) throws VideoCaptureException
    {
        // Passes the constant's ordinal position, so reordering VideoCamera constants changes the
        // index the native side receives.
        return (videoCamera != null && nativeHasCamera(videoCamera.ordinal()));
    }

    @Override
    public boolean isCameraStarted()
    {
        return m_bStarted;
    }
    
    @Override
    public void setParams(VideoCaptureController.Params params)
    {
        // Parameters go to the superclass first, then to the native capturer as separate fields.
        super.setParams(params);
        // Set parameters to native camera
        nativeSetVideoParams(params.framesPerSecond, params.inputWidth, params.inputHeight, 
                             params.outputWidth, params.outputHeight, params.outputRotate, params.outputScale);
    }
 
    @Override
    public void startCamera(VideoCamera videoCamera) throws VideoCaptureException 
    {
        // Set video capture source to native camera
        nativeSetVideoCaptureSource(m_VideoCaptureSource);
        
        super.startCamera(videoCamera);

        // Start video capture
        int status = nativeStartCamera(videoCamera.ordinal());
        // On failure m_bStarted stays false, while the capture source remains set on the native
        // side.
        if (status != NATIVE_SUCCESS) {
            mLog.logE("startCamera", "Failed to start camera");
            throw new VideoCaptureException("Failed to start camera");
        }
        mLog.logI("startCamera", "Camera started");
        
        m_bStarted = true;
    }
    
    @Override
    public void stopCamera() throws VideoCaptureException 
    {
        nativeSetVideoCaptureSource(null);    
        
        super.stopCamera();

        // Stop video capture
        int status = nativeStopCamera();
        // On failure m_bStarted keeps its previous value, even though the native source is already
        // cleared.
        if (status != NATIVE_SUCCESS) {
            mLog.logE("stopCamera", "Failed to stop camera");
            throw new VideoCaptureException("Failed to stop camera");
        }        
        mLog.logI("stopCamera", "Camera stopped");
        
        m_bStarted = false;
    }

    @Override
    public native int getRequestedCaptureFrameRate();

    @Override    
    public native int getMeasuredCaptureFrameRate();

    @Override
    public native int getRequestedDeliverFrameRate();
    
    @Override
    public native int getMeasuredDeliverFrameRate();    

    public native void createNativeObject();
    public native boolean nativeInitialize();    
    public native void nativeSetVideoCaptureSource(VideoCaptureSource videoCaptureSource);
    public native boolean nativeHasCamera(int videoCameraIndex); 
    public native int nativeStartCamera(int videoCamera);
    public native int nativeStopCamera();
    public native void nativeSetVideoParams(int framesPerSecond, int inputWidth, int inputHeight,
                                            int outputWidth, int outputHeight, boolean outputRotate, boolean outputScale);
    public static native void initIDs();

}
