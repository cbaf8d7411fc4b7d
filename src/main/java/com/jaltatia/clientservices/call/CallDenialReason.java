/*
 * The two answers that refuse an incoming call: the user is busy, or declined it.
 */
package com.jaltatia.clientservices.call;

/**
 * Why an incoming call is denied.
 */
public enum CallDenialReason {
    BUSY,
    DECLINED
}
