/*
 * Checked exception with a message that can also wrap the throwable that caused it, keeping the
 * original stack trace.
 */
package com.jaltatia.clientservices.media.capture;

/**
 * A camera could not be found, opened, started or stopped.
 */
public class VideoCaptureException extends Exception {
    public VideoCaptureException(String message) {
        super(message);
    }

    public VideoCaptureException(String message, Throwable cause) {
        super(message, cause);
    }
}
