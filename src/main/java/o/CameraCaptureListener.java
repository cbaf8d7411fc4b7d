/*
 * Completion callback handed to the capture controller when a camera is chosen. Success and
 * failure each write a fixed FINE-level line through the owning handler's logger, and neither
 * changes any state.
 */
package o;

import com.jaltatia.clientservices.media.capture.VideoCamera;
import com.jaltatia.clientservices.media.capture.VideoCaptureCompletionHandler;
import com.jaltatia.clientservices.media.capture.VideoCaptureException;

import java.util.logging.Level;

public final class CameraCaptureListener implements VideoCaptureCompletionHandler {

    private VideoHandler handler;
    private VideoCamera camera;

    /**
     * The handler is kept so that both callbacks can log through its logger.
     */
    public CameraCaptureListener(final VideoHandler handler, final VideoCamera camera) {
        this.handler = handler;
        this.camera = camera;
    }

    @Override
    public final void onSuccess() {
        VideoListener listener = handler.listener;
        if (handler.log.logger.isLoggable(Level.FINE)) {
            handler.log.logger.fine("CP:VideoHandler - capturing camera");
        }
    }
    @Override
    public final void onError(final VideoCaptureException vce) {
        if (handler.log.logger.isLoggable(Level.FINE)) {
            handler.log.logger.fine("CP:VideoHandler - error capturing camera");
        }
    }
}
