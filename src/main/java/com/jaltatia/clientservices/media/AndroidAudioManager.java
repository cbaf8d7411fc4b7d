package com.jaltatia.clientservices.media;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Wrapper for android AudioManager used throughout ACA.
 *
 */
public class AndroidAudioManager {
	protected static final Logger mLog = Logger.getInstance(AndroidDeviceManager.class);
	
	protected Context mContext = null;
	
	/**
	 * Loaded lazily from the context; every public method guards with audioManagerExists() and
	 * falls back to a default when it is null.
	 */
	protected AudioManager mAudioManager = null;     // Do not use directly, call audioManagerExists() which always initializes mAudioManager
    

	public AndroidAudioManager(Context context) {
		mLog.logD("AndroidAudioManager", "");
		
		mContext = context;
	}
	
    /**
     * Does the AndroidAudioManager exist?
     * This method ensures that the AndroidAudioManager is initialized if it had not previously been
     * when entering this method.
     *
     * @return whether the AndroidAudioManager exists
     */
    protected boolean audioManagerExists() {
    	// A null context leaves the manager null for good, and each later call then returns its
    	// default without logging.
    	if(mAudioManager == null && mContext != null) {
    		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
    		if(mAudioManager == null) {
    			mLog.logW("audioManagerExists", "AudioManager failed to initialize");
    		}
    	}    	
		return (mAudioManager != null);
	}
	
	/**
	 * @see android.media.AudioManager.isBluetoothScoAvailableOffCall
	 */
	public boolean isBluetoothScoAvailableOffCall() {
		boolean retVal = false;
        if(audioManagerExists()) {
        	retVal = mAudioManager.isBluetoothScoAvailableOffCall();
        }
		return retVal;
	}
	
    /**
     * @see android.media.AudioManager.setMode
     */
    public void setMode(int mode){
        if(audioManagerExists()) {
        	mAudioManager.setMode(mode);
        }
    }

    /**
     * @see android.media.AudioManager.getMode
     * @return Returns the current audio mode.
     */
    public int getMode(){
    	// Reports MODE_NORMAL when no AudioManager is available, so callers cannot tell a missing
    	// manager from normal mode.
    	int retVal = AudioManager.MODE_NORMAL;
    	if(audioManagerExists()) {
    		retVal = mAudioManager.getMode();
    	}
        return retVal;
    }

    /**
     * @see android.media.AudioManager.isWiredHeadsetOn
     */
    public boolean isWiredHeadsetOn(){
    	boolean retVal = false;
    	if(audioManagerExists()) {
    		retVal = mAudioManager.isWiredHeadsetOn();
    	}
        return retVal;
    }

    /**
     * Forces the speakerphone on or off. Regardless of the current setting,
     * this method always overrides whether the audio state uses the Bluetooth headset or not.
     * @see android.media.AudioManager.setSpeakerphoneOn
     * @param on {@code true} to turn on speakerphone; {@code false} to turn it off.
     */
    public void setSpeakerphoneOn(boolean on){
        if(audioManagerExists()) {
        	mAudioManager.setSpeakerphoneOn(on);
        }
    }

    /**
     * @see android.media.AudioManager.isSpeakerphoneOn
     */
    public boolean isSpeakerphoneOn(){
    	boolean retVal = false;
    	if(audioManagerExists()) {
    		retVal = mAudioManager.isSpeakerphoneOn();
    	}
        return retVal;
    }

    /**
     * @see android.media.AudioManager.startBluetoothSco by doing nothing if telecom mode is active
     */
	public void startBluetoothSco() {    
        // Subclasses that report telecom mode turn SCO start and stop into no-ops here, while
        // setBluetoothScoOn still goes through.
        if(audioManagerExists() && !isTelecomModeEnabled()) {
        	mAudioManager.startBluetoothSco();
        }
	}

    /**
     * @see android.media.AudioManager.stopBluetoothSco by doing nothing if telecom mode is active
     */
	public void stopBluetoothSco() {
        if(audioManagerExists() && !isTelecomModeEnabled()) {
        	mAudioManager.stopBluetoothSco();
        }
	}

	/**
	 * @see android.media.AudioManager.setBluetoothScoOn
	 */
    public void setBluetoothScoOn(boolean on){
        if(audioManagerExists()) {
        	mAudioManager.setBluetoothScoOn(on);
        }
    }

    /**
     * @see android.media.AudioManager.isBluetoothScoOn
     */
    public boolean isBluetoothScoOn(){
    	boolean retVal = false;
    	if(audioManagerExists()) {
    		retVal = mAudioManager.isBluetoothScoOn();
    	}
        return retVal;
    }

    /**
     * @see android.media.AudioManager.getParameters
     *
     * When run on Vantage platform, the app must have READ_PHONE_STATE permission before
     * performing this action.
     */
    public String getParameters(String keys){
        // An empty string is returned both when permission is missing and when no AudioManager
        // exists.
        String retVal = "";
    	
        // The permission check only runs on the Vantage platform; elsewhere the call goes straight
        // to the AudioManager.
        if (MediaServicesInstance.IsVantagePlatform()
                && (mContext.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)){
            mLog.logE("getParameters","The Phone permission has not been granted ");
        } else {
            if(audioManagerExists()) {
                retVal = mAudioManager.getParameters(keys);
            }
        }

        return retVal;    	
    }

    /**
     * @see android.media.AudioManager.setParameters
     *
     * When run on Vantage platform, the app must have READ_PHONE_STATE permission before
     * performing this action.
     */
    public void setParameters(String keyValuePairs){
        if (MediaServicesInstance.IsVantagePlatform()
                && (mContext.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)){
            mLog.logE("setParameters","The Phone permission has not been granted ");
        } else {
            if(audioManagerExists()) {
                mAudioManager.setParameters(keyValuePairs);
            }
        }
    }

    /**
     * Register an AudioDeviceCallback to be notified about audio device connection over this AudioManager.
     * Not supported by this class; only logs an error.
     * @see android.media.AudioManager.registerAudioDeviceCallback()
     */
    public void registerAudioDeviceCallback(AudioDeviceCallback callback, Handler handler) {
        // Registration is silently dropped, so callers on this class never receive device
        // callbacks.
        mLog.logE("registerAudioDeviceCallback", "doesn't work in this platform");
    }

    /**
     * Unregister an AudioDeviceCallback previously registered with registerAudioDeviceCallback.
     * Not supported by this class; only logs an error.
     * @see android.media.AudioManager.unregisterAudioDeviceCallback()
     */
    public void unregisterAudioDeviceCallback(AudioDeviceCallback callback) {
        mLog.logE("unregisterAudioDeviceCallback", "doesn't work in this platform");
    }

    /**
     * Get a list audio device info representing available input or output devices.
     * Not supported by this class; logs an error and returns null.
     * @see android.media.AudioManager.getDevices()
     */
    public AudioDeviceInfo[] getDevices(int flags) {
        mLog.logE("getDevices", "doesn't work in this platform");
        // Callers must handle null instead of an empty array.
        return null;
    }

    /**
     * Base class never runs in telecom mode; subclasses override this to suppress the Bluetooth
     * SCO calls.
     */
    protected boolean isTelecomModeEnabled() {
        return false;
    }
}
