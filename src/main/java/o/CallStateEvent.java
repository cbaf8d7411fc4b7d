/*
 * Interaction-type bus message carrying the state a call has entered; the constructor sets only
 * the state, so reason and info stay null until a caller assigns them.
 */
package o;

/**
 * The "call has entered this state" message.
 */

public final class CallStateEvent extends MessageBase {

    public enum CallState {
        INITIATING,
        REMOTE_ALERTING,
        QUEUED,
        REDIRECTED,
        HELD,
        UNHELD,
        ACTIVE,
        ENDED,
        FAILED,
        CALL_SERVICE_AVAILABLE,
        CALL_SERVICE_UNAVAILABLE,
        REMOTE_ADDRESS_CHANGED,
        DISCARD_COMPLETE,
        HELD_REMOTELY,
        UNHELD_REMOTELY
    }

    public CallState state;
    public CallEndReason reason;
    public CallInfo info;

    public CallStateEvent(final CallState state) {
        super(MessageType.INTERACTION);
        this.state = state;
    }
}
