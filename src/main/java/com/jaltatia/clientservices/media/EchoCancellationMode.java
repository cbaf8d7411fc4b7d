/*
 * Converts between modes and engine ints by ordinal, so the constants must keep their order.
 */
package com.jaltatia.clientservices.media;

/**
 * EchoCancellationMode of the engine; the ordinal is the engine's value.
 */
public enum EchoCancellationMode {
    OFF, DEFAULT, NATIVE, MOBILE;

    public int intValue() {
        return ordinal();
    }

    public static EchoCancellationMode fromInt(int value) {
        EchoCancellationMode[] values = values();
        // 3 gives MOBILE, while 4 or -1 give DEFAULT rather than OFF.
        return value >= 0 && value < values.length ? values[value] : DEFAULT;
    }
}
