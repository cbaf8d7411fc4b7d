/*
 * Digits come first, so a digit's ordinal is its value: NINE is 9.
 */
package app;

/**
 * The keypad digits a caller can send; the names are those of the SDK's DTMFType.
 */
public enum DtmfDigit {
    ZERO, ONE, TWO, THREE, FOUR, FIVE, SIX, SEVEN, EIGHT, NINE, STAR, POUND
}
