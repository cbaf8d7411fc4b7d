/*
 * Package-private contract for a camera capturer: it exposes its frames as a VideoSource, takes
 * capture params and a local preview layer, and reports requested and measured frame rates. It
 * switches cameras through useVideoCamera, which delivers the result to a completion handler.
 */
package com.jaltatia.clientservices.media.capture;

import com.jaltatia.clientservices.media.gui.Destroyable;
import com.jaltatia.clientservices.media.gui.VideoLayerLocal;
import com.jaltatia.clientservices.media.gui.VideoSource;

/**
 * A camera capturer behind the VideoCaptureController.
 */
interface ICameraCapturer extends Destroyable {
    VideoSource getVideoSource();

    void setBlurBars(boolean bBlurBars);

    void setLocalVideoLayer(VideoLayerLocal videoLayerLocal);

    void setParams(VideoCaptureController.Params params);

    VideoCaptureController.Params getParams();

    int getRequestedCaptureFrameRate();

    int getRequestedDeliverFrameRate();

    int getMeasuredCaptureFrameRate();

    int getMeasuredDeliverFrameRate();

    boolean hasVideoCamera(VideoCamera cameraType) throws VideoCaptureException;

    void useVideoCamera(VideoCamera cameraType, VideoCaptureCompletionHandler completionHandler);
}
