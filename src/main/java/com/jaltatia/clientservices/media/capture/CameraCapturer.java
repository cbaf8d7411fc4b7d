package com.jaltatia.clientservices.media.capture;

import android.graphics.ImageFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.Utils;
import com.jaltatia.clientservices.media.gui.NativeObject;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoSource;

import java.util.concurrent.Semaphore;

/**
 * Base camera capturer: owns the capture and preview handler threads and the local video source,
 * and reports results of camera requests back on the main thread. Here startCamera, stopCamera and
 * isCameraStarted only validate state and hasVideoCamera always answers false, so the actual
 * camera work lives in overriding classes.
 */
class CameraCapturer extends NativeObject implements ICameraCapturer
{
    private final static Logger mLog = Logger.getInstance(CameraCapturer.class);

    protected     VideoCaptureSource              m_VideoCaptureSource = new VideoCaptureSource();
    /**
     * One permit, so only one camera open or close can be in progress at a time.
     */
    protected     Semaphore                       m_CameraOpenCloseLock = new Semaphore(1);   // Open or close of a camera in progress
    private volatile VideoCaptureCompletionHandler m_VideoCaptureCompletionHandler = null;
    /**
     * Bound to the main looper so completion callbacks always reach the application on the main
     * thread, whatever thread reported them.
     */
    private       Handler                         m_MainHandler = new Handler(Looper.getMainLooper());
    private       VideoCaptureController.Params   m_VideoCaptureParams;
    private       HandlerThread                   m_CaptureThread = null;
    private       HandlerThread                   m_PreviewThread = null;
    protected     VideoCamera                     m_LastVideoCameraType = null;
    protected     CameraPreviewCallback           m_PreviewCallback = null;
    protected     VideoLayerLocal                 m_VideoLayerLocal = null;
    protected     Handler                         m_CaptureHandler = null;
    protected     Handler                         m_PreviewHandler = null;
    protected     boolean                         m_bAllow1080p = false;
    protected     boolean                         m_bAllow720p = false;
    protected     boolean                         m_bAllow540p = false;
    protected     boolean                         m_bAllow480p = false;

    // Initializer block
    {
        mLog.logI("CameraCapturer", "Build.MODEL={0}", Build.MODEL);
        mLog.logI("CameraCapturer", "Build.PRODUCT={0}", Build.PRODUCT);

        String strProp1080p = Utils.getSystemProperty("jaltatia.video.allow1080p");
        String strProp720p = Utils.getSystemProperty("jaltatia.video.allow720p");
        String strProp540p = Utils.getSystemProperty("jaltatia.video.allow540p");
        String strProp480p = Utils.getSystemProperty("jaltatia.video.allow480p");

        // Each resolution is allowed only when its system property reads exactly "1"; any other
        // value leaves it disallowed.
        m_bAllow1080p = strProp1080p.equals("1");
        m_bAllow720p = strProp720p.equals("1");
        m_bAllow540p = strProp540p.equals("1");
        m_bAllow480p = strProp480p.equals("1");

        // Runs in the initializer block, so both handler threads exist before any constructor body
        // runs and before useVideoCamera can post work.
        startBackgroundThreads();
    }

    CameraCapturer()
    {
    }

    /**
     * Destructor
     *
     */
    @Override
    public void destroy()
    {
        mLog.logI("destroy", "");

        // Stopping goes through the capture thread like any other camera change, and the threads
        // are stopped only from the callback so any work already queued there can finish first.
        // The callback is posted to the main looper, so thread shutdown happens after destroy has
        // returned.
        useVideoCamera(null, new VideoCaptureCompletionHandler()
        {
            @Override
            public void onSuccess()
            {
                stopBackgroundThreads();
            }

            @Override
            public void onError(VideoCaptureException error)
            {
                stopBackgroundThreads();

                mLog.logE("destroy", ": useVideoCamera with camera type = null failed.", error);
            }
        });

        if(m_VideoLayerLocal != null)
        {
            m_VideoLayerLocal = null;
        }

        if(m_VideoCaptureSource != null)
        {
            m_VideoCaptureSource.destroy();
            m_VideoCaptureSource = null;
        }

        // The video source is released before the native object, and after the stop request has
        // been queued.
        super.destroy();
    }

