package com.jaltatia.clientservices.media;

/**
 * Enum determines what video codec vendor will be used for encoding/decoding video.
 */
public enum VideoCodecVendor {

	/**
	 * Support for managing video using the Vanguard codec. 
	 */
	VANGUARD,
	
	/**
	 * Support for managing video using the Radvision codec.
	 */
	RADVISION;
	
	/**
	 * The cached array keeps values() from copying on each lookup.
	 */
	private static final VideoCodecVendor values[] = values();
	public static VideoCodecVendor fromInt( int value ) {
		// The value is the ordinal, 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
		return values[ value ];
	}
	public final int intValue() {
		return ordinal();
	}
}
