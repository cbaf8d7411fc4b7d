package com.jaltatia.clientservices.media;

import android.media.audiofx.AcousticEchoCanceler;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.AutomaticGainControl;
import android.media.audiofx.NoiseSuppressor;

/**
 * This is a wrapper for several audio effects.
 *
 */
class AudioEffectNative
{
    private static final Logger mLog = Logger.getInstance(AudioEffectNative.class);
    
    // -1 means no audio session is set
    private int                 mSessionId = -1;
    private AcousticEchoCanceler mEchoCanceller = null;
    private AutomaticGainControl               mAutomaticGainControl = null;
    private NoiseSuppressor               mNoiseSuppressor = null;

    AudioEffectNative()
    {
        mLog.logD("AudioEffectNative", "startup");
    }

    public void shutdown()
    {
        mLog.logD("shutdown", "");

        // The session is cleared before stopping so no start can bind a new effect to the old
        // session.
        mSessionId = -1;

        stop();
    }

    public void setAudioSessionId(int sessionId)
    {
        mLog.logD("setAudioSessionId", ": {0}", sessionId);
        // Setting the same ID again keeps running effects; a new ID releases them, since each
        // effect is bound to the session it was created with.
        if (mSessionId != sessionId)
        {
            mSessionId = sessionId;
            stop();
        }
    }

    /**
     * Stop all audio effects which are currently active.
     */
    public void stop()
    {
        mLog.logD("stop", "");
        stopAutomaticGainControl();
        stopNoiseSuppression();
        stopEchoCancellation();
    }

    /**
     * Whether or not the device can use the new audio effects.
     *
     * @return true if the device supports audio effects
     */
    public boolean deviceSupportsAudioEffects()
    {
        // Only the Android version is checked here; each effect's own availability is checked
        // separately.
        boolean retval = JaltatiaAudioUtils.runningOnJellyBeanOrHigher();
        return retval;
    }

    //------------------------------------------------------------------------
    // Automatic gain control
    //------------------------------------------------------------------------

    /**
     * Whether or not the device can use automatic gain control
     *
     * @return true if the device has an AutomaticGainControl device and it can be used. this method
     *         will return false if appropriate prerequisites are not met, such as the android version being too low
     * @see android.media.audiofx.AutomaticGainControl
     */
    public boolean hasAutomaticGainControl()
    {
        boolean rc = deviceSupportsAudioEffects() &&
            JaltatiaAudioEffects.canUseAutomaticGainControl();
        mLog.logI("hasAutomaticGainControl", "= {0}", rc);
        return rc;
    }
    
    /**
     * Start the Automatic Gain Control (AGC).
     *
     * @return true if successful
     */
    public boolean startAutomaticGainControl()
    {
        synchronized (this)
        {
            boolean rc = false;

            // Does nothing and returns false when the effect is unsupported or no session is set.
            if (hasAutomaticGainControl() && mSessionId != -1)
            {
                // An existing instance is reused, so calling start twice does not create a second
                // effect.
                if (mAutomaticGainControl == null)
                {
                    try
                    {
                        mLog.logD("startAutomaticGainControl", "creating native object");
                        mAutomaticGainControl = AutomaticGainControl.create(mSessionId);
                    }
                    catch (Exception ex)
                    {
                        mLog.logE("startAutomaticGainControl", "creating native object exception {0}", ex);
                        mAutomaticGainControl = null;
                    }
                }

                if (mAutomaticGainControl != null)
                {
                    mLog.logI("startAutomaticGainControl", "");

                    int status = mAutomaticGainControl.setEnabled(true);
                    if (status == AudioEffect.SUCCESS)
                    {
                        rc = true;
                    }
                    else
                    {
                        mLog.logE("startAutomaticGainControl", "hardware failure code: {0}", status);
                    }
                }
                else
                {
                    mLog.logE("startAutomaticGainControl", "hardware unavailable");
                }

                // Any failure releases the half-started effect, so a failed start leaves the field
                // null.
                if (!rc)
                {
                    stopAutomaticGainControl();
                }
            }

            return rc;
        }
    }

    public boolean stopAutomaticGainControl()
    {
        boolean rc = false;

        synchronized (this)
        {
            if (mAutomaticGainControl != null)
            {
                mLog.logI("stopAutomaticGainControl", "");

                // Release happens only when disabling succeeds, yet the field is cleared either
                // way, so a failed disable drops the reference without releasing it.
                int status = mAutomaticGainControl.setEnabled(false);
                if (status == AudioEffect.SUCCESS)
                {
                    mAutomaticGainControl.release();
                    rc = true;
                }
                else
                {
                    mLog.logE("stopAutomaticGainControl", "hardware failure code: {0}", status);
                }

                // Cleared in every case, so the next start always creates a fresh effect.
                mAutomaticGainControl = null;
            }
        }

        return rc;
    }

    //------------------------------------------------------------------------
    // Echo cancellation
    //------------------------------------------------------------------------