    private void startBackgroundThreads()
    {
        // Guarded so a repeated call never starts a second thread or replaces a live handler.
        if (m_CaptureThread == null)
        {
            // Start the capture background thread.
            m_CaptureThread = new HandlerThread("CameraCapture", Process.THREAD_PRIORITY_DEFAULT);
            m_CaptureThread.start();
            m_CaptureHandler = new Handler(m_CaptureThread.getLooper());
        }

        if (m_PreviewThread == null)
        {
            // Start the preview background thread.
            m_PreviewThread = new HandlerThread("CameraPreview", Process.THREAD_PRIORITY_DEFAULT);
            m_PreviewThread.start();
            m_PreviewHandler = new Handler(m_PreviewThread.getLooper());
        }
    }

    /**
     * Both threads are asked to quit before either is joined, so they wind down together.
     * quitSafely lets messages already due run first, which lets the queued camera stop finish.
     */
    private void stopBackgroundThreads()
    {
        if(m_CaptureThread != null)
        {
            m_CaptureThread.quitSafely();
        }

        if(m_PreviewThread != null)
        {
            m_PreviewThread.quitSafely();
        }

        try
        {
            if(m_CaptureThread != null)
            {
                // If interrupted here the thread and handler fields stay set, and the preview
                // thread is still joined below.
                m_CaptureThread.join();
                m_CaptureThread = null;
                m_CaptureHandler = null;
            }
        }
        catch (InterruptedException ie)
        {
            mLog.logE("stopBackgroundThreads", "Failed to stop capture thread", ie);
        }
        try
        {
            if(m_PreviewThread != null)
            {
                m_PreviewThread.join();
                m_PreviewThread = null;
                m_PreviewHandler = null;
            }
        }
        catch (InterruptedException ie)
        {
            mLog.logE("stopBackgroundThreads", "Failed to stop preview thread", ie);
        }
    }

    /**
     * Register that we are using the Vantage suite of video chat Android libraries.
     *
     */
    public void setUsingVantageLibrary()
    {
        SpecialResolutionFileManager.setUsingVantageLibrary();
    }

    /**
     * Retrieve a handle to the VideoCaptureSource for this capturer's camera.
     *
     * @return the VideoSource for the camera that this CameraCapturer is managing.
     *
     */
    @Override
    public VideoSource getVideoSource()
    {
        return m_VideoCaptureSource;
    }

    /**
     * Should we artificially blur the black bars.
     *
     * @param bBlurBars true - content of the black bars will be blurred.
     *                  false - no additional processing will be done on the video.
     */
    @Override
    public void setBlurBars(boolean bBlurBars)
    {
        if(m_VideoCaptureSource != null)
        {
            m_VideoCaptureSource.setBlurBars(bBlurBars);
        }
    }

    /**
     * Set the VideoLayerLocal from the local MediaServices.
     *
     * @param videoLayerLocal the application's VideoLayerLocal
     */
    @Override
    public void setLocalVideoLayer(VideoLayerLocal videoLayerLocal)
    {
        m_VideoLayerLocal = videoLayerLocal;

        if(m_VideoCaptureSource != null)
        {
            m_VideoCaptureSource.setLocalVideoSink(m_VideoLayerLocal);
        }
    }

    /**
     * Set the camera capturer configuration.
     *
     * @param params the configuration to use
     */
    @Override
    public void setParams(VideoCaptureController.Params params)
    {
        mLog.logI("setParams", "{0}", params);

        m_VideoCaptureParams = params;
    }

    /**
     * Get the camera capturer configuration.
     *
     * @return the VideoCaptureController.Params associated with this capturer
     */
    @Override
    public VideoCaptureController.Params getParams()
    {
        return(m_VideoCaptureParams);
    }

    /**
     * @return the application-requested capture frame rate.  Default is 0 until video capture has commenced.
     *
     */
    @Override
    public int getRequestedCaptureFrameRate()
    {
        // Until a preview callback exists, capture has not begun, so every rate getter returns 0.
        if(m_PreviewCallback != null)
        {
            return m_PreviewCallback.getRequestedCaptureFrameRate();
        }

        return 0;
    }

    /**
     * @return the application-requested frame delivery rate.  Default is 0 until video capture has commenced.
     *
     */
    @Override
    public int getRequestedDeliverFrameRate()
    {
        if(m_PreviewCallback != null)
        {
            return m_PreviewCallback.getRequestedDeliverFrameRate();
        }

        return 0;
    }

    /**
     * @return the measured capture frame rate.  Default is 0 until video capture has commenced.
     *
     */
    @Override
    public int getMeasuredCaptureFrameRate()
    {
        if(m_PreviewCallback != null)
        {
            return m_PreviewCallback.getMeasuredCaptureFrameRate();
        }

        return 0;
    }

