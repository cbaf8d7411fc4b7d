/*
 * Tells whether the local side, the far end or a network error ended a call.
 */
package com.jaltatia.clientservices.call;

/**
 * Why a call ended.
 */
public enum CallEndReason {
    CALL_ENDED_LOCALLY,
    CALL_ENDED_REMOTELY,
    NETWORK_ERROR
}
