/*
 * Applies and reads voice-processing settings (automatic gain control, echo cancellation, mobile
 * echo cancellation and noise suppression) through native calls made for a media engine handle
 * given at construction. Each setter compares the request with the passed-in
 * VoIPConfigurationAudio, calls native code only when they differ, and records the new value there
 * only when the native call returns 0. Each getter asks native code directly and returns null when
 * that call fails. Static checks force AGC, EC and NS to OFF on listed devices, computed once per
 * process from the device model, product and platform. The constructor calls nativeInit and
 * shutdown calls nativeClose.
 */
package com.jaltatia.clientservices.media;

import android.os.Build;

import java.util.Arrays;

/**
 *	Native software implementation for the Audio Effect interface
 *
 *	@see AudioEffect
 */
public class AudioEffectSoftware {

   /**
    * Java code here only ever writes this field, resetting it to 0 in shutdown.
    */
   private long mNativeStorage = 0;					// c++ storage

   /**
    * Record of the settings last applied with a 0 native return code; setters compare requests
    * against it to skip redundant native calls. The object comes from the caller and is shared
    * with it.
    */
   private VoIPConfigurationAudio mActualConfig = null;

   private static final Logger mLog = Logger.getInstance(AudioEffectSoftware.class);

   // Cached per-device results of the blacklist checks
   private static Boolean isBlackListedForNS = null;
   /**
    * A null value means not yet computed; the first call to the matching check fills it, and
    * nothing here resets it afterwards.
    */
   private static Boolean isBlackListedForAGC = null;
   private static Boolean isBlackListedForEC = null;

   /**
    * Compared against Build.MODEL and Build.PRODUCT with exact, case-sensitive String.equals
    * through List.contains.
    */
   private final static String sZebraTC55Name = "TC55";
   private final static String sZebraMC4Name = "MC40N0";

   /**
    * Each effect has its own list and cache, so editing one list changes only that effect's check.
    */
   private final static String[] BLACKLISTED_EC_MODELS = {
      sZebraTC55Name,
      sZebraMC4Name,
   };

   private final static String[] BLACKLISTED_AGC_MODELS = {
      sZebraTC55Name,
      sZebraMC4Name,
   };

   private final static String[] BLACKLISTED_NS_MODELS = {
      sZebraTC55Name,
      sZebraMC4Name,
   };

   public static String getZebraTC55Name() {
       return sZebraTC55Name;
   }
   
   public static String getZebraMC4Name() {
       return sZebraMC4Name;
   }
   
	/**
	 * The configuration is stored before nativeInit runs; the engine handle goes only to native
	 * code and is not kept in a Java field.
	 */
	AudioEffectSoftware(long mediaEngine, VoIPConfigurationAudio actualConfig)
	{
      mLog.logD("AudioEffectSoftware", "");

      mActualConfig = actualConfig;

		nativeInit(mediaEngine);
	}

   /**
    * Closes the native side first and then clears mNativeStorage; mActualConfig is left as it was.
    */
   public void shutdown()
   {
      mLog.logD("shutdown", "");

      nativeClose();

	  mNativeStorage = 0;
   }

	public native void nativeInit(long mediaEngine);

	public native void nativeClose();

	private native int nativeGetAcousticProfileMode(int[] profileModeOut);

	private native int nativeSetAcousticProfileMode(int profileMode);

	// Functional requests

   public boolean setAutomaticGainControlMode(AutomaticGainControlMode agcMode)
   {
      boolean returnvalue = true;

      // On a listed device the request is replaced by OFF and the method reports false even if OFF
      // is then applied. For example, asking for ADAPTIVE_DIGITAL on a listed model sends OFF, or
      // sends nothing at all if the record already holds OFF.
      if(isBlackListedForAutomaticGainControl()){
         agcMode = AutomaticGainControlMode.OFF;
         returnvalue = false;
      }

      // A match skips the native call and keeps the current result, which is true unless the
      // device is listed.
      if(mActualConfig.getTransmitAutomaticGainControlMode() == agcMode) {
         mLog.logI("setAutomaticGainControlMode", "{0} mode is already configured", agcMode);
      }
      else {          
         mLog.logD("setAutomaticGainControlMode", "calling nativeSetAutomaticGainControlMode({0})", agcMode.name());

         // intValue returns the enum ordinal, so reordering the AutomaticGainControlMode constants
         // changes the numbers sent to native code.
         int returnCode = nativeSetAutomaticGainControlMode(agcMode.intValue());

         // Only a 0 return updates the record, so after a failure the record keeps the old mode
         // and the next identical request tries the native call again.
         if (returnCode == 0) {
            mLog.logI("setAutomaticGainControlMode", ": {0}", agcMode);
            mActualConfig.setTransmitAutomaticGainControlMode(agcMode);
         } else {
            mLog.logE("setAutomaticGainControlMode", ": nativeSetAutomaticGainControlMode({0}) = {1}", agcMode.name(), returnCode);
         }

         if (returnCode != 0)
         {
            returnvalue = false;
         }
      }

      return returnvalue;
   }

