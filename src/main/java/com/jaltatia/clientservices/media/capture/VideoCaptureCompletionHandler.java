/*
 * Passed to useVideoCamera, with onError carrying the failure as a VideoCaptureException.
 */
package com.jaltatia.clientservices.media.capture;

/**
 * Result of selecting a camera.
 */
public interface VideoCaptureCompletionHandler {
    void onSuccess();

    void onError(VideoCaptureException error);
}
