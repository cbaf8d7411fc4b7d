/*
 * The stages an interaction passes through, from idle to ended or failed.
 */
package o;

/** The state of an interaction (AbstractInteraction.state). */
public enum CallInteractionState {
    IDLE,
    INITIATING,
    REMOTE_ALERTING,
    ESTABLISHED,
    ESTABLISHED_REMOTELY,
    HELD,
    HELD_REMOTELY,
    ENDED,
    FAILED
}
