package com.jaltatia.clientservices.media.capture;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.SystemClock;

import com.jaltatia.clientservices.media.Logger;

import java.io.IOException;

/**
 * Feeds NV21 preview frames from a Camera into the capture source using reusable callback buffers.
 * Owns the camera and releases it when stopped.
 */
class Camera1PreviewCallback extends CameraPreviewCallback
        implements Camera.PreviewCallback {
    private static final Logger mLog = Logger.getInstance(Camera1PreviewCallback.class);

    // Dummy texture that the camera preview is rendered into.
    private SurfaceTexture m_texture = new SurfaceTexture(0);
    private Camera m_camera;
    private int m_nCaptureFormat;

    /**
     * Constructor of the class.
     * @param captureSource video frame processor.
     * @param mirror indicates whether frame should be processed with mirroring or not.
     * @param orientation video frame orientation.
     * @param camera Camera class instance.
     * @param nCaptureFormat camera capture format.
     */
    Camera1PreviewCallback(VideoCaptureSource captureSource, boolean mirror,
                           int orientation, Camera camera, int nCaptureFormat) {
        super(captureSource, mirror, orientation);
        m_camera = camera;
        m_nCaptureFormat = nCaptureFormat;
    }

    /**
     * Overridden base method that starts video frame scenario.
     * @throws IOException if the preview texture cannot be set.
     */
    @Override
    public void  startPreview() throws IOException {
        super.startPreview();
        // The lock is shared with onPreviewFrame and stopPreview, so the camera is not released
        // while a frame is being handled.
        synchronized (this) {
            if (m_camera != null) {
                m_camera.setPreviewTexture(m_texture);
                // The buffered callback only returns frames into buffers queued with
                // addCallbackBuffer.
                m_camera.setPreviewCallbackWithBuffer(this);
                m_camera.startPreview();
            }
        }
    }

    /**
     * Overridden base method that stops video frame processing scenario.
     */
    @Override
    public void stopPreview() {
        super.stopPreview();
        synchronized (this) {
            if (m_camera != null) {
                // After release the field is cleared, so later frames skip re-queuing buffers, and
                // a second stop does nothing.
                m_camera.stopPreview();
                m_camera.release();
                m_camera = null;
            }
        }
    }

    /**
     * Overridden base method that is invoked in series every time new video frame is captured.
     * @param data video frame.
     * @param camera Camera class instance.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        synchronized (this) {
            // Count captured frames for frame rate monitoring.
            m_FrameRateMonitor.incCaptureFrameCount();

            try {
                long nTimestamp = SystemClock.elapsedRealtime();
                if (m_VideoCaptureSource != null) {
                    m_FrameRateMonitor.incDeliverFrameCount();
                    // The timestamp is elapsedRealtime in milliseconds, taken when the frame is
                    // handled, not when it was captured.
                    m_VideoCaptureSource.handleVideoFrameBuffer(m_nCaptureFormat, data, nTimestamp);
                }
            } catch (Throwable ex) {
                // Errors are logged and swallowed, so one bad frame does not stop the callback
                // chain; the buffer is still returned below.
                Object[] oArgs = new Object[]{ex};
                mLog.logE("onPreviewFrame", "Failed to preview frame from camera", oArgs);
            } finally {
                if (m_camera != null) {
                    // The buffer is returned to the camera so it can be reused; if it were not
                    // returned, the queue would drain and frames would stop.
                    m_camera.addCallbackBuffer(data);
                }
            }
            // Update frame rate statistics.
            m_FrameRateMonitor.updateFramerate();
        }
    }
}
