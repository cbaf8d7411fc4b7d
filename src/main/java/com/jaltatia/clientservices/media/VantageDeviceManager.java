/*
 * Extends the Android audio device manager for a desk phone. The phone routes voice through
 * platform audio parameters: the current route is read from the "active_device" parameter, and a
 * new route is chosen by writing "voice_device=<name>". On top of the base class it tracks the
 * cradle type (read from a system property at construction, then updated by cradle broadcasts), a
 * USB headset (from audio device callbacks and enumeration) and a wireless handset (from Bluetooth
 * handset broadcasts or a reflective headset-profile call). Changes are passed on through the base
 * handleDeviceConnection and handleDeviceDisconnection. The platform version is parsed once and
 * decides which broadcast reports handset state.
 */
package com.jaltatia.clientservices.media;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.text.TextUtils;

import com.jaltatia.clientservices.media.AudioDevice.Type;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.webrtc.voiceengine.WebRtcAudioManager;

/*
 * AudioDeviceManager implementation which supports Jaltatia Vantage devices.
 */
class VantageDeviceManager extends AndroidDeviceManager {

	private static final Logger               mLog                         = Logger.getInstance(VantageDeviceManager.class);
	/**
	 * Shared, address-less entries that getDevices always offers; the wireless handset entry
	 * actually offered is the per-connection mCurrentWirelessHandset.
	 */
	private static final AudioDevice          mRJ9Headset                  = new AudioDevice(Type.RJ9_HEADSET, "", "RJ9 Headset");
	private static final AudioDevice          mWirelessHeadset             = new AudioDevice(Type.WIRELESS_HANDSET, "", "J100");
	/**
	 * System property keys, read through getSystemProperty via reflection.
	 */
	private static final String               PROPERTY_CRADLE_TYPE         = "jaltatia.audio.cradle.type";
	private static final String               PROPERTY_BT_HANDSET_STATE    = "jaltatia.audio.bt.handset.state";  //Requires SystemProperty Access
	private static final String               PROPERTY_VANTAGE_VERSION     = "ro.jaltatia.release.version";  //Requires SystemProperty Access

	private static final String               CRADLE_DETECT_INTENT         = "com.jaltatia.endpoint.platform.CRADLE_DETECT";  //Vantage intent
	private static final String               CRADLE_TYPE_EXTRA            = "com.jaltatia.endpoint.platform.extra.CRADLE_TYPE";

	private static final int                  CRADLE_TYPE_NONE             = 0;
	private static final int                  CRADLE_TYPE_WIRED_HS         = 1;
	private static final int                  CRADLE_TYPE_BT_HS            = 2;
	private static final int                  USB_AUDIO_INTERFACE_SUBCLASS_STREAMING = 2;

	// Name prefix identifying the Jaltatia wireless handset
	private static final String JALTATIA_HANDSET_NAME = "Jaltatia J100";

	/**
	 * Holds one of the CRADLE_TYPE_* values. It is -1 when a cradle broadcast lacks the extra, and
	 * -1 matches none of those values.
	 */
	private int                            mVantageCradleType           = CRADLE_TYPE_NONE;
	/**
	 * Non-null only while a handset is known to be connected. It is set by handset broadcasts and
	 * didBluetoothDeviceChange, and cleared on disconnect, profile service loss and
	 * clearActiveBluetoothDevice.
	 */
	private AudioDevice                    mCurrentWirelessHandset      = null;
	/**
	 * Cached so that repeated getDevices calls return the same object. It is cleared when a USB
	 * sink is removed, so the next enumeration takes the new device's id and name.
	 */
	private AudioDevice                    mCurrentUsbHeadset      = null;
	private final static String BT_HANDSET_CONNECTION_STATE = "com.jaltatia.endpoint.platform.BT_HANDSET_CONNECTION_STATE";
	/**
	 * Parsed once when the instance is built; any parse failure yields 0.0, which is below 3.1.
	 */
	private VantageVersion mVantageVersion = getVantageVersion();
	private final static VantageVersion VANTAGE_VERSION_3_1 = new VantageVersion(3,1);
	
