/*
 * Names noise suppression modes and converts them to and from ints by ordinal position.
 */
package com.jaltatia.clientservices.media;

/**
 * The Noise Reduction modes enumeration.
 */
public enum NoiseSuppressionMode {
    OFF,
    DEFAULT,
    NATIVE,
    CONFERENCE,
    LOW_SUPPRESSION,
    MODERATE_SUPPRESSION,
    HIGH_SUPPRESSION,
    VERY_HIGH_SUPPRESSION;

    private static final NoiseSuppressionMode[] values = values();
    /**
     * An int outside 0 to 7 throws ArrayIndexOutOfBoundsException.
     */
    public static NoiseSuppressionMode fromInt(int i) {
        return values[i];
    }
    public final int intValue() {
        return ordinal();
    }
}
