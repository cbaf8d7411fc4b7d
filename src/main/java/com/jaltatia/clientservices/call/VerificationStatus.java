/*
 * Reported by CallListener.onCallVerificationStatusChanged; UNKNOWN when no result is available.
 */
package com.jaltatia.clientservices.call;

/**
 * Caller verification result.
 */
public enum VerificationStatus {
    UNKNOWN,
    PASSED,
    FAILED
}
