/*
 * IN_PROGRESS marks a refused start; the listener then leaves the running call alone.
 */
package o;

/** Why an interaction failed: its own reasons and the call's end reasons (CallEndReason), by name. */
public enum CallReason {
    IN_PROGRESS,
    SERVER_ERROR,
    CALL_ENDED_LOCALLY,
    CALL_DISCONNECTED
}
