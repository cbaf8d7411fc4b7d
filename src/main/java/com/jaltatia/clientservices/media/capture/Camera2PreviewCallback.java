/*
 * Receives frames from a camera2 ImageReader and passes their Y, U and V planes, with strides and
 * timestamp, to the video capture source. It counts captured and delivered frames for the
 * inherited frame-rate monitor.
 */
package com.jaltatia.clientservices.media.capture;

import android.media.Image;
import android.media.Image.Plane;
import android.media.ImageReader;

import com.jaltatia.clientservices.media.Logger;

class Camera2PreviewCallback extends CameraPreviewCallback implements ImageReader.OnImageAvailableListener
{
    private static final Logger mLog = Logger.getInstance(Camera2PreviewCallback.class);
    
    Camera2PreviewCallback(VideoCaptureSource videoCaptureSource, boolean isBackCamera, int sensorOrientation)
    {
        super(videoCaptureSource, isBackCamera, sensorOrientation);
    }

    @Override
    public void onImageAvailable(ImageReader reader) 
    {
        // Each callback runs under this object's lock, so counting and delivery for one image
        // finish before another callback enters.
        synchronized(this) {
                
            // Counted for every callback, even one that yields no image.
            m_FrameRateMonitor.incCaptureFrameCount();
            
            if (reader != null) {
                // Takes the newest queued image and discards older ones, so under load frames are
                // dropped rather than queued.
                Image image = reader.acquireLatestImage();
                if (image != null) {
                    
                    Plane[] planes = image.getPlanes();
                    // An image with fewer than three planes, or arriving with no source, is closed
                    // without being delivered or counted as delivered.
                    if (planes != null && planes.length > 2 && m_VideoCaptureSource != null) {
                    
                        Plane yPlane = planes[0];
                        Plane uPlane = planes[1];
                        Plane vPlane = planes[2];
                        
                        m_FrameRateMonitor.incDeliverFrameCount();
                        m_VideoCaptureSource.handleVideoFramePlanes(-1,
                                                                    yPlane.getBuffer(), yPlane.getRowStride(), yPlane.getPixelStride(),
                                                                    uPlane.getBuffer(), uPlane.getRowStride(), uPlane.getPixelStride(),
                                                                    vPlane.getBuffer(), vPlane.getRowStride(), vPlane.getPixelStride(),
                                                                    image.getTimestamp());
                    }
                
                    // Closed whether or not it was delivered, which returns its buffer to the
                    // reader.
                    image.close();
                } 
            } 
        
            m_FrameRateMonitor.updateFramerate();
        }        
    }
}
