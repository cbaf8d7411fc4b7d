package com.jaltatia.clientservices.media.audio;

/**
 * Enum of audio merge mode.
 */
public enum AudioMergeMode {
    /**
     * Indicates that two audio streams should be mixed together.
     */
    Mix,

    /**
     * Indicates that one audio stream should be replaced with another.
     */
    Replace;

    /**
     * Cached once so fromInt avoids the copy values() makes on each call; indexes follow
     * declaration order, Mix 0 and Replace 1.
     */
    private static final AudioMergeMode[] values = values();

    /**
     * Gets AudioMergeMode enumerate which is identified by given integer.
     * @param i integer the enum-value should be identified by.
     * @return  AudioMergeMode enumerate with the given ordinal.
     */
    public static AudioMergeMode fromInt(int i) {
        // Any i other than 0 or 1 throws ArrayIndexOutOfBoundsException, so reordering the
        // constants changes the integer mapping.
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