    /**
     * Whether or not the device can use acoustic echo cancellation
     *
     * @return true if the device has an AcousticEchoCanceler device and it can be used. this method
     *         will return false if appropriate prerequisites are not met, such as the android version being too low
     * @see android.media.audiofx.AcousticEchoCanceler
     */
    public boolean hasEchoCancellation()
    {
        boolean rc = deviceSupportsAudioEffects() &&
            JaltatiaAudioEffects.canUseAcousticEchoCanceler();
        mLog.logI("hasEchoCancellation", "= {0}", rc);
        return rc;
    }

    /**
     * Start the acoustic echo cancellation (AEC).
     *
     * @return true if successful
     */
    public boolean startEchoCancellation()
    {
        boolean rc = false;

        synchronized (this)
        {
            // Same rule as AGC: no session or no support means no effect object and a false
            // result.
            if (hasEchoCancellation() && mSessionId != -1)
            {
                if (mEchoCanceller == null)
                {
                    try
                    {
                        mLog.logD("startEchoCancellation", "creating native object");
                        mEchoCanceller = AcousticEchoCanceler.create(mSessionId);
                    }
                    catch (Exception ex)
                    {
                        mLog.logE("startEchoCancellation", "creating native object exception {0}", ex);
                        mEchoCanceller = null;
                    }
                }
                
                if (mEchoCanceller != null)
                {
                    mLog.logI("startEchoCancellation", "");

                    int status = mEchoCanceller.setEnabled(true);
                    if (status == AudioEffect.SUCCESS)
                    {
                        rc = true;
                    }
                    else
                    {
                        mLog.logE("startEchoCancellation", "hardware failure code: {0}", status);
                    }
                }
                else
                {
                    mLog.logE("startEchoCancellation", "hardware unavailable");
                }

                // Rolls back a failed start so the canceller is never left created but disabled.
                if (!rc)
                {
                    stopEchoCancellation();
                }
            }
        }

        return rc;
    }

    /**
     * Stop the acoustic echo cancellation (AEC).
     *
     * @return true if successful
     */
    public boolean stopEchoCancellation()
    {
        boolean rc = false;

        synchronized (this)
        {
            if (mEchoCanceller != null)
            {
                mLog.logI("stopEchoCancellation", "");

                int status = mEchoCanceller.setEnabled(false);
                if (status == AudioEffect.SUCCESS)
                {
                    mEchoCanceller.release();
                    rc = true;
                }
                else
                {
                    mLog.logE("stopEchoCancellation", "hardware failure code: {0}", status);
                }
                
                // Always nulled, so stop is safe to repeat and later starts rebuild the canceller.
                mEchoCanceller = null;
            }
        }

        return rc;
    }

    //------------------------------------------------------------------------
    // Noise suppression
    //------------------------------------------------------------------------

    /**
     * Whether or not the device can use noise suppression.
     *
     * @return true if the device has a NoiseSuppressor device and it can be used. this method
     *         will return false if appropriate prerequisites are not met, such as the android version being too low
     * @see android.media.audiofx.NoiseSuppressor
     */
    public boolean hasNoiseSuppression()
    {
        boolean rc = deviceSupportsAudioEffects() &&
            JaltatiaAudioEffects.canUseNoiseSuppressor();
        mLog.logI("hasNoiseSuppression", "= {0}", rc);
        return rc;
    }

    /**
     * Start noise suppression.
     *
     * @return true if successful
     */
    public boolean startNoiseSuppression()
    {
        synchronized (this)
        {
            boolean rc = false;

            // The whole start runs under this lock, so it cannot interleave with a stop from
            // another thread.
            if (hasNoiseSuppression() && mSessionId != -1)
            {
                if (mNoiseSuppressor == null)
                {
                    try
                    {
                        mLog.logD("startNoiseSuppression", "creating native object");
                        mNoiseSuppressor = NoiseSuppressor.create(mSessionId);
                    }
                    catch (Exception ex)
                    {
                        mLog.logE("startNoiseSuppression", "creating native object exception {0}", ex);
                        mNoiseSuppressor = null;
                    }
                }
                
                if (mNoiseSuppressor != null)
                {
                    mLog.logI("startNoiseSuppression", "");

                    int status = mNoiseSuppressor.setEnabled(true);
                    if (status == AudioEffect.SUCCESS)
                    {
                        rc = true;
                    }
                    else
                    {
                        mLog.logE("startNoiseSuppression", "hardware failure code: {0}", status);
                    }
                }
                else
                {
                    mLog.logE("startNoiseSuppression", "hardware unavailable");
                }

                if (!rc)
                {
                    // Releases a created but unusable suppressor.
                    stopNoiseSuppression();
                }
            }

            return rc;
        }
    }

    /**
     * Stop noise suppression.
     *
     * @return true if successful
     */
    public boolean stopNoiseSuppression()
    {
        boolean rc = false;

        synchronized (this)
        {
            if (mNoiseSuppressor != null)
            {
                mLog.logI("stopNoiseSuppression", "");

                int status = mNoiseSuppressor.setEnabled(false);
                if (status == AudioEffect.SUCCESS)
                {
                    mNoiseSuppressor.release();
                    rc = true;
                }
                else
                {
                    mLog.logE("stopNoiseSuppression", "hardware failure code: {0}", status);
                }

                // Dropped even when disabling failed, so a retried stop does nothing.
                mNoiseSuppressor = null;
            }
        }

        return rc;
    }

}
