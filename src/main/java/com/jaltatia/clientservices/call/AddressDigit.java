/*
 * Ordinals 0 to 9 match ZERO to NINE; STAR is 10 and POUND is 11.
 */
package com.jaltatia.clientservices.call;

/**
 * Digits added to a remote address while dialing.
 */
public enum AddressDigit {
    ZERO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    SIX,
    SEVEN,
    EIGHT,
    NINE,
    STAR,
    POUND
}
