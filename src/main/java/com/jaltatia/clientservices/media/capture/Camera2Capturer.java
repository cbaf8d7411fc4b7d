/*
 * Captures camera frames through the Android camera2 API and hands them to the video capture
 * source. startCamera takes the inherited open/close lock, finds the first camera with the
 * requested facing and opens it. The open callback runs configureCameraSession, which picks a
 * YUV_420_888 size and frame-rate range, connects an ImageReader to a Camera2PreviewCallback and
 * starts a repeating preview request. The lock stays held across these asynchronous callbacks, and
 * whichever path ends the start, success or failure, gives it back once through
 * releaseOpenCloseLock. stopCamera tears down the session, callback, reader and device, in that
 * order.
 */
package com.jaltatia.clientservices.media.capture;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ImageReader;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import com.jaltatia.clientservices.media.Logger;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

class Camera2Capturer extends CameraCapturer
{    
    private static final Logger mLog = Logger.getInstance(Camera2Capturer.class);

    private CameraManager m_CameraManager = null;
    /**
     * Set only when a device has opened and session setup begins; stopCamera closes it when
     * non-null.
     */
    private CameraDevice m_CameraDevice = null;
    private CameraCaptureSession m_CaptureSession = null;
    private CaptureRequest.Builder m_CaptureRequest = null;
    private ImageReader m_ImageReader = null;
    /**
     * True while this object holds m_CameraOpenCloseLock from startCamera. Because
     * releaseOpenCloseLock uses compareAndSet on it, many callback and error paths may each call
     * release while the lock is given back only once per acquire.
     */
    private final AtomicBoolean m_OpenLockHeld = new AtomicBoolean(false);

    /**
     * Only fetches the camera service; no camera is opened until startCamera.
     */
    Camera2Capturer(Context context) 
    {
        mLog.logI("Camera2Capturer", "Using Camera2Capturer");
        m_CameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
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
        boolean hasCamera = super.hasVideoCamera(videoCamera);
        String cameraId;
        try {
            cameraId = findCameraOfType(videoCamera);
        } 
        catch (CameraAccessException e) {
            mLog.logE("hasVideoCamera", "Failed to get camera info", e);
            throw new VideoCaptureException("Failed to get camera info", e);
        }
        // A camera counts as present if either the superclass reports one or camera2 lists a
        // camera with the requested facing.
        hasCamera = hasCamera || cameraId != null;
        return hasCamera;
    }
    
    @Override
    public void startCamera(VideoCamera videoCamera) throws VideoCaptureException 
    {
        mLog.logI("startCamera", "");
        try {
            // Stays held until the start finishes asynchronously in a device or session callback,
            // so anything else waiting on this lock cannot overlap the start sequence.
            m_CameraOpenCloseLock.acquire();
            // Set right after acquiring, so every later release path knows there is a lock to give
            // back.
            m_OpenLockHeld.set(true);
            
            super.startCamera(videoCamera);
    
            // A missing service, camera or handler ends the start quietly: nothing is opened and
            // the lock is returned.
            if (m_CameraManager == null || videoCamera == null || m_PreviewHandler == null) {
                releaseOpenCloseLock();
                return;
            }
    
            String cameraId = findCameraOfType(videoCamera);
            if (cameraId != null) {
                // The callbacks below run on m_PreviewHandler. onOpened hands the device to
                // configureCameraSession, which then becomes responsible for releasing the lock.
                m_CameraManager.openCamera(cameraId, new CameraDevice.StateCallback() 
                {
                    @Override
                    public void onOpened(CameraDevice camera) 
                    {
                        mLog.logI("startCamera callback.onOpened",  ": camera={0}", camera.getId());
                        configureCameraSession(camera);
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) 
                    {
                        mLog.logW("startCamera callback.onDisconnected", ": camera={0}", camera.getId());

                        reportError(new VideoCaptureException("Camera is disconnected"));
                        // Releases the lock held since startCamera, if the start sequence still
                        // holds it, so a waiting stop or start is not blocked for good.
                        releaseOpenCloseLock();
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) 
                    {
                        mLog.logE("startCamera callback.onError",  ": camera={0} error={1}", camera.getId(), error);

                        // Passes the camera2 numeric error code on in the message, then frees the
                        // lock so the start sequence ends.
                        reportError(new VideoCaptureException("Camera error " + error ));
                        releaseOpenCloseLock();
                    }                    
                    
                }, m_PreviewHandler);
            } 
            else {
                // No camera with the requested facing exists, so nothing opens and the lock is
                // returned at once.
                releaseOpenCloseLock();
            }
        }     
        catch(Throwable e) {
            // Any failure before openCamera returns, including the access exception from
            // findCameraOfType, frees the lock and is rethrown wrapped.
            releaseOpenCloseLock();
            mLog.logE("startCamera", "Failed to start camera", e);
            throw new VideoCaptureException("Failed to start camera", e);
        }
    }