    /**
     * @return the measured frame delivery rate.  Default is 0 until video capture has commenced.
     *
     */
    @Override
    public int getMeasuredDeliverFrameRate()
    {
        if(m_PreviewCallback != null)
        {
            return m_PreviewCallback.getMeasuredDeliverFrameRate();
        }

        return 0;
    }

    /**
     * Is this type of camera available on the device?
     *
     * @param cameraType
     *
     * @return true if the specified camera type is available, false if not.
     *
     * @throws VideoCaptureException if unable to perform the requested action
     *
     */
    @Override
    public boolean hasVideoCamera(VideoCamera cameraType) throws VideoCaptureException
    {
        boolean bHasCamera = false;

        // A null type is rejected outright; any other type is reported absent by this class.
        if (cameraType == null)
        {
            mLog.logE("hasApiCamera", "Does not support unspecified camera type");
            throw new VideoCaptureException("Does not support unspecified camera type");
        }

        return(bHasCamera);
    }

    /**
     * If currently capturing, assumes it's with a different camera type.  Will stop any currently in progress
     * capture, and restart it with the newly specified camera.
     *
     * @param cameraType is the camera type we wish to use. Use null to stop capturing as per #stopCamera().
     *
     * @param completionHandler specifies a completion handler to notify the result of the requested operation
     */
    @Override
    public void useVideoCamera(final VideoCamera cameraType, final VideoCaptureCompletionHandler completionHandler)
    {
        mLog.logI("useVideoCamera", "");

        // Stored on the capture thread as each request runs, so each result reaches its own
        // caller.

        // The handler is null after the threads have been stopped; the request then fails at once
        // instead of being queued.
        if(m_CaptureHandler != null)
        {
            m_CaptureHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        m_VideoCaptureCompletionHandler = completionHandler;

                        // Opens on the capture thread so camera work never blocks the caller; the
                        // result is passed back through the main thread.
                        openVideoCamera(cameraType);

                        reportSuccess();
                    }
                    catch(VideoCaptureException vce)
                    {
                        mLog.logE("useVideoCamera", "Failed to open camera.", vce);
                        reportError(new VideoCaptureException("Failed to open camera", vce));
                    }
                }
            });
        }
        else
        {
            m_VideoCaptureCompletionHandler = completionHandler;
            reportError(new VideoCaptureException("Failed to open camera"));
        }
    }

    /**
     * Begin capturing frames from the desired camera type.  The cameraType provided may differ from the camera type
     * previously specified in a subsequent useVideoCamera() / startCamera() call prior to the next stopCamera(),
     * which will result in stopping one camera and starting another.  If the cameraType is null, that is equivalent to
     * a stopCamera().
     *
     * @param cameraType is the camera type we wish to use.
     *
     * @throws VideoCaptureException
     *
     */
    private void openVideoCamera(VideoCamera cameraType) throws VideoCaptureException
    {
        mLog.logW("openVideoCamera", String.valueOf(cameraType));

        // A running camera is always stopped first, and its reference on the special resolution
        // file manager released, so each started camera holds exactly one reference.
        if (isCameraStarted())
        {
            stopCamera();

            SpecialResolutionFileManager.decrementRefCount();
        }

        if(cameraType == null)
        {
            // Nothing to open; any running camera has been stopped above.
        }
        else
        {
            try
            {
                // The reference is taken before starting; if anything below throws, the catch
                // gives it back so the count stays balanced.
                SpecialResolutionFileManager.incrementRefCount();

                if(m_VideoLayerLocal != null)
                {
                    // If the new camera is a different one than the last one, then it needs to be rotated.
                    if((m_LastVideoCameraType != null) && (m_LastVideoCameraType != cameraType))
                    {
                        m_VideoLayerLocal.setRotated();;
                    }

                    //NOTE: Make sure the local video layer for Back is not mirrored and Front IS mirrored.
                    m_VideoLayerLocal.setMirrored(VideoCamera.Back.ordinal() != cameraType.facing);
                }

                startCamera(cameraType);
                // Recorded only after startCamera succeeds, so a failed start does not count as
                // the last camera used.
                m_LastVideoCameraType = cameraType;
            }
            catch(Throwable t)
            {
                SpecialResolutionFileManager.decrementRefCount();

                mLog.logE("openVideoCamera", "Failed to open camera", t);
                // Any Throwable, including runtime errors, is wrapped so the caller only has to
                // handle VideoCaptureException.
                throw new VideoCaptureException("Failed to open camera", t);
            }
        }
    }

    /**
     * Force start the camera as defined by the cameraType parameter.
     *
     * @param cameraType selects which camera to start. To stop a camera - use {@link #stopCamera()}.
     *
     * @throws VideoCaptureException
     *
     */
    public void startCamera(VideoCamera cameraType) throws VideoCaptureException
    {
        if(cameraType == null)
        {
            mLog.logE("startCamera", "Can not start unspecified camera type");
            throw new VideoCaptureException("Can not start unspecified camera type");
        }

        // Starting twice is an error, so openVideoCamera has to stop the running camera before
        // calling this.
        if(isCameraStarted())
        {
            mLog.logE("startCamera", "Can not start camera - already running");
            throw new VideoCaptureException("Can not start camera - already running");
        }
    }

    /**
     * Stops camera
     *
     * @throws VideoCaptureException
     *
     */
    public void stopCamera() throws VideoCaptureException
    {
        // Stopping a camera that is not running is an error, not a no-op.
        if(!isCameraStarted())
        {
            mLog.logE("stopCamera", "Can not stop camera - not running");
            throw new VideoCaptureException("Can not stop camera - not running");
        }
    }

    /**
     * @return true if the camera has been told to start.
     *
     */
    public boolean isCameraStarted()
    {
        return(false);
    }

    String getImageFormatString(int nFormat)
    {
        switch(nFormat)
        {
            case ImageFormat.DEPTH16:
                return("DEPTH16");
            case ImageFormat.DEPTH_JPEG:
                return("DEPTH_JPEG");
            case ImageFormat.DEPTH_POINT_CLOUD:
                return("DEPTH_POINT_CLOUD");
            case ImageFormat.FLEX_RGBA_8888:
                return("FLEX_RGBA_8888");
            case ImageFormat.FLEX_RGB_888:
                return("FLEX_RGB_888");
            case ImageFormat.HEIC:
                return("HEIC");
            case ImageFormat.JPEG:
                return("JPEG");
            case ImageFormat.NV16:
                return("NV16");
            // Raw format code written as a number and labelled NV12, since it is not taken from
            // the ImageFormat constants.
            case 842094158:     // NV12
                return("NV12");
            case ImageFormat.NV21:
                return("NV21");
            case ImageFormat.PRIVATE:
                return("PRIVATE");
            case ImageFormat.RAW10:
                return("RAW10");
            case ImageFormat.RAW12:
                return("RAW12");
            case ImageFormat.RAW_PRIVATE:
                return("RAW_PRIVATE");
            case ImageFormat.RAW_SENSOR:
                return("RAW_SENSOR");
            case ImageFormat.RGB_565:
                return("RGB_565");
            case ImageFormat.Y8:
                return("Y8");
            case ImageFormat.YUV_420_888:
                return("YUV_420_888");
            case ImageFormat.YUV_422_888:
                return("YUV_422_888");
            case ImageFormat.YUV_444_888:
                return("YUV_444_888");
            case ImageFormat.YUY2:
                return("YUY2");
            case ImageFormat.YV12:
                return("YV12");
            case ImageFormat.UNKNOWN:
                return("UNKNOWN");
            default:
                // Unrecognised codes are shown in hex, for example 17 becomes "0x11".
                return("0x"+Integer.toHexString(nFormat));
        }
    }

    void reportError(final VideoCaptureException error)
    {
        // With no completion handler, the result is dropped silently.
        final VideoCaptureCompletionHandler handler = m_VideoCaptureCompletionHandler;
        if((m_MainHandler != null) && (handler != null))
        {
            m_MainHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // The handler taken at post time is used, so a later request cannot
                        // receive this result.
                        handler.onError(error);
                    }
                    catch (Throwable t)
                    {
                        mLog.logE("reportError", "Exception notifiying application: " + String.valueOf(error), t);
                    }
                }
            });
        }
    }

    void reportSuccess()
    {
        final VideoCaptureCompletionHandler handler = m_VideoCaptureCompletionHandler;
        if((m_MainHandler != null) && (handler != null))
        {
            m_MainHandler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        handler.onSuccess();
                    }
                    catch (Throwable t)
                    {
                        mLog.logE("reportSuccess", "Exception notifiying application", t);
                    }
                }
            });
        }
    }
}
