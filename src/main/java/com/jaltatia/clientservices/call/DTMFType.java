/*
 * The sixteen DTMF keys: digits zero to nine, star, pound and the extra column A to D.
 */
package com.jaltatia.clientservices.call;

/**
 * The DTMF digits a call can send.
 */
public enum DTMFType {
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
    POUND,
    A,
    B,
    C,
    D
}
