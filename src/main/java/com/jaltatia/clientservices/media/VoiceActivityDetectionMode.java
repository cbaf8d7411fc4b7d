package com.jaltatia.clientservices.media;

/**
 * Enum used to determine the mode of voice activity detection.
 */
public enum VoiceActivityDetectionMode  {

    /**
     * Voice activity detection is switched off.
     */
    OFF,

    /**
     * Voice activity detection is in default mode.
     */
    DEFAULT,

    /**
     * Voice activity detection is switched on with normal level of aggressiveness.
     */
    NORMAL,

    /**
     * Voice activity detection is switched on with low bit rate level of aggressiveness.
     */
    LOW_BITRATE,

    /**
     * Voice activity detection is switched on with aggressive level of aggressiveness.
     */
    AGGRESSIVE,

    /**
     * Voice activity detection is switched on with very aggressive level of aggressiveness.
     */
    VERY_AGGRESSIVE;
	
	private static final VoiceActivityDetectionMode values[] = values();
	public static VoiceActivityDetectionMode fromInt( int value ) {
		// The value must be an ordinal 0 to 5 in declaration order; reordering constants changes
		// the mapping and out-of-range values throw.
		return values[ value ];
	}
	public final int intValue() {
		return ordinal();
	}

};