	/**
	 * Returns 0 on success; the Java callers treat any other value as an error code and log it.
	 */
	public native int nativeSetAutomaticGainControlMode(int agcMode);

	public AutomaticGainControlMode getAutomaticGainControlMode()
	{
		AutomaticGainControlMode agcMode = null;
		// One-element array used as an out parameter that the native call fills.
		int[] agcModeInt = new int[1];

        mLog.logD("getAutomaticGainControlMode", "calling nativeGetAutomaticGainControlMode");
        int returnCode = nativeGetAutomaticGainControlMode(agcModeInt);

        if(returnCode == 0){
            // fromInt indexes the values array directly, so a native value outside 0 to 5 throws
            // ArrayIndexOutOfBoundsException instead of giving null.
            agcMode = AutomaticGainControlMode.fromInt(agcModeInt[0]);
            mLog.logI("getAutomaticGainControlMode", "= {0}", agcMode);
        } else {
            mLog.logE("getAutomaticGainControlMode", "nativeGetAutomaticGainControlMode = {0}", returnCode);
        }

		// A null result means the native query failed, not that AGC is off.
		return agcMode;
	}

	public native int nativeGetAutomaticGainControlMode(int[] agcModeOut);

	public boolean setAutomaticGainControlConfiguration(AutomaticGainControlConfiguration config)
	{
		// No device check applies to the AGC configuration, so it is sent even on listed devices.
		boolean returnValue = true;

		// config must be non-null; its three values are read once for both the native call and the
		// log lines.
		boolean enableLimiter = config.isLimiterEnabled();
		int targetLevel = config.getTargetLeveldBOv();
		int compressionGain = config.getDigitalCompressionGaindB();

        // This is a reference comparison: the native call is skipped only when the very object
        // applied last is passed again, and an equal but distinct configuration is still sent.
        if(mActualConfig.getAutomaticGainControlConfiguration() == config) {
            mLog.logI("setAutomaticGainControlConfiguration", "limiterEnable: {0} targetLevel: {1} compressionGain: {2} is already configured", enableLimiter, targetLevel, compressionGain);
        } else {
            mLog.logD("setAutomaticGainControlConfiguration", "calling nativeSetAutomaticGainControlConfiguration");

            int returnCode = nativeSetAutomaticGainControlConfiguration(enableLimiter, targetLevel, compressionGain);
            if (returnCode == 0) {
                mLog.logI("setAutomaticGainControlConfiguration", "limiterEnable: {0} targetLevel: {1} compressionGain: {2})", enableLimiter, targetLevel, compressionGain);
                // The passed object itself is stored, which is what the reference comparison above
                // matches on the next call.
                mActualConfig.setAutomaticGainControlConfiguration(config);
            } else {
                mLog.logE("setAutomaticGainControlConfiguration", "limiterEnable: {0} targetLevel: {1} compressionGain: {2}, nativeSetAutomaticGainControlConfiguration = {3}", enableLimiter, targetLevel, compressionGain, returnCode);
            }

            if (returnCode != 0)
            {
                returnValue = false;
            }
        }

		return returnValue;
	}

	public native int nativeSetAutomaticGainControlConfiguration(boolean enableLimiter, int targetLevel, int compressionGain);

