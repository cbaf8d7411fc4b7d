/*
 * NOT_DENIED means the capability is allowed; the other values say why it is not.
 */
package com.jaltatia.clientservices.common;

/**
 * Why a capability is denied.
 */
public enum CapabilityDenialReason {
    NOT_DENIED,
    INVALID_STATE,
    NOT_SUPPORTED,
    INSUFFICIENT_PERMISSION
}
