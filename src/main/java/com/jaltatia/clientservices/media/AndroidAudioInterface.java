/*
 * Wraps the media engine's audio layer on Android: it owns an audio device manager, a set of
 * platform audio effects and a set of engine software effects, and it keeps the engine's
 * microphone and speaker mute flags in step with three separate mute requests. Most public calls
 * forward to the device manager under the read side of a read-write lock, log and swallow any
 * exception, and return null or false when the manager is gone; shutdown takes the write side and
 * releases everything. Starting recording stores the session id and configures echo cancellation,
 * gain control and noise suppression, choosing for each effect between the platform effect and the
 * software one from the configured mode and the active device. Stopping recording resets the id to
 * -1, which stops the platform effects. Device changes reported back by the manager rerun that
 * configuration and then select device index 0 in the engine.
 */
package com.jaltatia.clientservices.media;

import android.content.Context;
import android.os.Build;

import com.jaltatia.clientservices.media.audio.AudioCapturer;
import com.jaltatia.clientservices.media.audio.AudioCapturerConfig;
import com.jaltatia.clientservices.media.audio.AudioCapturerException;
import com.jaltatia.clientservices.media.audio.AudioMixer;
import com.jaltatia.clientservices.media.audio.AudioMixerConfig;
import com.jaltatia.clientservices.media.audio.AudioMixerException;
import com.jaltatia.clientservices.media.audio.AudioStreamListener;
import com.jaltatia.clientservices.media.gui.NativeObject;

import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 *  Android implementation of the AudioInterface.
 *
 *  This class provides an API to control the audio layer: audio devices,
 *  mute states and the echo cancellation, noise suppression and automatic
 *  gain control algorithms.
 */
public class AndroidAudioInterface extends NativeObject implements AudioInterface, AudioDeviceManagerListener, AudioStateListener
{
    /**
     * Result of getDefaultAudioAlgorithm: OFF when the active device is a Bluetooth headset,
     * ANDROID when the platform effects are supported, SOFTWARE otherwise. The apply methods turn
     * each value into start and stop calls on the platform and software effects.
     */
    enum                    AudioAlgorithm { OFF, SOFTWARE, ANDROID };
    /**
     * Names the effect the choice is made for. getDefaultAudioAlgorithm uses it only in its log
     * line, so all three effects get the same choice for the same device.
     */
    enum                    AudioEffect { AUTOMATIC_GAIN_CONTROL, ECHO_CANCELLATION, NOISE_SUPPRESSION };

  private static final Logger mLogger       = Logger.getInstance(AndroidAudioInterface.class);
                     /**
                      * Built once when the class loads, from the Build fields. LogInfo logs it on
                      * every session id change.
                      */
                     static final String mSoftwareInfo =
        "Android SDK: " + Build.VERSION.SDK_INT +
        ", Release: " + Build.VERSION.RELEASE +
        ", Brand: " + Build.BRAND + ", Device: " + Build.DEVICE +
        ", Id: " + Build.ID;
                     /**
                      * Hardware counterpart of mSoftwareInfo, also built at class load and logged
                      * by LogInfo.
                      */
                     static final String mHardwareInfo =
        "Hardware: " + Build.HARDWARE +
        ", Manufacturer: " + Build.MANUFACTURER +
        ", Model: " + Build.MODEL +
        ", Product: " + Build.PRODUCT;
                     /**
                      * Logged by the constructor, once for each new instance.
                      */
                     static final String mModel = " Build.MODEL: '" + Build.MODEL + "'";
  /**
   * Static caches for the blacklist summaries. Each is null until the first GetHardwareBlacklist
   * or GetSoftwareBlacklist call, and is then shared by all instances for the rest of the process.
   */
  private static String mHardwareBlackList = null;
  private static String mSoftwareBlackList = null;

  /**
    * The application context
    */
  private          Context mContext = null;

  /**
    * The native media engine
    */
  private long             mNativeMediaEngine = 0;

  /**
    * The configuration object for audio behavior and settings
    */
  private VoIPConfigurationAudio mConfig = null;
  /**
   * -1 means no active session. isActiveVoIPSession tests exactly this value, so any other id, 0
   * included, makes configureAudioAlgorithms apply the effects, while -1 makes it stop the
   * platform effects.
   */
  private int                 mSessionId = -1;