	public AutomaticGainControlConfiguration getAutomaticGainControlConfiguration()
	{
		AutomaticGainControlConfiguration config = null;

		// Three one-element arrays serve as out parameters for the native call.
		boolean[] enableLimiter = new boolean[1];
		int[] targetLevel = new int[1];
		int[] compressionGain = new int[1];

        mLog.logD("getAutomaticGainControlConfiguration", "calling nativeGetAutomaticGainControlConfiguration");

        int returnCode = nativeGetAutomaticGainControlConfiguration(enableLimiter, targetLevel, compressionGain);

        if(returnCode == 0){
            // A new object is built on every successful call, so passing this result straight back
            // to the setter still reaches native code because of the reference comparison there.
            config = new AutomaticGainControlConfiguration(enableLimiter[0], targetLevel[0], compressionGain[0]);
            mLog.logI("getAutomaticGainControlConfiguration", "= limiterEnable: {0}, targetLevel: {1}, compressionGain: {2}", enableLimiter[0], targetLevel[0], compressionGain[0]);
        } else {
            mLog.logE("getAutomaticGainControlConfiguration", "nativeGetAutomaticGainControlConfiguration = {0}", returnCode);
        }

		return config;
	}

	public native int nativeGetAutomaticGainControlConfiguration(boolean[] enableLimiter, int[] targetLevel, int[] compressionGain);

   public boolean setEchoCancellationMode(EchoCancellationMode ecMode)
   {
      boolean returnvalue = true;

      // Same forcing to OFF and false result as for AGC, using the echo cancellation list and
      // cache.
      if(isBlackListedForEchoCancellation()){
         ecMode = EchoCancellationMode.OFF;
         returnvalue = false;
      }

      // A match skips the native call; on a listed device this still returns false.
      if(mActualConfig.getEchoCancellationMode() == ecMode) {
         mLog.logI("setEchoCancellationMode", "{0} mode is already configured", ecMode.name());
      }
      else {
                
         mLog.logD("setEchoCancellationMode", "calling nativeSetEchoCancellationMode({0})", ecMode.name());

         int returnCode = nativeSetEchoCancellationMode(ecMode.intValue());

         if (returnCode == 0) {
            mLog.logI("setEchoCancellationMode", ": {0}", ecMode);
            mActualConfig.setEchoCancellationMode(ecMode);
         } else {
            mLog.logE("setEchoCancellationMode", ": nativeSetEchoCancellationMode({0}) = {1}", ecMode.name(), returnCode);
         }
         
         if (returnCode != 0)
         {
            returnvalue = false;
         }
      }

      return returnvalue; 
   }

	public native int nativeSetEchoCancellationMode(int ecMode);

	public EchoCancellationMode getEchoCancellationMode()
	{
		// Stays null when the native query fails.
		EchoCancellationMode ecMode = null;
		int[] ecModeInt = new int[1];

        mLog.logD("getEchoCancellationMode", "calling nativeGetEchoCancellationMode");

        int returnCode = nativeGetEchoCancellationMode(ecModeInt);

        if(returnCode == 0){
            ecMode = EchoCancellationMode.fromInt(ecModeInt[0]);
            mLog.logI("getEchoCancellationMode", "= {0}", ecMode);
        } else {
            mLog.logE("getEchoCancellationMode", "nativeGetEchoCancellationMode = {0}", returnCode);
        }

		return ecMode;
	}

	public native int nativeGetEchoCancellationMode(int[] ecModeOut);

	/**
	 * Unlike the AGC, EC and NS mode setters, no device check applies here, so the requested mode
	 * is passed through unchanged.
	 */
	public boolean setEchoCancellationMobileMode(EchoCancellationMobileMode ecMode)
	{
		boolean returnValue = true;

        // This debug line is written before the comparison, so it appears even when the native
        // call is skipped.
        mLog.logD("setEchoCancellationMobileMode", "calling nativeSetEchoCancellationMobileMode({0})", ecMode.name());

        if(mActualConfig.getEchoCancellationMobileMode() == ecMode) {
            mLog.logI("setEchoCancellationMobileMode", "{0} mode is already configured", ecMode.name());
        } else {
            int returnCode = nativeSetEchoCancellationMobileMode(ecMode.intValue());

            if (returnCode == 0) {
                mLog.logI("setEchoCancellationMobileMode", ": {0}", ecMode);
                // The record is updated only after a 0 return code.
                mActualConfig.setEchoCancellationMobileMode(ecMode);
            } else {
                mLog.logE("setEchoCancellationMobileMode", ": nativeSetEchoCancellationMobileMode({0}) = {1}", ecMode.name(), returnCode);
            }

            if (returnCode != 0)
            {
                returnValue = false;
            }
        }


		return returnValue;
	}

