/*
 * Three strictness levels: off, best effort, and enforced.
 */
package com.jaltatia.clientservices.common;

/**
 * How strictly a security check (such as certificate revocation) is applied.
 */
public enum SecurityPolicy {
    DISABLED,
    BEST_EFFORT,
    ENABLED
}
