/*
 * Tracks whether video is being sent and received on a call and picks a camera to capture from. It
 * registers itself on the EventBus when built. Video update events drive the transmitting and
 * receiving flags and post a state-change event when one flips, and a START stream request selects
 * a camera through the shared capture controller. Both subscribers run on the main thread in post
 * order, so the flags change on one thread only. release unregisters from the bus and destroys the
 * collected destroyables.
 */
package o;

import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.VideoMode;
import com.jaltatia.clientservices.media.MediaServicesInstance;
import com.jaltatia.clientservices.media.capture.VideoCamera;
import com.jaltatia.clientservices.media.capture.VideoCaptureController;
import com.jaltatia.clientservices.media.capture.VideoCaptureException;
import com.jaltatia.clientservices.media.gui.Destroyable;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles camera video capture
 */

public final class VideoHandler {

    private static final String TAG = "VideoHandler";

    public LogHelper log = LogHelper.forTag(TAG);
    public VideoListener listener;
    private MediaServicesInstance mediaServices;
    /**
     * release destroys and clears these; nothing in this class adds to the list.
     */
    public final List<Destroyable> destroyables = new ArrayList<>();

    /**
     * Camera requested on each START; it is overwritten with the camera actually chosen, so a
     * fallback to the back camera sticks for later requests.
     */
    private CameraPosition cameraPosition = CameraPosition.FRONT;
    /**
     * Starts as RECEIVE_ONLY and becomes SEND_RECEIVE once a camera is selected; it is never set
     * back.
     */
    private VideoMode videoMode = VideoMode.RECEIVE_ONLY;
    private VideoCaptureController.Params params = null;
    private VisualMimeType visualMimeType = null;

    /**
     * Last known local and remote activity; onVideoUpdate compares incoming flags against these to
     * detect changes.
     */
    private boolean transmitting = false;
    private boolean receiving = false;

    /**
     * Capture controller shared by every handler and created lazily by getController.
     */
    private static volatile VideoCaptureController instance;

    public VideoHandler(final MediaServicesInstance mediaServices) {
        this.mediaServices = mediaServices;
        // register the handler with the message bus
        EventBus.getDefault().register(this);
    }

    /**
     * Double-checked locking: the volatile field keeps another thread from seeing a partly built
     * controller, and the lock is the controller's class object.
     */
    public static VideoCaptureController getController() {
        if (instance == null) {
            synchronized (VideoCaptureController.class) {
                if (instance == null) {
                    instance = new VideoCaptureController();
                }
            }
        }
        return instance;
    }