  /**
    * The native audio effects
    */
  private AudioEffectNative mAudioEffectNative = null;
  /**
   * Engine-side effects. The apply methods use them when the platform effect is not chosen or
   * fails to start, and when the mode is one they pass straight to software.
   */
  private AudioEffectSoftware mAudioEffectSoftware = null;
  /**
   * Chosen once in the constructor and set to null by shutdown. After that, every delegating
   * method takes its null branch and logs an error.
   */
  private AudioDeviceManager       mAudioDeviceManager = null;
    /**
     * Three independent mute requests: app mute from mute, safe mute from setSafeMute and speaker
     * mute from muteSpeaker. They are read and written only inside synchronized(this) and are
     * combined with OR before reaching the engine, so safe mute silences both directions without
     * overwriting the other two settings.
     */
    private              boolean mAppMute            = false;
    private              boolean mSafeMute            = false;
    private              boolean mSpeakerMute         = false;
    /**
     * The read side guards ordinary use of the device manager and effects. The write side is taken
     * only by shutdown, so shutdown waits for calls in progress before clearing the fields. Nested
     * calls such as onStartRecording to setAudioSessionId to configureAudioAlgorithms to
     * getActiveDevice take the read side repeatedly, which works because the lock is reentrant.
     */
    private             ReentrantReadWriteLock mRWLock = null;

  /**
    * Configures the audio layer of the media endpoint: creates the native object,
    * the native and software audio effects and the device manager for the platform.
    *
    * @param     context          The application context.
    * @param     mediaEngine      The Native Media Engine.
    * @param     audioManager     Not used.
    * @param     config           The configuration object for the audio layer.
    */
    AndroidAudioInterface(Context context, long mediaEngine, Object audioManager, VoIPConfigurationAudio config)
  {
    mLogger.logI("AndroidAudioInterface","{0}", mModel);

    mContext = context;
    mNativeMediaEngine = mediaEngine;
    mConfig = config;
    // The native object is created before the effects, and the same engine handle goes to the
    // software effects so that they act on this engine.
    this.createNativeObject(mediaEngine);
    mAudioEffectNative = new AudioEffectNative();
    mAudioEffectSoftware = new AudioEffectSoftware(mNativeMediaEngine, mConfig);
      // The manager is given this instance as its listener, which is how active device changes
      // come back through onActiveDeviceChanged.
      if (MediaServicesInstance.IsVantagePlatform())
          mAudioDeviceManager = new VantageDeviceManager(mContext, this);
      else
          mAudioDeviceManager = new AndroidDeviceManager(mContext, this);
      // Every lock-using method below dereferences this field, so it must be set before any of
      // them runs.
      mRWLock = new ReentrantReadWriteLock();
  }

  /**
   * Builds the platform blacklist summary from the JaltatiaAudioEffects checks on first use and
   * stores it in the static field. Later calls, from any instance, reuse that first result.
   */
  private String GetHardwareBlacklist()
  {
      if (null == mHardwareBlackList) {
          StringBuilder sb = new StringBuilder();
          sb.append("Is HW Blacklisted? ");
          sb.append(" AEC:").append(JaltatiaAudioEffects.isAcousticEchoCancelerBlacklisted() ? "YES" : "NO");
          sb.append(", AGC:").append(JaltatiaAudioEffects.isAutomaticGainControlBlacklisted() ? "YES" : "NO");
          sb.append(", NS:").append(JaltatiaAudioEffects.isNoiseSuppressorBlacklisted() ? "YES" : "NO");
          mHardwareBlackList = new String(sb.toString());
      }
      return mHardwareBlackList;
  }

  /**
   * Same lazy, static caching for the software blacklist, using the AudioEffectSoftware checks.
   * LogInfo calls it only while the software effects exist.
   */
  private String GetSoftwareBlacklist() {
      if (null == mSoftwareBlackList) {
          StringBuilder sb = new StringBuilder();
          sb.append("Is SW Blacklisted? ");
          sb.append(" AEC:").append(AudioEffectSoftware.isBlackListedForEchoCancellation() ? "YES" : "NO");
          sb.append(", AGC:").append(AudioEffectSoftware.isBlackListedForAutomaticGainControl() ? "YES" : "NO");
          sb.append(", NS:").append(AudioEffectSoftware.isBlackListedForNoiseSuppression() ? "YES" : "NO");
          mSoftwareBlackList = new String(sb.toString());
      }
      return mSoftwareBlackList;
  }

  /**
    * This method must be called when finished using the AudioInterface object.
    * It shuts down the audio device manager and the audio effects and
    * destroys the native object.
    */
    void shutdown()
    {
        // Taking the write lock first waits for every read-locked call in progress and holds off
        // new ones until the teardown finishes.
        mRWLock.writeLock().lock();
        mLogger.logI("shutdown", "");

        try
        {
            // Components are shut down in this order: device manager, platform effects, software
            // effects, each then set to null. An exception in any step skips the steps after it,
            // destroy included, but is logged, and the lock is still released in finally.
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.shutdown();
                mAudioDeviceManager = null;
            }
            if (null != mAudioEffectNative) {
                mAudioEffectNative.shutdown();
                mAudioEffectNative=null;
            }
            if (null != mAudioEffectSoftware) {
                mAudioEffectSoftware.shutdown();
                mAudioEffectSoftware=null;
            }
            mContext = null;
            destroy();
        }
        catch (Exception e)
        {
            mLogger.logE("shutdown", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.writeLock().unlock();
        }
    }

