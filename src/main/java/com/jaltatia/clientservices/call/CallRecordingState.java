/*
 * Reported by CallListener.onCallRecordingStateChanged; PAUSED is a state of its own, distinct
 * from OFF.
 */
package com.jaltatia.clientservices.call;

/**
 * Whether a call is being recorded.
 */
public enum CallRecordingState {
    OFF,
    ON,
    PAUSED
}
