/*
 * Passed to CallListener.onCallPreempted; only NONE and OTHER are defined.
 */
package com.jaltatia.clientservices.call;

/**
 * Why a call was preempted.
 */
public enum CallPreemptionReason {
    NONE,
    OTHER
}
