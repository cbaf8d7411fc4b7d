package app;

import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.capture.VideoCamera;
import com.jaltatia.clientservices.media.capture.VideoCaptureController;

import java.util.logging.Level;

/**
 * The provider's camera side: whether the device has a camera to send video from, and releasing
 * the capture when the provider stops.
 */
final class VideoHandler {
    private final TaggedLogger log = TaggedLogger.forTag("VideoHandler");
    private MediaServicesInstance mediaServices;
    private VideoCaptureController controller;

    VideoHandler(MediaServicesInstance mediaServices) {
        this.mediaServices = mediaServices;
    }

    boolean isCameraAvailable() {
        try {
            if (controller == null) {
                controller = new VideoCaptureController();
            }
            return controller.hasVideoCamera(VideoCamera.Front) || controller.hasVideoCamera(VideoCamera.Back);
        } catch (Exception e) {
            if (log.logger.isLoggable(Level.WARNING)) {
                log.logger.warning("CP: Unable to check for cameras: " + e.getMessage());
            }
            return false;
        }
    }

    void release() {
        if (controller != null) {
            controller.destroy();
            controller = null;
        }
        mediaServices = null;
    }
}
