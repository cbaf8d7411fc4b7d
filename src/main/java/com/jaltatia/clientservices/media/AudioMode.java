package com.jaltatia.clientservices.media;

/**
 * This class describes the audio modes which may be used with {@link AudioService audio service} to switch between the available audio streams and the available audio devices.Audio modes affect how particular audio resources are managed. When starting or stopping media functions they typically require different resources, depending on the audio mode in use. Different audio devices may also operate differently in different modes. For example, there are two possible ring audio streams that can be used in Android devices - one for ring tones and one for notification alerts. Some of the available audio devices may only be used for one of these two streams. For example, a lower power Bluetooth headset might only be used for notifications while a higher power Bluetooth headset could be used for either ring tones or notifications, with the most capable Bluetooth headset capable of being used for either ring tones or notification alerts as well as voice.  
 * 
 * The following list describes the available Audio Modes and a brief description of how it can be used:
 * <ul>
 *    <li><em>Normal</em>: For use in all other cases and cases where the audio application may not be running in the foreground.</li>
 *    <li><em>Ringing</em>: For use while a call is being alerted (RINGING) and for sending notifications.</li>
 *    <li><em>In Call</em>: For use during an active call (e.g. when a call has been established and the device may be used for exchanging voice and DTMF).</li>
 *    <li><em>In Communication</em>: For use during an active communication.</li>
 * </ul>
 * Note that while some devices may support VOICECALL for in call use, others may support communication
 * mode and therefore prefer use of LISTEN mode for devices that do not provide voicecall mode.
 *
 * @see  AudioService audio service
 */
public enum AudioMode {

	/** Normal: For use in all other cases and cases where the audio application may not be running in the foreground. */
	NORMAL(0), 
	
	/** Ringing: For use while a call is being alerted (RINGING) and for sending notifications. */
	RINGING(1), 
	
	/** In Call: For use during an active call (e.g. when a call has been established and the device may be used for exchanging voice and DTMF). */ 
	IN_CALL(2),
	
	/** In Communication: For use during an active communication. */ 
	IN_COMMUNICATION(3);
	
	/**
	 * The int values are the ones exchanged with native code and must stay stable if constants are
	 * reordered.
	 */
	AudioMode(int value){
		m_Value = value;
	}

	/**
	 * Returns the audio mode that corresponds to an integer value.
	 * 
	 * @param value An integer representing an audio mode.
	 * 
	 * @return	The corresponding audio mode, or null if an invalid integer value is passed.
	 */
	public static AudioMode fromInt(int value){
		// Linear search over a cached copy of values(), so each lookup avoids allocating a new
		// array.
		for(AudioMode mode : modes){
			if(mode.intValue() == value){
				return mode;
			}
		}
		// An unknown value yields null, not an exception; callers must check for it.
		return null;
	}
	
	public final int intValue() {
		return m_Value;
	}
	
	private static final AudioMode[] modes = AudioMode.values();
	
	private int m_Value;
}
