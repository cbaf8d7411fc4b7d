/*
 * Enumerates the call's phases, from IDLE through setup, holding and renegotiation to ENDED or
 * FAILED.
 */
package app;

/**
 * The state of the customer's call as the app shows it.
 */
public enum InteractionState {
    IDLE,
    INITIATING,
    REMOTE_ALERTING,
    ESTABLISHED,
    HELD,
    RENEGOTIATING,
    FAR_END_RENEGOTIATING,
    VIDEO_UPDATING,
    BEING_TRANSFERRED,
    ENDING,
    ENDED,
    FAILED
}
