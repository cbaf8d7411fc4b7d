/*
 * Maps engine ints to modes and back through the ordinal, so reordering the constants changes the
 * values sent.
 */
package com.jaltatia.clientservices.media;

/**
 * EchoCancellationMobileMode of the engine; the ordinal is the engine's value.
 */
public enum EchoCancellationMobileMode {
    DEFAULT, QUIET_EARPIECE_OR_HEADSET, EARPIECE, LOUD_EARPIECE, SPEAKERPHONE, LOUD_SPEAKERPHONE;

    public int intValue() {
        return ordinal();
    }

    public static EchoCancellationMobileMode fromInt(int value) {
        EchoCancellationMobileMode[] values = values();
        // Out-of-range values fall back to DEFAULT: 4 gives SPEAKERPHONE, while 6 or -1 give
        // DEFAULT.
        return value >= 0 && value < values.length ? values[value] : DEFAULT;
    }
}
