package com.jaltatia.clientservices.media.audio;

/**
 * Enumeration of Audio capturer modes.
 */
public enum AudioCapturerMode {
    /**
     * Record mode.
     */
    Record,

    /**
     * Playout mode.
     */
    Playout;

    /**
     * The array is cached once so fromInt does not clone values() on every call; index i equals
     * the ordinal, so Record is 0 and Playout is 1.
     */
    private static final AudioCapturerMode[] values = values();

    /**
     * Get integer value of the AudioCapturerMode.
     * @return integer value of the AudioCapturerMode.
     */
    public final int intValue() {
          return ordinal();
    }

    /**
     * Get AudioCapturerMode enumerate value from integer input parameter.
     * @param i integer the enum-value should be identified by.
     * @return AudioCapturerMode enumerate value.
     */
    public static AudioCapturerMode fromInt(int i) {
        // An index outside 0..1 throws ArrayIndexOutOfBoundsException; no default value is
        // returned.
        return values[i];
    }
}
