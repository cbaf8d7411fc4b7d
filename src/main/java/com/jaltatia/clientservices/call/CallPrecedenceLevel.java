/*
 * Precedence levels declared from NOT_SPECIFIED through FLASH_OVERRIDE;
 * onCallPrecedenceLevelChanged reports one of them.
 */
package com.jaltatia.clientservices.call;

/**
 * Precedence of a call.
 */
public enum CallPrecedenceLevel {
    NOT_SPECIFIED,
    ROUTINE,
    PRIORITY,
    IMMEDIATE,
    FLASH,
    FLASH_OVERRIDE
}
