package com.jaltatia.clientservices.media.audio;

/**
 * Enum of Audio mixer mode.
 */
public enum AudioMixerMode {
    /**
     * Record mode.
     */
    Record;

    /**
     * Cached copy of values(); with a single constant only index 0 is valid.
     */
    private static final AudioMixerMode[] values = values();

    /**
     * Get AudioMixerMode enumerate value from integer input parameter.
     * @param i integer the enum-value should be identified by.
     * @return AudioMixerMode enumerate value.
     */
    public static AudioMixerMode fromInt(int i) {
        // Any i other than 0 throws ArrayIndexOutOfBoundsException.
        return values[i];
    }

    /**
     * Gets integer value associated with given enumerate.
     * @return enumerate integer representation.
     */
    public final int intValue() {
        return ordinal();
    }
}
