/*
 * Classifies a failure; a CallException carries one, along with any protocol code and reason.
 */
package com.jaltatia.clientservices.call;

/**
 * Errors of call operations.
 */
public enum CallError {
    INTERNAL_ERROR,
    CALL_STATE_MISMATCH,
    NOT_ALLOWED,
    NETWORK_ERROR
}
