/*
 * Names Opus codec profile modes, each int value being its ordinal, so reordering constants
 * changes the numbers.
 */
package com.jaltatia.clientservices.media;

public enum OpusCodecProfileMode {
    OFF,
    DEFAULT,
    CONSTRAINED_NARROW_BAND,
    NARROW_BAND,
    WIDE_BAND,
    SUPER_WIDE_BAND;

    private static final OpusCodecProfileMode[] values = values();
    public static OpusCodecProfileMode fromInt(int i) {
        return values[i];
    }
    public final int intValue() {
        return ordinal();
    }
}
