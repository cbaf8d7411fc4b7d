/*
 * Media-type bus message describing one video stream. Its defaults, channel -1 and direction
 * UNDEFINED, make VideoHandler.onVideoUpdate ignore it until they are filled in, and both sides
 * start inactive.
 */
package o;

import com.jaltatia.clientservices.call.MediaDirection;
import com.jaltatia.clientservices.call.OverloadVideoStatus;
import com.jaltatia.clientservices.call.VideoDisabledReason;

/**
 * Event that holds all the information received about a video stream
 */
public final class VideoUpdateEvent extends MessageBase {

    public int channelId = -1;
    public boolean localActive = false;
    public boolean remoteActive = false;
    public MediaDirection direction = MediaDirection.UNDEFINED;
    private OverloadVideoStatus overloadStatus = OverloadVideoStatus.DEACTIVATED;
    private boolean muted = false;
    private VideoDisabledReason disabledReason = VideoDisabledReason.NONE;

    public VideoUpdateEvent() {
        super(MessageType.MEDIA);
    }
}