	public native int nativeSetEchoCancellationMobileMode(int ecMode);

	public EchoCancellationMobileMode getEchoCancellationMobileMode()
	{
		EchoCancellationMobileMode ecMode = null;
		int[] ecModeInt = new int[1];

        mLog.logD("getEchoCancellationMobileMode", "calling nativeGetEchoCancellationMobileMode");

        int returnCode = nativeGetEchoCancellationMobileMode(ecModeInt);

        if(returnCode == 0){
            ecMode = EchoCancellationMobileMode.fromInt(ecModeInt[0]);
            mLog.logI("getEchoCancellationMobileMode", "= {0}", ecMode);
        } else {
            mLog.logE("getEchoCancellationMobileMode", "nativeGetEchoCancellationMobileMode = {0}", returnCode);
        }

		return ecMode;
	}

	public native int nativeGetEchoCancellationMobileMode(int[] ecModeOut);

   public boolean setNoiseSuppressionMode(NoiseSuppressionMode nsMode)
   {
      boolean returnvalue = true;

      // Same forcing to OFF and false result as for AGC, using the noise suppression list and
      // cache.
      if(isBlackListedForNoiseSuppression()){
         nsMode = NoiseSuppressionMode.OFF;
         returnvalue = false;
      }

      // Compared with the transmit noise suppression field of the record, which is also the field
      // updated on success.
      if(mActualConfig.getTransmitNoiseSuppressionMode() == nsMode) {
         mLog.logI("setNoiseSuppressionMode", "{0} mode is already configured", nsMode.name());
      }
      else {          
         mLog.logD("setNoiseSuppressionMode", "calling nativeSetNoiseSuppressionMode({0})", nsMode.name());

         int returnCode = nativeSetNoiseSuppressionMode(nsMode.intValue());

         if (returnCode == 0) {
            mLog.logI("setNoiseSuppressionMode", ": {0}", nsMode);
            mActualConfig.setTransmitNoiseSuppressionMode(nsMode);
         } else {
            mLog.logE("setNoiseSuppressionMode", ": nativeSetNoiseSuppressionMode({0}) = {1}", nsMode.name(), returnCode);
         }
         
         if (returnCode != 0)
         {
            returnvalue = false;
         }
      }

      return returnvalue;
   }

	public native int nativeSetNoiseSuppressionMode(int nsMode);

	public NoiseSuppressionMode getNoiseSuppressionMode()
	{
		// Stays null when the native query fails.
		NoiseSuppressionMode nsMode = null;
		int[] nsModeInt = new int[1];

        mLog.logD("getNoiseSuppressionMode", "calling nativeGetNoiseSuppressionMode");

        int returnCode = nativeGetNoiseSuppressionMode(nsModeInt);

        if(returnCode == 0){
            nsMode = NoiseSuppressionMode.fromInt(nsModeInt[0]);
            mLog.logI("getNoiseSuppressionMode", "= {0}", nsMode);
        } else {
            mLog.logE("getNoiseSuppressionMode", "nativeGetNoiseSuppressionMode = {0}", returnCode);
        }

		return nsMode;
	}

	public native int nativeGetNoiseSuppressionMode(int[] nsModeOut);

