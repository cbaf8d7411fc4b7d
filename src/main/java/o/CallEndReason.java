package o;

/**
 * Reason for the ending of a call.
 */

public enum CallEndReason {
    /**
     * Set when this side ended the call.
     */
    CALL_ENDED_LOCALLY,
    CALL_DISCONNECTED
}