    /**
     * Runs on the preview handler once the device opens and builds the whole preview pipeline. It
     * ends either by starting session configuration asynchronously or, on any exception, by
     * reporting the error, closing the device and releasing the lock.
     */
    private void configureCameraSession(CameraDevice camera)
    {
        try {
            m_CameraDevice = camera;

            CameraCharacteristics cameraCharacteristics = m_CameraManager.getCameraCharacteristics(m_CameraDevice.getId());

            logCameraHardwareLevel(cameraCharacteristics);

            VideoCaptureController.Params videoParams = getParams();
            // If no supported size fits, null comes back, the getWidth calls below throw, and the
            // outer catch closes the camera.
            final Size cameraSize = getBestCameraSize(cameraCharacteristics, ImageFormat.YUV_420_888, 
                    new Size(videoParams.inputWidth, videoParams.inputHeight));
            
            if (m_VideoCaptureSource != null) {
                m_VideoCaptureSource.setVideoInputFormat(-1, cameraSize.getWidth(), cameraSize.getHeight());
                // 842094158 is the FourCC code "NV12"
                m_VideoCaptureSource.setVideoOutputFormat(842094158, videoParams.outputWidth, videoParams.outputHeight, videoParams.outputRotate, videoParams.outputScale);                
            }

            m_CaptureRequest = m_CameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);

            boolean isBackCamera = isBackCamera(cameraCharacteristics);
            // The callback receives the lens facing and sensor orientation read from the
            // characteristics. It is created before the reader because the reader needs it as its
            // listener.
            m_PreviewCallback = new Camera2PreviewCallback(m_VideoCaptureSource, isBackCamera, getSensorOrientation(cameraCharacteristics));
            m_PreviewCallback.startPreview();
            
            // Holds at most 10 images at once; the listener takes only the latest, so older images
            // do not pile up.
            m_ImageReader = ImageReader.newInstance(cameraSize.getWidth(), cameraSize.getHeight(), ImageFormat.YUV_420_888, 10);

            final Camera2PreviewCallback imageAvailableListener = (Camera2PreviewCallback)m_PreviewCallback;
            // Frame callbacks run on m_CaptureHandler, while device and session state callbacks
            // run on m_PreviewHandler.
            m_ImageReader.setOnImageAvailableListener(imageAvailableListener, m_CaptureHandler);
            
            Surface previewSurface = m_ImageReader.getSurface();
            // The reader's surface is the request's only target, so every frame passes through the
            // reader.
            m_CaptureRequest.addTarget(previewSurface);

            // When a matching AE range exists, it is applied and the requested capture rate
            // recorded is the configured one. Otherwise the camera keeps its default range and 30
            // is recorded. The deliver rate is always the configured rate.
            Range<Integer> fpsRange = getPreferredFPS(cameraCharacteristics);
            if (fpsRange != null) {
                m_CaptureRequest.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
                m_PreviewCallback.setRequestedCaptureFrameRate(videoParams.framesPerSecond);                
            } 
            else {
                m_PreviewCallback.setRequestedCaptureFrameRate(30);
            }
            m_PreviewCallback.setRequestedDeliverFrameRate(videoParams.framesPerSecond);
            
            m_CaptureRequest.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);

