package o;

/**
 * A request to start or stop the video stream
 */
public final class VideoStreamRequest extends MessageBase {

    /**
     * Only start changes anything in the video handler.
     */
    public enum Action {
        START,
        STOP
    }

    public Action action;

    public VideoStreamRequest(final Action action) {
        super(MessageType.MEDIA);
        this.action = action;
    }
}
