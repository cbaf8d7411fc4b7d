package com.jaltatia.clientservices.media;

/**
 * The acoustic profile mode.
 */
public enum AcousticProfileMode {
    /**
     * No acoustic profile
     */
    NONE,
    
    /**
     * Bluetooth Headset
     */
    BLUETOOTH_HEADSET,
    
    /**
     * Wired Headset
     */
    WIRED_HEADSET,
    
    /**
     * Handset
     */
    HANDSET,
    
    /**
     * Speaker
     */
    SPEAKER;

    /**
     * Cached once because values() returns a new array on every call; fromInt may be called often
     * from native code.
     */
    private static final AcousticProfileMode values[] = values();

    /**
     * Get an acoustic profile mode from an integer. The index is expected to correspond
     * to the native implementation of AcousticProfileMode, which in turn is expected to correspond to
     * this enum value's ordinal position.
     *
     * @param i The integer to convert, in the range [0-4]
     * @return The AcousticProfileMode
     */
    public static AcousticProfileMode fromInt(int i)
    {
        // No range check: an index outside [0-4] throws ArrayIndexOutOfBoundsException, so the
        // enum order must match the native numbering exactly.
        return values[i];
    }

    /**
     * Get the value for this acoustic profile mode as defined in the native implementation.
     *
     * @return Always in the range [0-4]
     */
    public final int intValue()
    {
        // The ordinal is the native value, so reordering or inserting constants changes what
        // native code receives.
        return ordinal();
    }

}