    /**
     * Stores the session id, hands it to the platform effects, logs device information and then
     * reconfigures the effects: a real id applies the configured modes, while -1 stops the
     * platform effects. The read lock keeps shutdown from clearing the effects partway through.
     * onStartRecording calls this with the real id and onStopRecording with -1.
     */
    void setAudioSessionId(int sessionId) {
        mRWLock.readLock().lock();
        try
        {
            mLogger.logD("setAudioSessionId", ": {0}", sessionId);
            mSessionId = sessionId;
            if (null != mAudioEffectNative) {
                mAudioEffectNative.setAudioSessionId(sessionId);
            } else {
                mLogger.logE("setAudioSessionId", "mAudioEffectNative is null");
            }
            // Logging runs before configureAudioAlgorithms, so the build and blacklist details
            // appear ahead of the effect choices in the log.
            LogInfo();
            configureAudioAlgorithms();
        }
        catch (Exception e)
        {
            mLogger.logE("setAudioSessionId", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
      * Retrieve the current audio configuration settings.
      *
      * @return   The configuration object for the audio layer.
      */
     public                   VoIPConfigurationAudio getVoIPConfigurationAudio()
    {
      // Returns the same object the mode setters below modify, not a copy, so changes made through
      // it are also seen by configureAudioAlgorithms.
      mLogger.logD("getVoIPConfigurationAudio", "= {0}", mConfig);

      return mConfig;
    }

  /**
    * Does nothing; the listener is not installed.
    *
    * @param listener - listener to install.
    */
  @Override
  public                  void  registerRecordPlayStatusListener(AudioRecordPlayStatusListener listener)
  {
    mLogger.logD("registerRecordPlayStatusListener", "**does nothing**");
  }

    /**
     * Logs the static build strings and the blacklist summaries. The software blacklist line is
     * skipped once the software effects have been cleared.
     */
    private void LogInfo()
    {
        mLogger.logI("LogInfo", "{0}", mSoftwareInfo);
        mLogger.logI("LogInfo", "{0}", mHardwareInfo);
        mLogger.logI("LogInfo", "{0}", GetHardwareBlacklist());
        if (null != mAudioEffectSoftware)
            mLogger.logI("LogInfo", "{0}", GetSoftwareBlacklist());
    }

   /**
    * Create an instance of an AudioCapturer object.
    *
    * @param config capturer configuration
    * @param listener stream listener object to notify
    * @return an instance of AudioCapturer
    * @throws AudioCapturerException on failure to create the capturer
    */
    @Override
    public AudioCapturer createAudioCapturer(AudioCapturerConfig config, AudioStreamListener listener) throws AudioCapturerException
    {
        // Each call creates a new capturer bound to the engine handle. The call does not take the
        // lock or look at whether shutdown has run.
        return new AudioCapturerImpl(mNativeMediaEngine, config, listener);
    }

   /**
    * Create an instance of an AudioMixer object.
    *
    * @param config mixer configuration
    * @return an instance of AudioMixer
    * @throws AudioMixerException on failure to create the mixer
    */
    @Override
    public AudioMixer createAudioMixer(AudioMixerConfig config) throws AudioMixerException
    {
        // Likewise creates a new mixer on each call, bound to the same engine handle, without
        // taking the lock.
        return new AudioMixerImpl(mNativeMediaEngine, config);
    }

    /**
     * Returns the manager's list, or null when the manager is gone or throws. The exception is
     * logged, not rethrown. The getters and setters that follow use the same pattern, with null or
     * false as the fallback.
     */
    @Override
    public List<AudioDevice> getDevices() {
        List<AudioDevice> mAudioDeviceList = null;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceList = mAudioDeviceManager.getDevices();
            } else {
                mLogger.logE("getDevices", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("getDevices", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return mAudioDeviceList;
    }

    /**
     * Null here can mean either a missing manager or a caught exception, not only that the manager
     * reported no device.
     */
    @Override
    public AudioDevice getActiveDevice() {
        AudioDevice active = null;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                active = mAudioDeviceManager.getActiveDevice();
            } else {
                mLogger.logE("getActiveDevice", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("getActiveDevice", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return active;
    }

    /**
     * Same fallback of null as getActiveDevice.
     */
    @Override
    public AudioDevice getUserRequestedDevice() {
        AudioDevice userRequestedDevice = null;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                userRequestedDevice = mAudioDeviceManager.getUserRequestedDevice();
            } else {
                mLogger.logE("getUserRequestedDevice", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("getUserRequestedDevice", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return userRequestedDevice;
    }

    /**
     * Returns false when the manager rejects the device, when the manager is missing, and when it
     * throws, so callers cannot tell these cases apart.
     */
    @Override
    public boolean setUserRequestedDevice(AudioDevice device) {
        boolean result = false;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                result = mAudioDeviceManager.setUserRequestedDevice(device);
            } else {
                mLogger.logE("setUserRequestedDevice", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("setUserRequestedDevice", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return result;
    }

    @Override
    public void addAudioDeviceListener(AudioDeviceListener listener) {
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.addAudioDeviceListener(listener);
            } else {
                mLogger.logE("addAudioDeviceListener", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("addAudioDeviceListener", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
     * After shutdown, adding or removing a listener only logs an error.
     */
    @Override
    public void removeAudioDeviceListener(AudioDeviceListener listener) {
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.removeAudioDeviceListener(listener);
            } else {
                mLogger.logE("removeAudioDeviceListener", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("removeAudioDeviceListener", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
     * Effects are reconfigured before the engine is told about the device, because the choices
     * depend on the new active device: a Bluetooth headset turns default-mode effects off, and the
     * speaker selects the speakerphone echo mode. Without an active session, the reconfigure only
     * stops the platform effects.
     */
    @Override
    public void onActiveDeviceChanged(AudioDevice device) {
        configureAudioAlgorithms();
        updateAudioDevice(device);
    }

    @Override
    public void setSafeMute(boolean enable) {
        // Safe mute feeds both outputs: the speaker gets safe OR speaker mute, and the microphone
        // gets app OR safe mute. Example: with app and speaker false, safe true mutes both;
        // setting safe back to false unmutes both, while an earlier mute(true) would keep the
        // microphone muted.
        synchronized (this) {
            mSafeMute = enable;
            setSpeakerMute(mSafeMute | mSpeakerMute);
            updateAudioMute();
        }
    }

    /**
     * Pushes app OR safe mute to the engine. It synchronizes on the same monitor as its callers,
     * which is reentrant, so the flags cannot change between being read and being pushed.
     */
    private void updateAudioMute() {
        synchronized (this) {
            setAudioMute(mAppMute | mSafeMute);
        }
    }

    @Override
    public void setMode(AudioMode mode)
    {
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.setMode(mode);
            } else {
                mLogger.logE("setMode", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("setMode", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
     * Returns null when the manager is missing or throws.
     */
    @Override
    public AudioMode getMode()
    {
        AudioMode mode = null;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mode = mAudioDeviceManager.getMode();
            } else {
                mLogger.logE("getMode", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("getMode", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return mode;
    }

    /**
     * Returns false when the manager is missing or throws, as well as when it declines.
     */
    @Override
    public boolean yieldBluetooth() {
        boolean result = false;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                result = mAudioDeviceManager.yieldBluetooth();
            } else {
                mLogger.logE("yieldBluetooth", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("yieldBluetooth", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return result;
    }

    /**
     * Same false fallback, so false does not prove the setting was refused.
     */
    @Override
    public boolean setYieldBluetoothOnPhoneCall(boolean enabled) {
        boolean result = false;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                result = mAudioDeviceManager.setYieldBluetoothOnPhoneCall(enabled);
            } else {
                mLogger.logE("setYieldBluetoothOnPhoneCall", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("setYieldBluetoothOnPhoneCall", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return result;
    }

    /**
     * False is also the answer when the manager is missing, so it does not show the current
     * setting in that case.
     */
    @Override
    public boolean isYieldBluetoothOnPhoneCall() {
        boolean result = false;

        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                result = mAudioDeviceManager.isYieldBluetoothOnPhoneCall();
            } else {
                mLogger.logE("isYieldBluetoothOnPhoneCall", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("isYieldBluetoothOnPhoneCall", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
        return result;
    }

    /**
     * Sets the application mute state. Audio is muted while the application
     * mute or the safe mute is on.
     * @return always true.
     */
    @Override
    public boolean mute(boolean enable)
    {
        // Only the app flag changes. The engine stays muted while safe mute is on, yet isMuted
        // then reports false because it returns only mAppMute.
        synchronized (this)
        {
            mLogger.logI("mute", ": {0}", enable);
            mAppMute = enable;
            updateAudioMute();
        }
        return true;
    }

    /**
     * Report on the application mute state
     *
     * @return true means the application mute is on
     */
    @Override
    public boolean isMuted()
    {
        boolean  result = false;

        synchronized (this)
        {
            mLogger.logD("isMuted", "= {0}", mAppMute);
            result = mAppMute;
        }
        return result;
    }

    /**
     * Sets the speaker mute state. The speaker is muted while the speaker
     * mute or the safe mute is on.
     * @return always true.
     */
    @Override
    public boolean muteSpeaker(boolean enable)
    {
        // The speaker is pushed as speaker OR safe mute. mute and muteSpeaker never change each
        // other's engine flag.
        synchronized (this)
        {
            mLogger.logI("muteSpeaker", ": {0}", enable);
            mSpeakerMute = enable;
            setSpeakerMute(mSpeakerMute | mSafeMute);
        }
        return true;
    }

    /**
     * Report on the speaker mute state
     *
     * @return true means the speaker mute is on
     */
    @Override
    public boolean isSpeakerMuted()
    {
        boolean  result = false;

        synchronized (this)
        {
            mLogger.logD("isSpeakerMuted", "= {0}", mSpeakerMute);
            // Reports the requested flag, not the combined value sent to the engine.
            result = mSpeakerMute;
        }
        return result;
    }

    /*
     * This method sets the audio layer to record codec mode on or off
     */
    private void          onCodecTypeChanged(boolean recCodecMode)
    {
        // Forwarded under the read lock like the public delegating methods; a missing manager only
        // logs an error.
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.onCodecTypeChanged(recCodecMode);
            } else {
                mLogger.logE("onCodecTypeChanged", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("onCodecTypeChanged", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
     * Create an audio file player object used to play audio files.
     *
     * @param  context the application context.
     * @param  listener listener for notifications.
     * @return an instance of AudioFilePlayer.
     */
    @Override
    public AudioFilePlayer createAudioFilePlayer(Context context, AudioFilePlayerListener listener)
    {
        // The tone file path is read from the audio configuration when the player is created, and
        // each call makes a new player bound to the engine handle.
        return new AudioFilePlayerImpl(context, mNativeMediaEngine, listener,
                mConfig.getToneFilePath());
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#setEchoCancellationMode(com.jaltatia.clientservices.media.EchoCancellationMode)
     */
    @Override
    public boolean setEchoCancellationMode(EchoCancellationMode mode) {
      // The enum comparison skips reconfiguration and returns true when the mode is unchanged. A
      // changed mode is stored first and then applied by configureAudioAlgorithms, which returns
      // true on every path. Without an active session, the new mode takes effect only at the next
      // recording start.
      if(mode != mConfig.getEchoCancellationMode()) {
        mConfig.setEchoCancellationMode(mode);
        return configureAudioAlgorithms();
      }
      return true;
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#getEchoCancellationMode()
     */
    @Override
    public EchoCancellationMode getEchoCancellationMode() {
      return mConfig.getEchoCancellationMode();
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#setEchoCancellationMobileMode(com.jaltatia.clientservices.media.EchoCancellationMobileMode)
     */
    @Override
    public boolean setEchoCancellationMobileMode(EchoCancellationMobileMode mode) {
      // Stored in the configuration and triggers a reconfiguration, but
      // applySoftwareEchoCancellation picks the software mobile mode from the active device, not
      // from this stored value.
      if(mode != mConfig.getEchoCancellationMobileMode()) {
        mConfig.setEchoCancellationMobileMode(mode);
        return configureAudioAlgorithms();
      }
      return true;
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#getEchoCancellationMobileMode()
     */
    @Override
    public EchoCancellationMobileMode getEchoCancellationMobileMode() {
      return mConfig.getEchoCancellationMobileMode();
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#setNoiseSuppressionMode(com.jaltatia.clientservices.media.NoiseSuppressionMode)
     */
    @Override
    public boolean setNoiseSuppressionMode(NoiseSuppressionMode mode) {
      // Same change-only pattern. The stored value is the transmit noise suppression mode that
      // applyNoiseSuppression reads.
      if(mode != mConfig.getTransmitNoiseSuppressionMode()) {
        mConfig.setTransmitNoiseSuppressionMode(mode);
        return configureAudioAlgorithms();
      }
      return true;
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#getNoiseSuppressionMode()
     */
    @Override
    public NoiseSuppressionMode getNoiseSuppressionMode() {
      return mConfig.getTransmitNoiseSuppressionMode();
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#setAutomaticGainControlMode(com.jaltatia.clientservices.media.AutomaticGainControlMode)
     */
    @Override
    public boolean setAutomaticGainControlMode(AutomaticGainControlMode mode) {
      // Same change-only pattern for the transmit gain control mode read by
      // applyAutomaticGainControl.
      if(mode != mConfig.getTransmitAutomaticGainControlMode()) {
        mConfig.setTransmitAutomaticGainControlMode(mode);
        return configureAudioAlgorithms();
      }
      return true;
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#getAutomaticGainControlMode()
     */
    @Override
    public AutomaticGainControlMode getAutomaticGainControlMode() {
      return mConfig.getTransmitAutomaticGainControlMode();
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#setAutomaticGainControlConfiguration(com.jaltatia.clientservices.media.AutomaticGainControlConfiguration)
     */
    @Override
    public boolean setAutomaticGainControlConfiguration( AutomaticGainControlConfiguration config) {
      // Only stores the configuration. It reaches the software gain control at the next
      // configureAudioAlgorithms call that sets a software gain mode other than OFF.
      mLogger.logI("setAutomaticGainControlConfiguration", ": limiterEnable: {0}, targetLeveldBOv: {1}, digitalCompressionGaindB: {2}",
            Boolean.valueOf(config.isLimiterEnabled()), Integer.valueOf(config.getTargetLeveldBOv()), Integer.valueOf(config.getDigitalCompressionGaindB()));
      mConfig.setAutomaticGainControlConfiguration(config);
      return true;
    }

    /* (non-Javadoc)
     * @see com.jaltatia.clientservices.media.AudioInterface#getAutomaticGainControlConfiguration()
     */
    @Override
    public AutomaticGainControlConfiguration getAutomaticGainControlConfiguration() {
      // applySoftwareAutomaticGainControl also calls this, so every software gain mode change that
      // is not OFF logs these values at debug level.
      AutomaticGainControlConfiguration config = mConfig.getAutomaticGainControlConfiguration();
      mLogger.logD("getAutomaticGainControlConfiguration", "= limiterEnable:{0} targetLeveldBOv: {1} digitalCompressionGaindB: {2}",
          Boolean.valueOf(config.isLimiterEnabled()), Integer.valueOf(config.getTargetLeveldBOv()), Integer.valueOf(config.getDigitalCompressionGaindB()));
      return config;
    }

    private boolean isActiveVoIPSession() {
        boolean isActive = mSessionId != -1;
        mLogger.logD("isActiveVoIPSession", "= {0}", isActive);

        return isActive;
    }

    /**
     * Applies echo cancellation, then gain control, then noise suppression, each choosing between
     * the platform and software effect. With no active session it stops only the platform effects
     * and leaves the software modes as last set. Every path returns true, including a missing
     * effect object or a caught exception.
     */
    private boolean configureAudioAlgorithms() {
        mRWLock.readLock().lock();
        try
        {
            if (isActiveVoIPSession()) {
               // getActiveDevice takes the read lock again here, which the reentrant lock allows.
               mLogger.logI("configureAudioAlgorithms", "apply settings to device {0}", getActiveDevice());
               if (null != mAudioEffectNative && null != mAudioEffectSoftware) {
                   applyEchoCancellation();
                   applyAutomaticGainControl();
                   applyNoiseSuppression();
                   return true;
               } else {
                   mLogger.logE("configureAudioAlgorithms", " effect is null: mAudioEffectNative={0} mAudioEffectSoftware={1}", mAudioEffectNative, mAudioEffectSoftware);
                   return true;
               }
            } else {
               mLogger.logD("configureAudioAlgorithms", "stop");
               if (null != mAudioEffectNative) {
                   mAudioEffectNative.stop();
               } else {
                  mLogger.logE("configureAudioAlgorithms", "mAudioEffectNative is null");
               }
                return true;
            }
        }
        catch (Exception e)
        {
            mLogger.logE("configureAudioAlgorithms", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }

        return true;
    }

    /**
     * Decides for DEFAULT modes, checking for a Bluetooth headset before platform support.
     * Example: a wired headset on a device with supported platform effects gives ANDROID; the same
     * device with a Bluetooth headset active gives OFF whatever the support.
     */
    private AudioAlgorithm getDefaultAudioAlgorithm(AudioEffect effect) {
        AudioAlgorithm algorithm;
        String reason;
        if (getActiveDevice().getType() == AudioDevice.Type.BLUETOOTH_HEADSET) {
            algorithm = AudioAlgorithm.OFF;
            reason = "bluetooth connected";
        } else if (mAudioEffectNative.deviceSupportsAudioEffects()) {
            algorithm = AudioAlgorithm.ANDROID;
            reason = ">= Jelly Bean";
        } else {
            algorithm = AudioAlgorithm.SOFTWARE;
            reason = "default";
        }
        mLogger.logI("getDefaultAudioAlgorithm", "({0}) = {1} ({2})", effect, algorithm, reason);
        return algorithm;
    }

    /**
     * Each path ends in one of two states: the platform effect started with software set to OFF,
     * or the platform effect stopped with some mode handed to software. OFF stops both. DEFAULT
     * follows getDefaultAudioAlgorithm, and NATIVE tries the platform effect directly. Any other
     * mode stops the platform effect and passes that mode to software unchanged.
     */
    private void applyAutomaticGainControl() {
        AutomaticGainControlMode mode = getAutomaticGainControlMode();
        if (mode.equals(AutomaticGainControlMode.OFF)) {
            mAudioEffectNative.stopAutomaticGainControl();
            applySoftwareAutomaticGainControl(AutomaticGainControlMode.OFF);
            return;
        }
        if (mode.equals(AutomaticGainControlMode.DEFAULT)) {
            AudioAlgorithm algorithm = getDefaultAudioAlgorithm(AudioEffect.AUTOMATIC_GAIN_CONTROL);
            if (algorithm.equals(AudioAlgorithm.OFF)) {
                mAudioEffectNative.stopAutomaticGainControl();
                applySoftwareAutomaticGainControl(AutomaticGainControlMode.OFF);
                return;
            }
            if (algorithm.equals(AudioAlgorithm.ANDROID)) {
                if (mAudioEffectNative.startAutomaticGainControl()) {
                    applySoftwareAutomaticGainControl(AutomaticGainControlMode.OFF);
                    return;
                }
            }
            // Reached when ANDROID failed to start or the choice was SOFTWARE. The platform effect
            // is stopped before falling back, so only the software effect is asked to run.
            mAudioEffectNative.stopAutomaticGainControl();
            applySoftwareAutomaticGainControl(AutomaticGainControlMode.DEFAULT);
            return;
        }
        if (mode.equals(AutomaticGainControlMode.NATIVE)) {
            if (mAudioEffectNative.startAutomaticGainControl()) {
                applySoftwareAutomaticGainControl(AutomaticGainControlMode.OFF);
                return;
            }
            mAudioEffectNative.stopAutomaticGainControl();
            applySoftwareAutomaticGainControl(AutomaticGainControlMode.DEFAULT);
            return;
        }
        mAudioEffectNative.stopAutomaticGainControl();
        applySoftwareAutomaticGainControl(mode);
    }

    /**
     * The gain configuration is sent only when the software effect accepts the mode and the mode
     * is not OFF; a rejected mode sends no configuration.
     */
    private void applySoftwareAutomaticGainControl(AutomaticGainControlMode mode) {
        mLogger.logI("applySoftwareAutomaticGainControl", ": {0}", mode);
        if (null != mAudioEffectSoftware) {
            if (mAudioEffectSoftware.setAutomaticGainControlMode(mode)) {
                if (!mode.equals(AutomaticGainControlMode.OFF)) {
                    mAudioEffectSoftware.setAutomaticGainControlConfiguration(getAutomaticGainControlConfiguration());
                }
            }
        } else {
            mLogger.logE("applySoftwareAutomaticGainControl", "mAudioEffectSoftware is null");
        }
    }

    /**
     * Same decision tree as gain control, here for echo cancellation.
     */
    private void applyEchoCancellation() {
        EchoCancellationMode mode = getEchoCancellationMode();
        if (mode.equals(EchoCancellationMode.OFF)) {
            mAudioEffectNative.stopEchoCancellation();
            applySoftwareEchoCancellation(EchoCancellationMode.OFF);
            return;
        }
        if (mode.equals(EchoCancellationMode.DEFAULT)) {
            AudioAlgorithm algorithm = getDefaultAudioAlgorithm(AudioEffect.ECHO_CANCELLATION);
            if (algorithm.equals(AudioAlgorithm.OFF)) {
                mAudioEffectNative.stopEchoCancellation();
                applySoftwareEchoCancellation(EchoCancellationMode.OFF);
                return;
            }
            if (algorithm.equals(AudioAlgorithm.ANDROID)) {
                if (mAudioEffectNative.startEchoCancellation()) {
                    // This path sets the software mode to OFF directly, skipping
                    // applySoftwareEchoCancellation's log line. With OFF, that helper's mobile
                    // mode step would not run anyway.
                    mAudioEffectSoftware.setEchoCancellationMode(EchoCancellationMode.OFF);
                    return;
                }
            }
            mAudioEffectNative.stopEchoCancellation();
            applySoftwareEchoCancellation(EchoCancellationMode.DEFAULT);
            return;
        }
        if (mode.equals(EchoCancellationMode.NATIVE)) {
            if (mAudioEffectNative.startEchoCancellation()) {
                applySoftwareEchoCancellation(EchoCancellationMode.OFF);
                return;
            }
            mAudioEffectNative.stopEchoCancellation();
            applySoftwareEchoCancellation(EchoCancellationMode.DEFAULT);
            return;

        }
        mAudioEffectNative.stopEchoCancellation();
        applySoftwareEchoCancellation(mode);
    }

    /**
     * Once the software effect accepts MOBILE or DEFAULT, the mobile mode follows the active
     * device: the speaker device gives SPEAKERPHONE, any device that is not a Bluetooth headset
     * gives QUIET_EARPIECE_OR_HEADSET, and a Bluetooth headset gives DEFAULT. Other modes, or a
     * rejected mode, leave the mobile mode untouched.
     */
    private void applySoftwareEchoCancellation(EchoCancellationMode mode) {
        mLogger.logI("applySoftwareEchoCancellation", ": {0}", mode);
        if (mAudioEffectSoftware.setEchoCancellationMode(mode)) {
            if (mode.equals(EchoCancellationMode.MOBILE) || mode.equals(EchoCancellationMode.DEFAULT)) {
                if (getActiveDevice().equals(AudioDevice.speaker)) {
                    mAudioEffectSoftware.setEchoCancellationMobileMode(EchoCancellationMobileMode.SPEAKERPHONE);
                } else if (getActiveDevice().getType() != AudioDevice.Type.BLUETOOTH_HEADSET) {
                    mAudioEffectSoftware.setEchoCancellationMobileMode(EchoCancellationMobileMode.QUIET_EARPIECE_OR_HEADSET);
                } else {
                    mAudioEffectSoftware.setEchoCancellationMobileMode(EchoCancellationMobileMode.DEFAULT);
                }
            }
        }
    }

    /**
     * Same decision tree again for noise suppression. Here the software mode is set directly, with
     * no follow-up configuration step.
     */
    private void applyNoiseSuppression() {
        NoiseSuppressionMode mode = getNoiseSuppressionMode();
        if (mode.equals(NoiseSuppressionMode.OFF)) {
            mAudioEffectNative.stopNoiseSuppression();
            mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.OFF);
            return;
        }
        if (mode.equals(NoiseSuppressionMode.DEFAULT)) {
            AudioAlgorithm algorithm = getDefaultAudioAlgorithm(AudioEffect.NOISE_SUPPRESSION);
            if (algorithm.equals(AudioAlgorithm.OFF)) {
                mAudioEffectNative.stopNoiseSuppression();
                mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.OFF);
                return;
            }
            if (algorithm.equals(AudioAlgorithm.ANDROID)) {
                if (mAudioEffectNative.startNoiseSuppression()) {
                    mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.OFF);
                    return;
                }
            }
            mAudioEffectNative.stopNoiseSuppression();
            mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.DEFAULT);
            return;
        }
        if (mode.equals(NoiseSuppressionMode.NATIVE)) {
            if (mAudioEffectNative.startNoiseSuppression()) {
                mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.OFF);
                return;
            }
            mAudioEffectNative.stopNoiseSuppression();
            mAudioEffectSoftware.setNoiseSuppressionMode(NoiseSuppressionMode.DEFAULT);
            return;

        }
        mAudioEffectNative.stopNoiseSuppression();
        mAudioEffectSoftware.setNoiseSuppressionMode(mode);
    }

    /*
     * The native layer is always given device index 0.
     */
    private void updateAudioDevice(AudioDevice device) {
        setAudioDevice(0);
    }

    /**
     * The session id is set before the manager is told recording is on, so the effects are
     * configured against the new session first. The nested setAudioSessionId takes the read lock
     * again, which the reentrant lock allows.
     */
    @Override
    public void      onStartRecording(int sessionId)
    {
        mRWLock.readLock().lock();
        try
        {
            setAudioSessionId(sessionId);
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.setRecordingStateOn(true, sessionId);
            } else {
                mLogger.logE("onStartRecording", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("onStartRecording", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /*
     * This method sets the audio layer to record off.
     */
    @Override
    public void            onStopRecording(int sessionId)
    {
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.setRecordingStateOn(false, sessionId);
            } else {
                mLogger.logE("onStopRecording", "mAudioDeviceManager is null");
            }
            // Resetting to -1 after the manager turns recording off makes configureAudioAlgorithms
            // stop the platform effects.
            setAudioSessionId(-1);
        }
        catch (Exception e)
        {
            mLogger.logE("onStopRecording", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /*
     * This method sets the audio layer to play on aka talker start
     */
    @Override
    public void       onStartPlayback(int sessionId)
    {
        // Playback only forwards its state to the manager. Unlike recording, it leaves the session
        // id and the effect configuration alone.
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.setPlaybackStateOn(true, sessionId);
            } else {
                mLogger.logE("onStartPlayback", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("onStartPlayback", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /*
     * This method sets the audio layer to play off aka talker stop
     */
    @Override
    public void        onStopPlayback(int sessionId)
    {
        mRWLock.readLock().lock();
        try
        {
            if (null != mAudioDeviceManager) {
                mAudioDeviceManager.setPlaybackStateOn(false, sessionId);
            } else {
                mLogger.logE("onStopPlayback", "mAudioDeviceManager is null");
            }
        }
        catch (Exception e)
        {
            mLogger.logE("onStopPlayback", "Exception: {0}", e);
        }
        finally
        {
            mRWLock.readLock().unlock();
        }
    }

    /**
     * Initialization callbacks do nothing here; effect setup waits for onStartRecording.
     */
    @Override
    public void onInitRecording(){}

    @Override
    public void onInitPlayback(){}


  /**
    * The following are the native methods that call into the engine.
    */
    public native void     createNativeObject(long mediaEngine);
    /**
     * getAudioMute reads the engine's flag, which is app OR safe mute and can differ from isMuted.
     */
    public native boolean  getAudioMute();
    public native void     setAudioMute(boolean mute);
    @Override
    public native boolean  setDscp(int dscp);
    public native void     setAudioDevice(int index);
    public native boolean  getSpeakerMute();
    /**
     * Receives speaker OR safe mute from muteSpeaker and setSafeMute.
     */
    public native void     setSpeakerMute(boolean  mute);
    
}
