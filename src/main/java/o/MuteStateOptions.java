/*
 * Media event recording which mute or enabled state changed. The constructor fixes the event type
 * to MEDIA, and enabled is set separately and defaults to false.
 */
package o;

public final class MuteStateOptions extends BaseEvent {
    public boolean enabled;
    public StateChange stateChange;

    public enum StateChange {
        AUDIO_MUTE_STATE_CHANGE,
        VIDEO_MUTE_STATE_CHANGE,
        VIDEO_ENABLED_STATE_CHANGE,
        SPEAKER_MUTE_STATE_CHANGE
    }

    public MuteStateOptions(StateChange stateChange) {
        super(EventType.MEDIA);
        this.stateChange = stateChange;
    }
}