	/**
   * Returns true if the device model or product is blacklisted or the platform is Vantage.
   * Software Echo Cancellation should not be used for blacklisted models
   */
   public static boolean isBlackListedForEchoCancellation()
   {
      // Checks run in order Build.MODEL, then Build.PRODUCT, then the platform call, and the first
      // hit decides; for example, a device whose model is not listed but whose product string
      // equals a listed name still counts as listed. The checks and their log line run only on the
      // first call per process.
      if(isBlackListedForEC == null){
         if (Arrays.asList(BLACKLISTED_EC_MODELS).contains(Build.MODEL)) {
            isBlackListedForEC = new Boolean(true);
            mLog.logI("isBlackListedForEchoCancellation", "{0} is blacklisted for Software Echo Cancellation!", Build.MODEL);
         }
         else if (Arrays.asList(BLACKLISTED_EC_MODELS).contains(Build.PRODUCT)) {
            isBlackListedForEC = new Boolean(true);
            mLog.logI("isBlackListedForEchoCancellation", "{0} is blacklisted for Software Echo Cancellation!", Build.PRODUCT);
         }
         else if(MediaServicesInstance.IsVantagePlatform()) {
            isBlackListedForEC = new Boolean(true);
            mLog.logI("isBlackListedForEchoCancellation", "{0} {1} is blacklisted for Software Echo Cancellation!", Build.MODEL, Build.PRODUCT);
         }
         else {
            isBlackListedForEC = new Boolean(false);
            mLog.logI("isBlackListedForEchoCancellation", "{0} {1} can use Software Echo Cancellation.", Build.MODEL, Build.PRODUCT);
         }
      }

      // Auto-unboxes the cached Boolean, which is non-null here because every branch above assigns
      // it.
      return isBlackListedForEC;
   }

	/**
   * Returns true if the device model or product is blacklisted or the platform is Vantage.
   * Software Automatic Gain Control should not be used for blacklisted models
   */
   public static boolean isBlackListedForAutomaticGainControl()
   {
      // Same three-step order and one-time caching as the echo cancellation check, against
      // BLACKLISTED_AGC_MODELS.
      if(isBlackListedForAGC == null){

         if (Arrays.asList(BLACKLISTED_AGC_MODELS).contains(Build.MODEL)) {
            isBlackListedForAGC = new Boolean(true);
            mLog.logI("isBlackListedForAutomaticGainControl", "{0} is blacklisted for Software Automatic Gain Control!", Build.MODEL);
         }
         else if (Arrays.asList(BLACKLISTED_AGC_MODELS).contains(Build.PRODUCT)) {
            isBlackListedForAGC = new Boolean(true);
            mLog.logI("isBlackListedForAutomaticGainControl", "{0} is blacklisted for Software Automatic Gain Control!", Build.PRODUCT);
         }
         else if(MediaServicesInstance.IsVantagePlatform()) {
            isBlackListedForAGC = new Boolean(true);
            mLog.logI("isBlackListedForAutomaticGainControl", "{0} {1} is blacklisted for Software Automatic Gain Control!", Build.MODEL, Build.PRODUCT);
         }
         else {
            isBlackListedForAGC = new Boolean(false);
            mLog.logI("isBlackListedForAutomaticGainControl", "{0} {1} can use Software Automatic Gain Control.", Build.MODEL, Build.PRODUCT);
         }
      }

      return isBlackListedForAGC;
   }

	/**
   * Returns true if the device model or product is blacklisted or the platform is Vantage.
   * Software Noise Suppression should not be used for blacklisted models
   */
   public static boolean isBlackListedForNoiseSuppression()
   {
      // Same three-step order and one-time caching as the echo cancellation check, against
      // BLACKLISTED_NS_MODELS.
      if(isBlackListedForNS == null){

         if (Arrays.asList(BLACKLISTED_NS_MODELS).contains(Build.MODEL)) {
            isBlackListedForNS = new Boolean(true);
            mLog.logI("isBlackListedForNoiseSuppression", "{0} is blacklisted for Software Noise Suppression!", Build.MODEL);
         }
         else if (Arrays.asList(BLACKLISTED_NS_MODELS).contains(Build.PRODUCT)) {
            isBlackListedForNS = new Boolean(true);
            mLog.logI("isBlackListedForNoiseSuppression", "{0} is blacklisted for Software Noise Suppression!", Build.PRODUCT);
         }
         else if(MediaServicesInstance.IsVantagePlatform()) {
            isBlackListedForNS = new Boolean(true);
            mLog.logI("isBlackListedForNoiseSuppression", "{0} {1} is blacklisted for Software Noise Suppression!", Build.MODEL, Build.PRODUCT);
         }
         else {
            isBlackListedForNS = new Boolean(false);
            mLog.logI("isBlackListedForNoiseSuppression", "{0} {1} can use Software Noise Suppression.", Build.MODEL, Build.PRODUCT);
         }
      }

      return isBlackListedForNS;
   }
}
