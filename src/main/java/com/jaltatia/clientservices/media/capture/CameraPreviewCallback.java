/*
 * Turns a camera's preview lifecycle into frame-rate bookkeeping and rotation updates for a
 * VideoCaptureSource. startPreview resets the FrameRateMonitor and subscribes to the shared
 * RotationEventDispatcher; each rotation event then derives a device rotation from the display and
 * camera angles and passes it to the source. stopPreview unsubscribes and drops the source, after
 * which rotation events no longer reach it. The rate getters, rotation handling and source
 * clearing all lock on this instance, so readers never see the source cleared midway through a
 * rotation update.
 */
package com.jaltatia.clientservices.media.capture;

import android.media.Image;
import android.os.Environment;

import com.jaltatia.clientservices.media.Logger;
import com.jaltatia.clientservices.media.MediaServicesInstance;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 *
 * Class to handle Camera preview callback logic.
 */
class CameraPreviewCallback implements RotationEventListener
{
    private final static Logger   mLog = Logger.getInstance(CameraPreviewCallback.class);

    /**
     * Chooses between the back and front formulas in onRotationChanged.
     */
    private   boolean             m_bBackCamera;
    protected VideoCaptureSource  m_VideoCaptureSource = null;
    protected FrameRateMonitor    m_FrameRateMonitor = new FrameRateMonitor("CameraPreviewCallback");
    /**
     * Sensor angle in degrees, fixed at construction and used as an input to every rotation
     * calculation.
     */
    private   int                 m_nCameraRotationDegrees;
    /**
     * Latches after the first successful dump so dumpFrameOnce writes files only once per
     * instance.
     */
    private   boolean             m_bImageSaved = false;

    CameraPreviewCallback(VideoCaptureSource videoCaptureSource, boolean bBackCamera, int nCameraRotationDegrees)
    {
        m_VideoCaptureSource = videoCaptureSource;
        m_bBackCamera = bBackCamera;
        m_nCameraRotationDegrees = nCameraRotationDegrees;
    }

    public boolean isBackCamera()
    {
        return(m_bBackCamera);
    }

    public void startPreview() throws IOException
    {
        synchronized(this)
        {
            // Resetting before subscribing means the rates reported after a restart are not mixed
            // with those from the previous preview run.
            m_FrameRateMonitor.reset();
        }

        RotationEventDispatcher.getSharedInstance().addListener(this);
    }

    public void stopPreview()
    {
        // Unsubscribing first stops new rotation events; the source is then cleared under the lock
        // that onRotationChanged also holds.
        RotationEventDispatcher.getSharedInstance().removeListener(this);

        synchronized(this)
        {
            m_VideoCaptureSource = null;
        }
    }

    public void setRequestedCaptureFrameRate(int requestedFrameRate)
    {
        m_FrameRateMonitor.setRequestedCaptureFrameRate(requestedFrameRate);
    }

    public void setRequestedDeliverFrameRate(int requestedFrameRate)
    {
        m_FrameRateMonitor.setRequestedDeliverFrameRate(requestedFrameRate);
    }

    public int getRequestedCaptureFrameRate()
    {
        int frameRate;
        synchronized(this)
        {
            frameRate = m_FrameRateMonitor.getRequestedCaptureFrameRate();
        }
        return(frameRate);
    }

    public int getRequestedDeliverFrameRate()
    {
        int frameRate;
        synchronized(this)
        {
            frameRate = m_FrameRateMonitor.getRequestedDeliverFrameRate();
        }
        return(frameRate);
    }

    public int getMeasuredCaptureFrameRate()
    {
        int frameRate;
        synchronized(this)
        {
            frameRate = m_FrameRateMonitor.getMeasuredCaptureFrameRate();
        }
        return(frameRate);
    }

    public int getMeasuredDeliverFrameRate()
    {
        int frameRate;
        synchronized(this)
        {
            frameRate = m_FrameRateMonitor.getMeasuredDeliverFrameRate();
        }
        return(frameRate);
    }

