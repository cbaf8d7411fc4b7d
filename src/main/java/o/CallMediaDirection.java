/*
 * Directions a call's media can flow, or none of it.
 */
package o;

/**
 * NONE comes first, so its ordinal is 0. Reordering the constants shifts every ordinal.
 */
public enum CallMediaDirection {
    NONE,
    SEND_RECEIVE,
    RECEIVE_ONLY,
    SEND_ONLY,
    INACTIVE,
    DISABLE
}
