package com.jaltatia.clientservices.media;

/**
 *    Automatic Gain Control modes.
 */
public enum AutomaticGainControlMode {                     
	/**
	 *  OFF is Automatic Gain Control disabled.
	 */
    OFF,
    /**
     * DEFAULT is default Automatic Gain Control mode which is same as NATIVE if available else its fallback is any of ADAPTIVE_ANALOG, 
     * ADAPTIVE_DIGITAL or FIXED_DIGITAL in this order of preference.
     */
    DEFAULT,
    /**
     * NATIVE represents Native Automatic Gain Control mode.
     */
    NATIVE,
    /**
     * ADAPTIVE_ANALOG represents Adaptive Analog Automatic Gain Control mode which is a Software Automatic Gain Control mode present only on some device models. 
     */
    ADAPTIVE_ANALOG,
    /**
     * ADAPTIVE_DIGITAL represents Adaptive Digital Automatic Gain Control mode which is a Software Automatic Gain Control mode present only on some device models.
     */
    ADAPTIVE_DIGITAL,
    /**
     * FIXED_DIGITAL represents Fixed Digital Automatic Gain Control mode which is a Software Automatic Gain Control mode present only on some device models.
     */
    FIXED_DIGITAL;
    
	/**
	 * The int is the ordinal: OFF=0 through FIXED_DIGITAL=5. Values outside that range throw, and
	 * reordering the constants would change their meaning for native code.
	 */
	public static AutomaticGainControlMode fromInt(int audioTone){
		return values[audioTone];
	}
	
	public final int intValue() {
		return this.ordinal();
	}
	
	private static final AutomaticGainControlMode[] values = AutomaticGainControlMode.values();
}
