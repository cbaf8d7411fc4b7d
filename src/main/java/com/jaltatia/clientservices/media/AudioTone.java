package com.jaltatia.clientservices.media;

/**
 *This enum describes possible callback leg audio tones.
 */
public enum AudioTone {
	/**<i>UNDEFINED</i> represents an internal tone type**/
	UNDEFINED,							
	/**<i>INCOMING_CALL_INTERNAL</i> represents internal Incoming Call tone**/	
	INCOMING_CALL_INTERNAL,				
	/**<i>INCOMING_CALL_EXTERNAL</i> represents external Incoming Call tone**/	
	INCOMING_CALL_EXTERNAL,				
	/**<i>INCOMING_CALL_INTERCOM</i> represents incoming Intercom call tone**/	
	INCOMING_CALL_INTERCOM,				
	/**<i>INCOMING_CALL_PRIORITY</i> represents incoming Priority call tone**/	
	INCOMING_CALL_PRIORITY,				
	/**<i>INCOMING_CALL_AUTO_ANSWER</i> represents incoming Auto Answer call tone.**/
	INCOMING_CALL_AUTO_ANSWER,
	/**<i>INCOMING_AUTO_CALL_BACK</i> represents incoming Auto call back tone**/
	INCOMING_AUTO_CALL_BACK,
	/**<i>REORDER</i> represents Reorder tone**/	 						
	REORDER,							 
	/**<i>INTERCEPT</i> represents Intercept tone**/
	INTERCEPT,						
	/**<i>BUSY</i> represents Busy tone**/							
	BUSY,								
	/**<i>DIAL</i> represents Dial tone**/							
	DIAL,								
	/**<i>PUBLIC_DIAL</i> represents Public dial tone**/
	PUBLIC_DIAL,
	/**<i>RING_BACK</i> represents Ring Back tone**/						
	RING_BACK,	
	/**<i>COVERAGE</i> represents Covered tone**/		
	COVERAGE, 
	/**<i>CALL_PICKUP_ALERT</i> represents Call Pickup Alert tone**/
	CALL_PICKUP_ALERT,
	/**<i>CALL_PICKUP_END_ALERT</i> represents Call Pickup End Alert tone**/
	CALL_PICKUP_END_ALERT,
	/**<i>DTMF_ZERO</i> represents DTMF Zero tone**/					
	DTMF_ZERO,							
	/**<i>DTMF_ONE</i> represents DTMF One tone**/		
	DTMF_ONE,							
	/**<i>DTMF_TWO</i> represents DTMF Two tone**/		
	DTMF_TWO,							
	/**<i>DTMF_THREE</i> represents DTMF Three tone**/		
	DTMF_THREE,							
	/**<i>DTMF_FOUR</i> represents DTMF Four tone**/		
	DTMF_FOUR,							
	/**<i>DTMF_FIVE</i> represents DTMF Five tone**/		
	DTMF_FIVE,							
	/**<i>DTMF_SIX</i> represents DTMF Six tone**/		
	DTMF_SIX,							
	/**<i>DTMF_SEVEN</i> represents DTMF Seven tone**/		
	DTMF_SEVEN,							
	/**<i>DTMF_EIGHT</i> represents DTMF Eight tone**/		
	DTMF_EIGHT,							
	/**<i>DTMF_NINE</i> represents DTMF Nine tone**/		
	DTMF_NINE,							
	/**<i>DTMF_STAR</i> represents DTMF Star tone**/		
	DTMF_STAR,							
	/**<i>DTMF_POUND</i> represents DTMF Pound tone**/		
	DTMF_POUND,
	/**<i>DTMF_A</i> represents DTMF A tone**/
	DTMF_A,
	/**<i>DTMF_B</i> represents DTMF B tone**/
	DTMF_B,
	/**<i>DTMF_C</i> represents DTMF C tone**/
	DTMF_C,
	/**<i>DTMF_D</i> represents DTMF D tone**/
	DTMF_D,
	/**<i>DTMF_PAUSE</i> represents DTMF Pause tone**/
	DTMF_PAUSE,							
	/**<i>BUTTON_CLICK_EFFECT</i> plays a subtle Button Click Effect**/
	BUTTON_CLICK_EFFECT,
	/**<i>ERROR_BEEP</i> represents Error Beep tone**/
	ERROR_BEEP;

	/**
	 * The int is the ordinal, so constants must never be reordered or inserted mid-list. An
	 * invalid index throws ArrayIndexOutOfBoundsException; for example, fromInt(16) returns
	 * DTMF_ZERO.
	 */
	public static AudioTone fromInt(int audioTone){
		return values[audioTone];
	}
	
	public final int intValue() {
		return this.ordinal();
	}
	
	/**
	 * Cached because values() returns a fresh array on each call.
	 */
	private static final AudioTone[] values = AudioTone.values();
}
