/*
 * Runs a camera through native methods while keeping the base capturer's start and stop steps. The
 * constructor reads three system properties into the inherited resolution flags, then creates and
 * initializes the native object and passes it the inherited capture source. If initialization
 * fails, the constructor throws, so no half-built capturer is returned. startCamera and stopCamera
 * run the base step first and then the native call. m_bStarted changes only after the native call
 * returns NATIVE_SUCCESS, and native code answers the frame rate queries instead of the base
 * class.
 */
package com.jaltatia.clientservices.media.capture;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.Utils;

/**
 * Provides camera capture for forwarding to encoding.
 */
public class VantageCapturer extends CameraCapturer {

	/**
	 * Member fields.
	 */
    private static final Logger mLog = Logger.getInstance(VantageCapturer.class);
    /**
     * Native start and stop return codes are compared with this value; any other code counts as
     * failure.
     */
    private static final int NATIVE_SUCCESS = 0;

    private boolean             m_bStarted = false;
    
    /**
     * Constructor.
     */
    VantageCapturer() throws Exception {
		mLog.logI("VantageCapturer", "Using VantageCapturer");
		setUsingVantageLibrary();
		String p480 = Utils.getSystemProperty("jaltatia.video.allow480p");
		String p540 = Utils.getSystemProperty("jaltatia.video.allow540p");
		String p720 = Utils.getSystemProperty("jaltatia.video.allow720p");
    	
    	// A resolution is allowed only when its property is exactly "1"; any other value leaves it
    	// disallowed.
    	m_bAllow720p = p720.equals("1");
    	m_bAllow540p = p540.equals("1");
    	m_bAllow480p = p480.equals("1");
    	
    	// The native object must exist before nativeInitialize and the capture source call below.
    	createNativeObject();
    	if (!nativeInitialize()) {
    		String strMsg = "Failed to initialize vantage capturer";
            throw new Exception(strMsg);
    	}
        nativeSetVideoCaptureSource(m_VideoCaptureSource);
    }

    /**
     * Destroy capturer
     */
	@Override
	public void destroy() {
		mLog.logI("destroy", "");
		super.destroy();
	}
	
    /**
     * Returns true only for VideoCamera.Front; every other camera id gives false.
     */
    @Override
    public boolean hasVideoCamera(VideoCamera camId) throws VideoCaptureException {
    	
    	// only support for front camera on vantage
    	return VideoCamera.Front == camId;
    }

    @Override
    public boolean isCameraStarted() {
    	return m_bStarted;
    }
    
    @Override
    public void startCamera(VideoCamera camId) throws VideoCaptureException
	{
    	super.startCamera(camId);
    	VideoCaptureController.Params params = getParams();

    	// Params are read after the base startCamera has run, and the rotate and scale flags are
    	// passed on unchanged.
    	nativeSetVideoParams(params.framesPerSecond, params.inputWidth, params.inputHeight,
    			params.outputWidth, params.outputHeight,
    			params.outputRotate, params.outputScale);
        if (nativeStartCamera() != NATIVE_SUCCESS)
		{
			String strMsg = "Failed to start camera";
	        mLog.logE("startCamera", strMsg);
	        throw new VideoCaptureException(strMsg);
		}
		mLog.logI("startCamera", "Camera started");
    	// Set only after the native start succeeds, so a failed start leaves the flag as it was.
    	m_bStarted = true;
	}

    @Override
    public void stopCamera() throws VideoCaptureException
	{
    	// The base stop runs first, so it has already taken effect when a native failure throws
    	// and m_bStarted stays true.
    	super.stopCamera();
        if (nativeStopCamera() != NATIVE_SUCCESS)
		{
			String strMsg = "Failed to stop camera";
	        mLog.logE("stopCamera", strMsg);
	        throw new VideoCaptureException(strMsg);
		}
		mLog.logI("stopCamera", "Camera stopped");
    	m_bStarted = false;
	}

    /**
     * native methods
     */
    public native void createNativeObject();
    public native boolean nativeInitialize();
    public native void nativeSetVideoParams(int framesPerSecond, int inputWidth, int inputHeight,
    			int outputWidth, int outputHeight,
    			boolean outputRotate, boolean outputScale);
    public native int nativeStartCamera();
    public native int nativeStopCamera();
    public native void nativeSetVideoCaptureSource(VideoCaptureSource videoCaptureSource);
    @Override
    public native int  getRequestedCaptureFrameRate();
    @Override
    public native int  getRequestedDeliverFrameRate();
    @Override
    public native int  getMeasuredCaptureFrameRate();
    @Override
    public native int  getMeasuredDeliverFrameRate();

    /**
     * static native method init
     */
    public static native void initIDs();
}