            List<Surface> surfaces = null;
            try {
                surfaces = Collections.singletonList(previewSurface);
            
                // Configuration completes asynchronously, and the lock stays held until
                // onConfigured or onConfigureFailed runs.
                m_CameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                    
                    @Override
                    public void onConfigured(CameraCaptureSession session) 
                    {
                        mLog.logI("configureCameraSession callback.onConfigured", "");

                        try {
                            m_CaptureSession = session;
                            // The request is built only here, after every target and setting above
                            // has been added. The repeating request then streams frames into the
                            // reader with no per-capture callback.
                            CaptureRequest captureRequest = m_CaptureRequest.build();
                            m_CaptureSession.setRepeatingRequest(captureRequest, null, m_CaptureHandler);
                            reportSuccess();
                        } 
                        catch (CameraAccessException e) {
                            reportError(new VideoCaptureException("Failed to configure capture session" + e.getMessage(), e));                        
                            mLog.logE("configureCameraSession", "createCaptureSession: Failed to update preview", e);                            
                        } finally {
                            // Returns the lock whether or not the repeating request started.
                            releaseOpenCloseLock();
                        }
                    }

                    @Override
                    public void onConfigureFailed(CameraCaptureSession session) 
                    {
                        mLog.logE("configureCameraSession", " Failed to configure capture session");
                        
                        reportError(new VideoCaptureException("Failed to configure capture session"));

                        releaseOpenCloseLock();
                    }
                    
                }, m_PreviewHandler);
            }
            catch(Exception e) {
                // A synchronous failure of createCaptureSession releases the reader's surface and
                // rethrows, so the outer catch handles the rest of the cleanup.
                if (surfaces != null) {
                    for (Surface s : surfaces) {
                        if (s != null) {
                            s.release();                                    
                        }
                    }
                }
                throw e;
            }            
        }
        catch(Exception e) {
            mLog.logE("configureCameraSession", "Failed to configure camera session", e);
            reportError(new VideoCaptureException("Failed to configure camera session. " + e.getMessage(), e));
            // The opened device is closed, so the camera is not left locked for later opens.
            camera.close();
            // Cleared so that stopCamera does not close this device a second time.
            m_CameraDevice = null;
            releaseOpenCloseLock();
        }
    }
    
    @Override
    public void stopCamera() throws VideoCaptureException 
    {
        mLog.logI("stopCamera", "");
        
        super.stopCamera();

        // Each step is skipped when its field is null, so stopping after a partial or failed start
        // only tears down what exists. The session is closed before the reader it targets.
        if (m_CaptureSession != null) {
            m_CaptureSession.close();
            m_CaptureSession = null;
        }

        if (m_PreviewCallback != null) {
            m_PreviewCallback.stopPreview();
            m_PreviewCallback = null;
        }

        if (m_ImageReader != null) {
            m_ImageReader.close();
            m_ImageReader = null;            
        }

        if (m_CameraDevice != null) {
            m_CameraDevice.close();
            m_CameraDevice = null;
        }
    }    
    
    @Override
    public boolean isCameraStarted()
    {
        // Becomes true once configureCameraSession creates the preview callback, which happens
        // before the session is configured, so it can be true while setup is still pending.
        return (m_PreviewCallback != null);
    }

    /**
     * Returns the id of the first listed camera whose facing matches, or null when none matches or
     * the manager is missing. Any camera not reported as back counts as front, and one with no
     * readable LENS_FACING counts as back.
     */
    private String findCameraOfType(VideoCamera videoCamera) throws CameraAccessException
    {
        String resultCameraId = null;
           
        if (m_CameraManager != null) {
            String[] cameraIds = m_CameraManager.getCameraIdList();
            for (String cameraId : cameraIds) {
                CameraCharacteristics cameraCharacteristics = m_CameraManager.getCameraCharacteristics(cameraId);
                if (cameraCharacteristics != null) {
                    boolean isBackCamera = isBackCamera(cameraCharacteristics);                
                    if (videoCamera.facing == VideoCamera.Back.facing && isBackCamera ||
                        videoCamera.facing == VideoCamera.Front.facing && !isBackCamera) {
                        resultCameraId = cameraId;
                        break;
                    }
                }
            }
        }
        
        return resultCameraId;
    }

    /**
     * May be called from every end-of-start path and more than once. Only the first call after an
     * acquire releases the lock; later calls do nothing.
     */
    private void releaseOpenCloseLock()
    {
        if (m_OpenLockHeld.compareAndSet(true, false)) {
            m_CameraOpenCloseLock.release();
        }
    }

    private void logCameraHardwareLevel(CameraCharacteristics cameraCharacteristics)
    {
        if (cameraCharacteristics.getKeys().contains(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)) {
            try {
                // The value is unboxed here, so a null or failed read lands in the catch below.
                int level = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                switch (level) {
                    case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
                        mLog.logI("logCameraHardwareLevel", "Device hardware level: LIMITED");
                        break;
                    case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:                        
                        mLog.logI("logCameraHardwareLevel", "Device hardware level: FULL");
                        break;
                    case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
                        mLog.logI("logCameraHardwareLevel", "Device hardware level: LEGACY");
                        break;
                    default:
                        mLog.logI("logCameraHardwareLevel", "Unknown device level {0}", level);
                        break;
                }
            } 
            catch (Exception e) {
                mLog.logE("logCameraHardwareLevel", "Failed to find CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL key");
            }
        } else {
            mLog.logE("logCameraHardwareLevel", "Failed to find CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL key");
        }
    }

    private void logCameraResolutions(Size[] sizes)
    {
        for (int i = 0; i < sizes.length; i++) {
            mLog.logI("logCameraResolutions", "Camera supported resolution: {0}. {1}", i, sizes[i]);
        }
    }
    
    /**
     * Picks the supported size that fits within targetSize and whose width and height are both at
     * least those of the best match so far. It returns null when nothing fits or no sizes are
     * listed. Example: target 1280x720 with 1920x1080, 1280x720 and 640x480 gives 1280x720,
     * because 1920x1080 is too large and 640x480 is smaller than the current match.
     */
    private Size getBestCameraSize(CameraCharacteristics cameraCharacteristics, int format, Size targetSize)
    {
        if (cameraCharacteristics.getKeys().contains(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)) {

            StreamConfigurationMap streamConfigurationMap = 
                    cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                            
            Size[] sizes = streamConfigurationMap.getOutputSizes(format);
            if (sizes != null) {

                logCameraResolutions(sizes);
                    
                int matchWidth = 0, matchHeight = 0;
                for (Size size : sizes) {
                    // A size that is wider but shorter than the current match is skipped. For
                    // example, after 640x480, a size of 800x450 fails the height test, so the
                    // result can depend on list order.
                    if (matchWidth <= size.getWidth() && size.getWidth() <= targetSize.getWidth() &&
                        matchHeight <= size.getHeight() && size.getHeight() <= targetSize.getHeight()) {
                        matchWidth = size.getWidth();
                        matchHeight = size.getHeight();
                    }
                }
                
                // A zero means no size passed the test.
                if (matchWidth != 0 && matchHeight != 0) {
                    
                    Size matchSize = new Size(matchWidth, matchHeight);
                    mLog.logI("getBestCameraSize", "Selected camera resolution: {0} for target size:{1} format:{2}", 
                                matchSize, targetSize, getImageFormatString(format));
                    return matchSize;
                } else {
                    mLog.logE("getBestCameraSize", "Failed to find suitable resolution for target size:{0} format:{1}", 
                                targetSize, getImageFormatString(format));

                }
            } else {
                mLog.logE("getBestCameraSize", "Failed to find any resolutions for target size:{0} format:{1}",
                            targetSize, getImageFormatString(format));

            }
        } else {
            mLog.logE("getBestCameraSize", "Failed to find CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP key for target size:{0} format:{1}", 
                    targetSize, getImageFormatString(format));

        }
        
        return null;
    }

    private boolean isBackCamera(CameraCharacteristics cameraCharacteristics)
    {
        // Defaults to back when the facing key is missing or cannot be read.
        boolean isBackCamera = true;
        if (cameraCharacteristics.getKeys().contains(CameraCharacteristics.LENS_FACING)) {
            try {
                isBackCamera = (CameraCharacteristics.LENS_FACING_BACK == cameraCharacteristics.get(CameraCharacteristics.LENS_FACING));                
            }
            catch(Exception e) {
                mLog.logE("isBackCamera", "Failed to find CameraCharacteristics.LENS_FACING key");
            }
        } 
        else {
            mLog.logE("isBackCamera", "Failed to find CameraCharacteristics.LENS_FACING key");
        }
        return isBackCamera;
    }
    
    private int getSensorOrientation(CameraCharacteristics cameraCharacteristics)
    {
        // Defaults to 0 when the key is missing or cannot be read.
        int sensorOrientation = 0;
        if(cameraCharacteristics.getKeys().contains(CameraCharacteristics.SENSOR_ORIENTATION)) {
            try {
                sensorOrientation = cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            }
            catch(Exception e) {
                mLog.logE("getSensorOrientation", "Failed to find CameraCharacteristics.SENSOR_ORIENTATION key");
            }
        } 
        else {
            mLog.logE("getSensorOrientation", "Failed to find CameraCharacteristics.SENSOR_ORIENTATION key");
        }
        return sensorOrientation;
    }
    
    /**
     * Returns the first AE target range that contains the configured frame rate, or null if none
     * does or the key is missing. Example: requested 30 with ranges [15,15], [7,30] and [30,30]
     * selects [7,30].
     */
    private Range<Integer> getPreferredFPS(CameraCharacteristics cameraCharacteristics)
    {
        Range<Integer> result = null;
        
        if (cameraCharacteristics.getKeys().contains(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)) {

            Range<Integer>[] fpsRanges = 
                cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);

            Integer requestedFPS = getParams().framesPerSecond;
            
            mLog.logI("getPreferredFPS", "{0}", requestedFPS);
            
            // Take the first range containing the requested rate, plain or scaled by 1000
            try {
                for (Range<Integer> fpsRange : fpsRanges) {
                    mLog.logI("getPreferredFPS", "Supported fps range: {0}", fpsRange);
                    
                    if (fpsRange.contains(requestedFPS) || fpsRange.contains(requestedFPS * 1000)) {
                        result = fpsRange;
                        mLog.logI("getPreferredFPS", "Selecting fps range: {0} for {1}", fpsRange, requestedFPS);
                        break;                        
                    }        
                }
            }
            catch(Exception e) {
                // A null range array fails in the loop and ends here, leaving result null.
                mLog.logE("getPreferredFPS", "Failed to find CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES key");
            }

            if (result == null) {
                mLog.logE("getPreferredFPS", "Failed to find preferred fps range for target: {0}", requestedFPS);                
            }
        } 
        else {
            mLog.logE("getPreferredFPS", "Failed to find CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES key");
        }
        
        return result;        
    }    
}
