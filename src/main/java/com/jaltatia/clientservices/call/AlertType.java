/*
 * Ordinals follow declaration order, with UNSPECIFIED at 0.
 */
package com.jaltatia.clientservices.call;

/**
 * How an incoming call alerts.
 */
public enum AlertType {
    UNSPECIFIED,
    INTERNAL,
    EXTERNAL
}
