package com.jaltatia.clientservices.media;

/**
 * The audio codec.
 */
public enum AudioCodec {
    /**
     * G.711a codec.
     */
    G711A,
    
    /**
     * G.711u codec.
     */
    G711U,
    
    /**
     * G.722 codec.
     */
    G722,
    
    /**
     * G.722.1 codec.
     */
    G722_1,
    
    /**
     * G.729 codec.
     */
    G729,
    
    /**
     * G.729a codec.
     */
    G729_A,
    
    /**
     * G.726 32K codec.
     */
    G726_32,

    /**
     * iSAC codec
     */
    ISAC,

    /**
     * OPUS codec
     */
    OPUS;
    
    /**
     * Cached because values() copies the array on each call.
     */
    private static final AudioCodec values[] = values();

    /**
     * Get an audio codec from an integer. The index is expected to correspond
     * to the native AudioCodec enum.
     * 
     * @param i The integer to convert, in the range [0-8]
     * @return The AudioCodec
     */
    public static AudioCodec fromInt(int i)
    {
        // No bounds check: a value outside [0-8] throws, and constant order must mirror the native
        // enum.
        return values[i];
    }

    /**
     * Get the value for this audio codec as defined in the native implementation.
     * 
     * @return Always in the range [0-8]
     */
    public final int intValue()
    {
        // Reordering or inserting constants changes the value native code sees.
        return ordinal();
    }    
}
