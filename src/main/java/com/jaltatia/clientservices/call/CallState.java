/*
 * States a call can be in, from IDLE and INITIATING through holds, renegotiation and transfer to
 * ENDING, ENDED and FAILED.
 */
package com.jaltatia.clientservices.call;

/**
 * The states of a call.
 */
public enum CallState {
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