    @Override
    public void onRotationChanged(int orientation)
    {
        synchronized(this)
        {
            try
            {
                int nDisplayOrientation = RotationEventDispatcher.getRotationDegrees(orientation);
                int nDeviceRotationDegrees = 0;

                // When either MediaServicesInstance check is true, nDeviceRotationDegrees keeps
                // its initial value of zero.
                if((MediaServicesInstance.IsVantageDisplayLandscape()) || (MediaServicesInstance.IsVantagePlatform3()))
                {
                    // On Vantage platforms the device rotation is left at zero.
                    mLog.logW("onRotationChanged", "display: {0}, camera: {1}, device(K155): {2}", nDisplayOrientation, m_nCameraRotationDegrees, nDeviceRotationDegrees);
                }
                else
                {
                    if(m_bBackCamera)
                    {
                        // The added 360 keeps the value non-negative before the modulo: with
                        // camera 90 and display 270 this gives (450 - 270) % 360 = 180.
                        nDeviceRotationDegrees = ((360 + m_nCameraRotationDegrees) - nDisplayOrientation) % 360;
                        mLog.logW("onRotationChanged", "display: {0}, camera: {1}, device(back): {2}", nDisplayOrientation, m_nCameraRotationDegrees, nDeviceRotationDegrees);
                    }
                    else
                    {
                        // Front cameras add the angles instead, e.g. display 270 and camera 90
                        // give 360 % 360 = 0.
                        nDeviceRotationDegrees = (nDisplayOrientation + m_nCameraRotationDegrees) % 360;
                        mLog.logW("onRotationChanged", "display: {0}, camera: {1}, device(front): {2}", nDisplayOrientation, m_nCameraRotationDegrees, nDeviceRotationDegrees);
                    }
                }

                // Null once stopPreview has run, so a late event only computes and logs the angle.
                if(m_VideoCaptureSource != null)
                {
                    m_VideoCaptureSource.setVideoDeviceRotation(nDeviceRotationDegrees, m_nCameraRotationDegrees);
                }
            }
            catch(Throwable t)
            {
                // Failures are logged rather than rethrown, so the dispatcher calling this
                // listener does not receive the exception.
                mLog.logE("onRotationChanged", "Failed to set rotation of camera", t);
            }
        }
    }

    private void dumpPlane(ByteBuffer byteBuffer, String pathName) throws FileNotFoundException, IOException
    {
        // Sizes the array to the buffer's capacity and fills it from the buffer's current
        // position, writing the whole array as one raw file.
        byte[] bytes = new byte[byteBuffer.capacity()];
        byteBuffer.get(bytes);
        FileOutputStream fos = new FileOutputStream(pathName);
        fos.write(bytes);
        fos.close();
    }

    protected void dumpFrameOnce(Image image)
    {
        if(!m_bImageSaved)
        {
            // Expects at least three planes, read as Y, U and V, for both the log line and the
            // dumps.
            Image.Plane[] planes = image.getPlanes();

            mLog.logI("dumpFrameOnce", "Incoming resolution: {0}x{1}; (plane; pixel stride; row stride): (Y; {2}; {3}) (U; {4}; {5}) (V; {6}; {7}) ",
                                        image.getWidth(), image.getHeight(),
                                        planes[0].getPixelStride(), planes[0].getRowStride(),
                                        planes[1].getPixelStride(), planes[1].getRowStride(),
                                        planes[2].getPixelStride(), planes[2].getRowStride());

            try
            {
                String extStorage = Environment.getExternalStorageDirectory().getPath();
                String folder = extStorage + "/dump";

                File dirPath = new File(folder);
                dirPath.mkdirs();

                dumpPlane(planes[0].getBuffer(), folder + "/src_frame_yplane.bin");
                dumpPlane(planes[1].getBuffer(), folder + "/src_frame_uplane.bin");
                dumpPlane(planes[2].getBuffer(), folder + "/src_frame_vplane.bin");
            }
            catch(Throwable t)
            {
                mLog.logE("dumpFrameOnce", "Failed to dump frame", t);
                // Rethrown as unchecked; because the flag below is not set, a later call will try
                // the dump again.
                throw new RuntimeException("Failed to dump frame", t);
            }

            m_bImageSaved = true;
        }
    }
}