    /**
     * Uses the front camera only when it was requested and is present; otherwise it falls back to
     * the back camera if present, whatever was requested. Example: requesting FRONT with only a
     * back camera gives BACK. When no camera is found, videoMode is returned unchanged.
     */
    private VideoMode selectCamera(final CameraPosition cameraPosition) {
        VideoCaptureController videoCaptureController = getController();

        try {
            if (videoCaptureController.hasVideoCamera(VideoCamera.Front) &&
                    cameraPosition == CameraPosition.FRONT) {
                this.cameraPosition = CameraPosition.FRONT;
                videoMode = VideoMode.SEND_RECEIVE;
                videoCaptureController.useVideoCamera(VideoCamera.Front,
                                new CameraCaptureListener(this, VideoCamera.Front));
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP:VideoHandler: Selected front camera");
                }
            } else if (videoCaptureController.hasVideoCamera(VideoCamera.Back)) {
                this.cameraPosition = CameraPosition.BACK;
                videoMode = VideoMode.SEND_RECEIVE;
                videoCaptureController.useVideoCamera(VideoCamera.Back,
                                new CameraCaptureListener(this, VideoCamera.Back));
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP:VideoHandler: Selected rear camera");
                }
            } else {
                if (log.logger.isLoggable(Level.SEVERE)) {
                    log.logger.severe("Could not acquire any camera!");
                }
            }
        } catch (VideoCaptureException e) {
            if (log.logger.isLoggable(Level.SEVERE)) {
                log.logger.severe("Camera can't be set. Error: " + e.getMessage());
            }
        }
       return videoMode;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void onVideoUpdate(final VideoUpdateEvent videoEvent) {

        boolean stopReceiving = false;
        boolean startReceiving = false;
        boolean stopTransmitting = false;
        boolean startTransmitting = false;

        int videoChannelId = videoEvent.channelId;
        if (log.logger.isLoggable(Level.FINE)) {
            log.logger.fine("CP:VideoHandler - video update received for channelId = " + videoChannelId +
                    ", direction = " + videoEvent.direction);
        }

        // Events that still carry the default channel -1 or an UNDEFINED direction are ignored
        // entirely.
        if (videoEvent.channelId != -1 &&
                videoEvent.direction != MediaDirection.UNDEFINED) {
            // Each start or stop flag is set only when the event disagrees with the current state,
            // so repeating an event with the same activity changes nothing.
            if (!videoEvent.remoteActive && receiving) {
                stopReceiving = true;
            }
            if (videoEvent.remoteActive && !receiving) {
                startReceiving = true;
            }
            if (!videoEvent.localActive && transmitting) {
                stopTransmitting = true;
            }
            if (videoEvent.localActive && !transmitting) {
                startTransmitting = true;
            }
            if (stopTransmitting) {
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP: VideoHandler: local is now inactive");
                }
                transmitting = false;
            }
            if (stopReceiving) {
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP: VideoHandler: remote is now inactive");
                }
                receiving = false;
            }
            if (startTransmitting) {
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP: VideoHandler: local is now active");
                }
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP:VideoHandler - starting transmitting");
                }
                transmitting = true;
            }
            if (startReceiving) {
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP: VideoHandler: remote is now active");
                }
                if (log.logger.isLoggable(Level.FINE)) {
                    log.logger.fine("CP:VideoHandler - starting receiving");
                }
                this.mediaServices.getVideoInterface().getRemoteVideoSource(videoChannelId);
                receiving = true;
            }
            // At most one event is posted, and a receive change wins over a transmit change.
            // Example: if remote becomes active and local goes inactive in the same update, only
            // VIDEO_ENABLED_STATE_CHANGE is posted, with value true.
            if (startReceiving || stopReceiving) {
                VideoStateChangeEvent event = new VideoStateChangeEvent(VideoStateChangeEvent.Type.VIDEO_ENABLED_STATE_CHANGE);
                // true means remote video started and false means it stopped.
                event.value = startReceiving;
                EventBus.getDefault().post(event);
            } else if (startTransmitting || stopTransmitting) {
                VideoStateChangeEvent event = new VideoStateChangeEvent(VideoStateChangeEvent.Type.VIDEO_MUTE_STATE_CHANGE);
                // true means local sending stopped, i.e. muted, and false means it started.
                event.value = stopTransmitting;
                EventBus.getDefault().post(event);
            }
        }
        videoChannelId = videoEvent.channelId;
    }

    @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
    public final void onStreamRequest(final VideoStreamRequest vsr) {

        if (log.logger.isLoggable(Level.FINE)) {
            log.logger.fine("CP:VideoHandler - video stream request received [" + vsr.action + "]");
        }
        // Only START is acted on. The comparison is called on the constant, so a null action does
        // not throw.
        if (VideoStreamRequest.Action.START.equals(vsr.action)) {
            selectCamera(cameraPosition);
        }
    }

    /**
     * Returns true if either camera is present; any exception from the check is logged as a
     * warning and gives false.
     */
    public final boolean hasCamera() {
        VideoCaptureController videoCaptureController = getController();
        boolean hasCamera = false;
        try {
            hasCamera = videoCaptureController.hasVideoCamera(VideoCamera.Front) ||
                            videoCaptureController.hasVideoCamera(VideoCamera.Back);
        } catch(Exception e) {
            if (log.logger.isLoggable(Level.WARNING)) {
                log.logger.warning("CP: Unable to check for cameras: " + e.getMessage());
            }
        }
        return hasCamera;
    }

    /**
     * Stops listening on the message bus and destroys what the handler created.
     */
    public final void release() {
        EventBus.getDefault().unregister(this);
        // Destroys the items in list order and then empties the list, so an item is not destroyed
        // twice.
        for (Destroyable destroyable : destroyables) {
            destroyable.destroy();
        }
        destroyables.clear();
        mediaServices = null;
    }
}
