/*
 * A MEDIA-type bus message whose final type names which video state changed. Its mutable value
 * stays false until the sender sets it after construction.
 */
package o;

/**
 * Posted on the message bus when remote video starts or stops (enabled state) or local sending
 * stops or resumes (mute state); value carries the new state.
 */
public final class VideoStateChangeEvent extends MessageBase {

    public enum Type {
        VIDEO_ENABLED_STATE_CHANGE,
        VIDEO_MUTE_STATE_CHANGE
    }

    public final Type type;
    public boolean value;

    public VideoStateChangeEvent(Type type) {
        super(MessageType.MEDIA);
        this.type = type;
    }
}