	/*
 	* Notified when audio devices are attached or detached;
 	* wired and USB headsets trigger a device update.
 	*/
	AudioDeviceCallback deviceCallback = new AudioDeviceCallback() {
		@Override
		public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
			// Flag rather than an immediate call, so a batch with several matching headsets
			// triggers one connection handling.
			boolean received_notification = false;
			for(AudioDeviceInfo device : addedDevices) {
				mLog.logI("onAudioDevicesAdded", "type: {0}",device.getType());
				// Input-only devices are ignored; only output endpoints count as headsets here.
				if (device.isSink()) {
					switch(device.getType()) {
						case AudioDeviceInfo.TYPE_WIRED_HEADSET:
							mLog.logI("onAudioDevicesAdded", "added wired headset");
							received_notification = true;
							break;
						case AudioDeviceInfo.TYPE_USB_HEADSET:
						case AudioDeviceInfo.TYPE_USB_DEVICE:
							mLog.logI("onAudioDevicesAdded", "added USB headset");
							received_notification = true;
							break;
						default:
							mLog.logI("onAudioDevicesAdded", "unknown device type: {0}", device.getType());
							break;
					}
				}
			}
			if(received_notification) {
				handleDeviceConnection(false);
			}
		}

		@Override
		public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
			boolean received_notification = false;
			for(AudioDeviceInfo device : removedDevices) {
				mLog.logI("onAudioDevicesRemoved", "type: {0}",device.getType());
				if(device.isSink()) {
					switch(device.getType()) {
						case AudioDeviceInfo.TYPE_WIRED_HEADSET:
							received_notification = true;
							mLog.logI("onAudioDeviceRemoved", "removed wired headset");
							break;
						case AudioDeviceInfo.TYPE_USB_HEADSET:
						case AudioDeviceInfo.TYPE_USB_DEVICE:
							received_notification = true;
							// Forget the cached USB headset so a later device is not reported with
							// the old id or name.
							mCurrentUsbHeadset = null;
							mLog.logI("onAudioDeviceRemoved", "removed USB headset");
							break;
						default:
							mLog.logI("onAudioDeviceRemoved", "unknown device type: {0}", device.getType());
							break;
					}
				}
			}
			if(received_notification) {
				handleDeviceDisconnection();
			}
		}
	};

	VantageDeviceManager(Context context, AudioDeviceManagerListener listener) {
		super(context, listener);
		// Starts routed to the RJ9 headset, which is also the fallback whenever the active route
		// cannot be read.
		mRequestedDevice = mRJ9Headset;
		mConfiguredDevice = mRequestedDevice;

		// Cradle broadcasts are always needed; the dedicated handset broadcast exists only before
		// 3.1. From 3.1 on, handset events arrive as standard headset connection broadcasts.
		mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(CRADLE_DETECT_INTENT));
		if(mVantageVersion.isLessThan(VANTAGE_VERSION_3_1)) {
			mContext.registerReceiver(mBroadcastReceiver, new IntentFilter(BT_HANDSET_CONNECTION_STATE));
		}

		// Seeds the cradle type before any cradle broadcast arrives; a missing or unparsable
		// property gives 0, which is CRADLE_TYPE_NONE.
		mVantageCradleType = getIntProperty(PROPERTY_CRADLE_TYPE);

		// A null handler makes the platform deliver the callbacks on the main looper.
		mAudioManager.registerAudioDeviceCallback(deviceCallback, null);

		// Do not use AAudio on this device.
		WebRtcAudioManager.setBlackListDeviceForAAudio(true);
	}

	@Override
	boolean shutdown() {
		
		// Unregistered before base shutdown so no wired or USB callbacks reach a torn-down
		// manager.
		mAudioManager.unregisterAudioDeviceCallback(deviceCallback);
		
		return super.shutdown();
	}
	
	@Override
	protected void setAudioManager(Context context) {
		mLog.logI("setAudioManager", "");
		// Substitutes a platform-specific manager, so every mAudioManager call in this class goes
		// through it.
		mAudioManager = new VantageAudioManager(context);
	}

	@Override
	void setMode(AudioMode mode) {

		// Logs mAudioMode, the mode held before this call, not the requested one.
		mLog.logI("setMode", "mode = {0}, mCurrentWirelessHandset = ''{1}''", mAudioMode, mCurrentWirelessHandset);
		// Only with a wireless handset and no Bluetooth headset: ringing starts SCO, and entering
		// a call applies the requested route before the base class switches mode.
		if(mCurrentWirelessHandset != null && mCurrentBluetoothHeadset == null) {
			if(mode == AudioMode.RINGING) {
				mLog.logI("setMode", "starting SCO");
				mWasBTInitializedOnce = true;
				mAudioManager.startBluetoothSco();
			} else if(mode == AudioMode.IN_COMMUNICATION){
				setActiveDevice(mRequestedDevice);
			}
		}

		super.setMode(mode);

		// Checked after super.setMode so that mAudioMode holds the new mode when the configured
		// device is re-applied.
		if(AudioMode.IN_COMMUNICATION  == mAudioMode) {
			updateConfiguredDevice();
		}
	}

	@Override
	List<AudioDevice> getDevices() {
		// Order of the list: RJ9 headset and speaker, then enumerated wired and USB sinks, then
		// the cradle handset, the Bluetooth headset and the wireless handset.
		List<AudioDevice> list = new ArrayList<AudioDevice>();
		list.add(mRJ9Headset);
		list.add(mSpeaker);
		AudioDeviceInfo[] devices = mAudioManager.getDevices(AudioManager.GET_DEVICES_INPUTS |AudioManager.GET_DEVICES_OUTPUTS);
		for(AudioDeviceInfo device : devices) {
			if(device.isSink()) {
				switch(device.getType()) {
					case AudioDeviceInfo.TYPE_WIRED_HEADSET:
						list.add(mWiredHeadset);
						break;
					case AudioDeviceInfo.TYPE_USB_HEADSET:
					case AudioDeviceInfo.TYPE_USB_DEVICE:
						// The cached entry keeps the id and name of the first USB sink seen until
						// a removal clears it.
						if(mCurrentUsbHeadset == null)
							mCurrentUsbHeadset = new AudioDevice(Type.USB_HEADSET, Integer.toString(device.getId()), device.getProductName().toString());
						list.add(mCurrentUsbHeadset);
						break;
					default:
						break;
				}
			}
		}

		// The wired handset is offered only while the cradle reports a wired handset.
		if(mVantageCradleType == CRADLE_TYPE_WIRED_HS)
			list.add(mHandset);
		if(mCurrentBluetoothHeadset != null)
			list.add(mCurrentBluetoothHeadset);

		//BT Handset is available only when cradle type is BT_HS.
		if(mCurrentWirelessHandset != null && mVantageCradleType == CRADLE_TYPE_BT_HS)
			list.add(mCurrentWirelessHandset);

		mLog.logI("getDevices", "= {0}", TextUtils.join(", ", list));
		return list;
	}

	private AudioDevice getVantageActiveDevice() {
		AudioDevice device = mRJ9Headset;
		// The reply is expected as "key=value"; for example "active_device=Speaker" splits into
		// two parts, and the value "Speaker" selects mSpeaker.
		String activeDeviceString = mAudioManager.getParameters("active_device");

		String[] keyValue = activeDeviceString.split("=");

		// A reply with no '=' splits into one part and leaves the RJ9 default.
		if(keyValue.length > 1) {
			String valueString = keyValue[1];
			switch (valueString) {
				// The concatenation is a compile-time constant equal to "WiredHeadset", as a
				// switch case label requires.
				case "WiredHead"+
						"set":
					device = mWiredHeadset;
					break;
				case "Speaker":
					device = mSpeaker;
					break;
				case "WiredHandset":
					device = mHandset;
					break;
				case "BluetoothHeadset":
					// Routes backed by connected devices fall back to RJ9 when this manager is not
					// tracking such a device.
					if(mCurrentBluetoothHeadset != null)
						device = mCurrentBluetoothHeadset;
					else {
						mLog.logW("getVantageActiveDevice", "No active BluetoothHeadset, so returning ''RJ9Headset''");
						device = mRJ9Headset;
					}
					break;
				case "UsbHeadset":
					if(mCurrentUsbHeadset != null) {
						device = mCurrentUsbHeadset;
					}
					else {
						mLog.logW("getVantageActiveDevice", "No  active UsbHeadset, so returning 'RJ9Headset'");
						device = mRJ9Headset;
					}
					break;
				case "WirelessHandset":
                    if(mCurrentWirelessHandset != null)
						device = mCurrentWirelessHandset;
					else {
						mLog.logW("getVantageActiveDevice", "No active WirelessHandset, so returning ''RJ9Headset''");
						device = mRJ9Headset;
					}
                    break;
				case "RJ9Headset":
					device = mRJ9Headset;
					break;
				default:
					mLog.logE("getVantageActiveDevice", " invalid String ({0}), so returning 'RJ9Headset'", keyValue[1]);
					device = mRJ9Headset;
					break;
			}
		}
		else {
			mLog.logE("getVantageActiveDevice", " getParamenters did not return valid value ({0}), so returning 'RJ9Headset'", activeDeviceString);
		}
		return device;
	}

	@Override
	AudioDevice getActiveDevice() {
		return getVantageActiveDevice();
	}

	/**
	 * Inverse of the names parsed in getVantageActiveDevice; RJ9_HEADSET and any unlisted type map
	 * to "RJ9Headset".
	 */
	private String vantageDeviceString(AudioDevice.Type deviceType) {
		switch(deviceType) {
			case WIRED_HEADSET:
				return "WiredHeadset";
			case HANDSET:
				return "WiredHandset";
			case SPEAKER:
				return "Speaker";
			case BLUETOOTH_HEADSET:
				return "BluetoothHeadset";
			case WIRELESS_HANDSET:
				return "WirelessHandset";
			case USB_HEADSET:
				return "UsbHeadset";
			case RJ9_HEADSET:
			default:
				return "RJ9Headset";
		}
	}

	@Override
	protected boolean setActiveDevice(AudioDevice device) {
		mLog.logI("setActiveDevice", "from ''{0}'' to ''{1}''", getActiveDevice(), device);

		// Records that a Bluetooth-backed route was used, as setMode does when it starts SCO.
		if(device.getType() == Type.BLUETOOTH_HEADSET || device.getType() == Type.WIRELESS_HANDSET)
			mWasBTInitializedOnce = true;

		// The pre and post reads exist only for logging around the parameter write.
		AudioMode audioMode = AudioMode.fromInt(mAudioManager.getMode());
		String activeDeviceString = mAudioManager.getParameters("active_device");
		String voiceDeviceString = mAudioManager.getParameters("voice_device");

		mLog.logI("setActiveDevice", "pre audio_mode = {0}, pre active_device = ''{1}'', pre voice_device = ''{2}''", audioMode, activeDeviceString, voiceDeviceString);

		String parmString = "voice_device=" + vantageDeviceString(device.getType());

		mLog.logI("setActiveDevice", "setParameters({0})", parmString);
		mAudioManager.setParameters(parmString);

		// The mode is read again after the write, and a difference from the cached mAudioMode is
		// only logged. The branch below follows the platform's mode, not the cached one.
		AudioMode requeriedAudioMode = AudioMode.fromInt(mAudioManager.getMode());

		if(mAudioMode != requeriedAudioMode)
			mLog.logW("setActiveDevice", "unexpected mode mismatch. configured: {0}, actual: {1}", mAudioMode, requeriedAudioMode);
		
		// Outside a call, setSafeMute(false) runs instead of re-applying the configured device.
		if(AudioMode.IN_COMMUNICATION == requeriedAudioMode ) {
			updateConfiguredDevice();
		}
		else {
			setSafeMute(false);
		}

		audioMode = AudioMode.fromInt(mAudioManager.getMode());
		activeDeviceString = mAudioManager.getParameters("active_device");
		voiceDeviceString = mAudioManager.getParameters("voice_device");

		mLog.logI("setActiveDevice", "post audio_mode = {0}, post active_device = ''{1}'', post voice_device = ''{2}''", audioMode, activeDeviceString, voiceDeviceString);
		
		// Returns true regardless of whether the platform accepted the route.
		return true;
	}

	@Override
	protected boolean didBluetoothDeviceChange(){
		// The base result is kept, and the handset check below can only turn it to true.
		boolean res = super.didBluetoothDeviceChange();
		AudioDevice prevBTHandset = mCurrentWirelessHandset;

		mCurrentWirelessHandset = null;

		if(mBluetoothHeadset != null ) {
			try {
			    // Calls a platform-specific method on the headset proxy by reflection; any failure
			    // is logged and leaves the handset cleared.
			    BluetoothDevice currentHandsetBTDevice = (BluetoothDevice) mBluetoothHeadset.getClass().getMethod("getConnectedBTHandsetDevice").invoke(mBluetoothHeadset);

				//Do not populate mCurrentWirelessHandset if handset is not in connected state
				if (currentHandsetBTDevice != null && getIntProperty(PROPERTY_BT_HANDSET_STATE) == BluetoothProfile.STATE_CONNECTED)
				{
					mCurrentWirelessHandset = new AudioDevice(Type.WIRELESS_HANDSET, currentHandsetBTDevice.getAddress(), currentHandsetBTDevice.getName());
				}
			} catch(Exception e) {
				mLog.logE("didBluetoothDeviceChange", "Exception calling getConnectedBTHandsetDevice {0}", e);
			}
		}

		// Compares references. A new AudioDevice is built on each successful lookup, so only null
		// before and after counts as unchanged.
		if(prevBTHandset !=  mCurrentWirelessHandset ) {
			res = true;
		}

		return res;
			
	}
	
	@Override
	void onCodecTypeChanged(boolean isWidebandAudioCodec) {
		mLog.logI("onCodecTypeChanged", "Wideband codec = {0}", isWidebandAudioCodec);
		
		// Tells the platform the codec bandwidth through the same parameter channel used for
		// routing.
		if(isWidebandAudioCodec) {
			mAudioManager.setParameters("AudioCodecType=Wideband");
		}
		else {
			mAudioManager.setParameters("AudioCodecType=Narrowband");
		}
	}

	@Override
	protected void onReceiveEvent(Intent intent) {
		String action = intent.getAction();
		mLog.logI("onReceiveEvent", "Action: {0}", action);

		if(CRADLE_DETECT_INTENT.equals(action)) {
			// Only transitions between no cradle and a wired cradle are announced. Changes to or
			// from a Bluetooth cradle just update the field, and the handset's own connection
			// events handle the rest.
			int prevCradleType = mVantageCradleType;
			mVantageCradleType = intent.getIntExtra(CRADLE_TYPE_EXTRA, -1);
			if(mVantageCradleType == CRADLE_TYPE_NONE && prevCradleType == CRADLE_TYPE_WIRED_HS) {
				mLog.logI("onReceiveEvent", "removed wired handset");
				handleDeviceDisconnection();
			}
			else if(mVantageCradleType == CRADLE_TYPE_WIRED_HS && prevCradleType == CRADLE_TYPE_NONE) {
				mLog.logI("onReceiveEvent", "added wired handset");
				handleDeviceConnection(false);
			}
		}
        else if(mVantageVersion.isLessThan(VANTAGE_VERSION_3_1) && BT_HANDSET_CONNECTION_STATE.equals(action))  {
			// Versions before 3.1 use the dedicated handset broadcast registered in the
			// constructor.
			onBluetoothHandsetConnectionStateChanged(intent);
		}
		else if(!mVantageVersion.isLessThan(VANTAGE_VERSION_3_1) && BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
			// From 3.1 on, a headset broadcast whose device name starts with the handset prefix is
			// treated as a handset; any other device goes to the base class as a normal headset.
			BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
			if(device != null && device.getName() != null && device.getName().startsWith(JALTATIA_HANDSET_NAME)) {
				onBluetoothHandsetConnectionStateChanged(intent);
			}
			else {
				super.onReceiveEvent(intent);
			}
		} 
		else if (Intent.ACTION_HEADSET_PLUG.equals(action)) {
			// No handling
		}
		else {
			// Headset plug broadcasts are dropped above, so wired headsets are handled only
			// through deviceCallback.
			super.onReceiveEvent(intent);
		}
	}
	@Override
	public void onServiceDisconnected(int profile) {
		// The handset is read through the headset profile proxy, so losing that proxy clears it.
		if(profile == BluetoothProfile.HEADSET) {
			mCurrentWirelessHandset = null;
		}
		super.onServiceDisconnected(profile);
	}

	@Override
	protected void clearActiveBluetoothDevice() {
		mCurrentWirelessHandset = null;
		super.clearActiveBluetoothDevice();
	}

	private void onBluetoothHandsetConnectionStateChanged(Intent intent) {
		// Missing extras read -1; only the connected and disconnected states act, and other states
		// are just logged.
		int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, -1);
		int previousState = intent.getIntExtra(BluetoothProfile.EXTRA_PREVIOUS_STATE, -1);
		BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);


		if(device != null) {
			mLog.logI("onBluetoothHandsetConnectionStateChanged", " ({0}) from {1} to {2}", device.getName(),
					  bluetoothAdapterConnectionStateString(previousState), bluetoothAdapterConnectionStateString(state));
			if(state == BluetoothProfile.STATE_DISCONNECTED) {
				mCurrentWirelessHandset = null;
				handleDeviceDisconnection();
			}
			else if(state == BluetoothProfile.STATE_CONNECTED) {
				mCurrentWirelessHandset = new AudioDevice(Type.WIRELESS_HANDSET,device.getAddress(), device.getName());

				// Connection is announced only in a Bluetooth cradle, matching the rule in
				// getDevices that offers the handset.
				if(mVantageCradleType == CRADLE_TYPE_BT_HS) {
					handleDeviceConnection(false);
				}
			}
		}
		else {
			mLog.logW("onBluetoothHandsetConnectionStateChanged", "device is null");
		}
	}

	private int getIntProperty(String systemProperty) {
		// Any lookup or parse failure ends in the catch and returns 0.
		int res = 0;
		try {
			String strVal;
			strVal = getSystemProperty(systemProperty);
			if(strVal != "") {
				res = Integer.parseInt(strVal);
			}
		} catch(Exception e) {
			//do nothing and just return 0 as the default
		}
		return res;
	}


	private VantageVersion getVantageVersion() {
		String vantageVersion = getSystemProperty(PROPERTY_VANTAGE_VERSION);
		int major = 0;
		int minor = 0;
		try {
			// find searches anywhere in the string, so "R3_1" gives 3.1 and "xR10_2y" gives 10.2.
			// With no match, group throws, the catch logs it, and the result is 0.0.
			Pattern pattern = Pattern.compile("R(\\d+)_(\\d+)");
			Matcher matcher = pattern.matcher(vantageVersion);
			matcher.find();
			if(matcher.groupCount() != 2)
			{
				mLog.logE("getVantageVersion", "Could not get vantage version. Error: Groups count is not equal to two.");
			}
			else
			{
				major = Integer.parseInt(matcher.group(1));
				minor = Integer.parseInt(matcher.group(2));
			}
		}
		catch(Exception e)
		{
			mLog.logE("getVantageVersion", "Could not get vantage version. Error: %s", e.getMessage());
		}
		return new VantageVersion(major, minor);
	}

    private String getSystemProperty(String systemProperty) {
        String strVal = "";
        try {
            // SystemProperties.get is static, so the receiver passed to invoke is ignored; any
            // reflection failure returns "".
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class);
            strVal = (String)method.invoke(clazz, systemProperty);
        } catch(Exception e) {
            //do nothing and just return "" as the default
        }
        return strVal;
    }

    @Override
	protected List<BluetoothDevice> getBTConnectedDevices(BluetoothProfile profile) {
		List<BluetoothDevice> devices = profile.getConnectedDevices();
		// From 3.1 on, handsets are removed from the headset profile's list so the base class does
		// not treat them as Bluetooth headsets.
		if(!mVantageVersion.isLessThan(VANTAGE_VERSION_3_1)) {
			// Iterates a copy, since removing from the list being iterated would throw
			// ConcurrentModificationException.
			List<BluetoothDevice> devices_copy  = new ArrayList<>(devices);
			for (BluetoothDevice device : devices_copy) {
				if (device.getName() != null && device.getName().startsWith(JALTATIA_HANDSET_NAME)) {
					devices.remove(device);
				}
			}
		}
		return devices;
	}

	/**
	 * Major.minor pair compared major first, then minor.
	 */
	static class VantageVersion {
		private int mMajor;
		private int mMinor;
		public VantageVersion(int major, int minor) {
			mMajor = major;
			mMinor = minor;
		}
		public int getMajor() {
			return mMajor;
		}

		public int getMinor() {
			return mMinor;
		}
		/**
		 * Examples: 2.9 and 3.0 are less than 3.1, while 3.1 and 4.0 are not.
		 */
		public boolean isLessThan(VantageVersion vantageVersion) {
			if(mMajor < vantageVersion.getMajor()){
				return true;
			} else if (mMajor == vantageVersion.getMajor() && mMinor < vantageVersion.getMinor()) {
				return true;
			}
			return false;
		}
	}
}
