package com.jaltatia.clientservices.common;

/**
 * The Layer2PriorityMarking enum is used to configure specific Layer 2 priority marking for media.
 * See IEEE802 specification for more details.
 */
public enum Layer2PriorityMarking {
    /**
     * Callers convert with ordinals through intValue and fromInt, so reordering or inserting
     * constants changes the meaning of stored ints.
     */
    BEST_EFFORT,
    BACKGROUND,
    EXCELLENT_EFFORT,
    CRITICAL_APPLICATION,
    VIDEO,
    VOICE,
    INTERNETWORK_CONTROL,
    NETWORK_CONTROL,
    AUTOMATIC;

    /**
     * Generate an {@link Layer2PriorityMarking} from an integer
     * @param  value The int to use to generate the enumeration
     * @return Layer2PriorityMarking The value from the int
     */
    public static Layer2PriorityMarking fromInt(int value) {
        // The int must be an ordinal from 0 to 8 in declaration order. Any other value throws
        // ArrayIndexOutOfBoundsException.
        return values[value];
    }
    
    /**
     * The supplied int for a {@link Layer2PriorityMarking}
     * @return The value of the Layer2PriorityMarking as an int
     */
    public final int intValue(){
        return ordinal();
    }
    
    /**
     * The array is cached once so that fromInt avoids cloning the result of values() on every
     * call.
     */
    private static final Layer2PriorityMarking[] values = values();
}
