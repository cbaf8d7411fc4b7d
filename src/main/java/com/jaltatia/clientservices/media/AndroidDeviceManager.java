/*
 * Routes call audio among handset, speaker, wired headset and a Bluetooth SCO headset, and reports
 * device-list and active-device changes to a listener and to base-class callbacks. The constructor
 * sets up Bluetooth and the call-state sources, then registers one receiver whose intents
 * onReceiveEvent hands to per-action handlers. Requests go through setUserRequestedDevice and
 * setActiveDevice. Speaker and handset switch at once, while Bluetooth starts SCO and is announced
 * only when SCO reports connected, with a 5 second timeout. An off-hook call can yield Bluetooth,
 * which is restored 200 ms after the call ends, and shutdown must be the last call.
 */
package com.jaltatia.clientservices.media;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothA2dp;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothHealth;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Android-specific implementation of AudioDeviceManager.
 */
class AndroidDeviceManager extends AudioDeviceManager implements BluetoothProfile.ServiceListener {

    /**
     * Delay in milliseconds passed to Handler.postDelayed. After it elapses, a SCO start that has
     * not reported connected is treated as failed.
     */
    protected static final int SCO_TIMEOUT = 5000;

    private static final Logger mLog = Logger.getInstance(AndroidDeviceManager.class);

    /**
     * These shared instances are compared by reference (==) in the SCO and yield paths, for
     * example mRequestedDevice == mBluetoothDevice. Those checks only match when callers pass
     * these same objects.
     */
    protected static final AudioDevice mHandset = new AudioDevice(AudioDevice.Type.HANDSET, "", "Handset");
    protected static final AudioDevice mSpeaker = new AudioDevice(AudioDevice.Type.SPEAKER, "", "Speaker");
    protected static final AudioDevice mWiredHeadset = new AudioDevice(AudioDevice.Type.WIRED_HEADSET, "", "3.5mm Headset");
    protected static final AudioDevice mBluetoothDevice = new AudioDevice(AudioDevice.Type.BLUETOOTH_HEADSET, "", "Bluetooth");

    protected Context mContext = null;
    protected AudioDeviceManagerListener mListener = null;
    protected AndroidAudioManager mAudioManager = null;

    protected BluetoothAdapter mBluetoothAdapter = null;
    protected BluetoothHeadset mBluetoothHeadset = null;

    // Broadcast receiver to process various actions
    protected BroadcastReceiver mBroadcastReceiver = null;

    /**
     * Read by onPhoneStateChanged: when true, SCO routing is switched off as an off-hook call
     * starts, unless the mode is already MODE_IN_CALL.
     */
    protected boolean mYieldBluetoothOnPhoneCall = true;

    /**
     * mRequestedDevice is the user's last choice (always the speaker on ChromeOS).
     * mConfiguredDevice is the device last announced through onActiveDeviceChanged;
     * handleDeviceDisconnection sets it to null, which forces the next updateConfiguredDevice to
     * announce again. mYieldedDevice holds the requested device while a phone call has taken over
     * audio. mCurrentBluetoothHeadset only ever holds null, mBluetoothDevice, or its own earlier
     * value.
     */
    protected AudioDevice mRequestedDevice = AndroidDeviceManager.mHandset;
    protected AudioDevice mConfiguredDevice = AndroidDeviceManager.mHandset;
    protected AudioDevice mYieldedDevice = null;
    protected AudioDevice mCurrentBluetoothHeadset = null;
    /**
     * Applied through setMode, and reapplied by connectBluetoothSCO and unyieldBluetooth.
     */
    protected AudioMode mAudioMode = AudioMode.NORMAL;


    /**
     * True from scoConnectionTimer(START) until a CANCEL or the timeout itself.
     * scoConnectionTimeout acts only while the flag is set. Handler() with no Looper binds to the
     * Looper of the thread that constructs this object, so both the timeout runnable and the yield
     * runnable run on that thread.
     */
    protected boolean mSCOConnectionTimerRunning = false;
    protected Handler mTimerHandler = new Handler();
    protected Runnable mScoConnectionRunnable = new Runnable() {
        @Override
        public void run() {
            scoConnectionTimeout();
        }
    };

    /**
     * Set when a SCO connection has been started; SCO audio state updates are only
     * handled while this flag is set.
     */
    protected boolean mWasBTInitializedOnce = false;

    /**
     * Counts SCO starts and stops. It stays null on ChromeOS, where the Bluetooth setup in the
     * constructor is skipped.
     */
    private BTMgr mBluetoothMgr;

    // Runs delayed after a phone call ends to restore the yielded device
    protected Runnable mYieldRunnable = new Runnable() {
        @Override
        public void run() {
            unyieldBluetooth();
        }
    };

    /**
     * Yield transitions: INACTIVE becomes ACTIVE when a call goes off-hook, or when SCO drops
     * while a call rings with Bluetooth requested. ACTIVE becomes DEACTIVATING when the call
     * leaves off-hook, and unyieldBluetooth returns it to INACTIVE. mSCOState follows the last SCO
     * broadcast and gates connectBluetoothSCO, which starts a link only from DISCONNECTED.
     */
    protected YieldState mYieldState = YieldState.INACTIVE;
    protected ScoState mSCOState = ScoState.DISCONNECTED;

    /**
     * Set by updateConfiguredDevice to whether the device it last announced was Bluetooth. Cleared
     * when a headset connection broadcast arrives.
     */
    private boolean mActiveBluetoothDeviceConfigured = false;
    /**
     * The call-state sources polled by getCallState. A copy-on-write set gives iteration a stable
     * snapshot, and a duplicate manager is stored only once.
     */
    private final Set<TelephonyManager> mTelephonyManagers = new CopyOnWriteArraySet<>();

    /**
     * AndroidDeviceManager Constructor.
     *
     * @param context  Context
     * @param listener AudioDeviceManagerListener
     */
    AndroidDeviceManager(final Context context, final AudioDeviceManagerListener listener) {
        // The Bluetooth setup is skipped entirely on ChromeOS. The headset profile proxy is
        // requested only when the manifest declares the right Bluetooth permission, SCO is
        // available off call and the adapter is already on. Otherwise it is requested later, from
        // onBluetoothAdapterStateChanged, when the adapter turns on. The proxy arrives
        // asynchronously in onServiceConnected.
        mLog.logD("AndroidDeviceManager", "");

        this.mContext = context;
        this.mListener = listener;

        setAudioManager(context);

        if (!MediaServicesInstance.IsChromeOSPlatform()) {

            // Create Bluetooth manager
            this.mBluetoothMgr = new BTMgr(mAudioManager);

            PackageManager packageManager = mContext.getPackageManager();
            try {
                // GET_PERMISSIONS fills requestedPermissions with what the manifest declares. This
                // checks declarations only; BTUsageAllowed checks the runtime grant later.
                PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), PackageManager.GET_PERMISSIONS);
                String[] requestedPermissions = packageInfo.requestedPermissions;
                if (initBTVersionAwareHelper(requestedPermissions)) {
                    // Obtain the local Bluetooth adapter
                    if (this.mAudioManager.isBluetoothScoAvailableOffCall()) {
                        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                        if (mBluetoothAdapter != null && mBluetoothAdapter.getState() == BluetoothAdapter.STATE_ON) {
                            mBluetoothAdapter.getProfileProxy(context, this, BluetoothProfile.HEADSET);
                        }
                        logBluetoothAdapter(mBluetoothAdapter);
                    } else {
                        mLog.logI("AndroidDeviceManager", "Bluetooth Sco not available off call");
                    }
                } else {
                    mLog.logW("AndroidDeviceManager", "Insufficient permissions to use Bluetooth");
                }
            } catch (PackageManager.NameNotFoundException e) {
                mLog.logE("AndroidDeviceManager", "packageManager.getPackageInfo(): NameNotFoundException: {0}",
                        e);
                mLog.logW("AndroidDeviceManager", "Insufficient permissions to use Bluetooth");
            }
        }

        // Monitor audio device changes
        this.mBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                onReceiveEvent(intent);
            }
        };

        //Try to monitor individual in-call state changes triggered before and after certain calls.
        //Fallback to system-wide in-call state changes if we don't have the permission(s)
        TelephonyManager telephonyManager = (TelephonyManager) this.mContext.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE, only the default TelephonyManager is polled. With it, and
        // unless forceUseSystemTelephonyManager picks the default manager, one TelephonyManager is
        // created per call-capable or self-managed phone account. Accounts whose component belongs
        // to this app's own package are skipped, and accounts for which no manager can be created
        // are only logged.
        if (mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mLog.logW("AndroidDeviceManager", "Insufficient permissions to monitor individual TelephonyManagers");
            mLog.logI("AndroidDeviceManager", " Use system TelephonyManager");
            mTelephonyManagers.add(telephonyManager);
        } else if (!forceUseSystemTelephonyManager()) {
            TelecomManager telecomManager = (TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE);
            List<PhoneAccountHandle> phoneAccounts = telecomManager.getCallCapablePhoneAccounts();
            // The self-managed accounts are appended in place to the list returned for
            // call-capable accounts, so both kinds are walked in one loop.
            phoneAccounts.addAll(telecomManager.getSelfManagedPhoneAccounts());
            String myPackageName = mContext.getPackageName();
            for (PhoneAccountHandle handle : phoneAccounts) {
                String packageName = handle.getComponentName().getPackageName();
                if (!packageName.equals(myPackageName)) {
                    TelephonyManager telephonyManagerForPhoneAccount = telephonyManager.createForPhoneAccountHandle(handle);
                    if (telephonyManagerForPhoneAccount != null) {
                        mLog.logI("AndroidDeviceManager", " Monitoring TelephonyManager for {0}", packageName);
                        mTelephonyManagers.add(telephonyManagerForPhoneAccount);
                    } else {
                        mLog.logE("AndroidDeviceManager", " Unable to monitor TelephonyManager for {0}", packageName);
                    }
                } else {
                    mLog.logI("AndroidDeviceManager", " Skipping TelephonyManager for {0}", packageName);
                }
            }
        } else {
            mLog.logW("AndroidDeviceManager", "Force use system TelephonyManagers");
            mLog.logI("AndroidDeviceManager", " Use system TelephonyManager");
            mTelephonyManagers.add(telephonyManager);
        }

        // wired headset
        IntentFilter wiredHeadsetFilter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        // Every registration below uses the same receiver object, so the single unregisterReceiver
        // in shutdown removes all of them.
        this.mContext.registerReceiver(this.mBroadcastReceiver, wiredHeadsetFilter);

        // Phone state
        IntentFilter telephonyFilter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        this.mContext.registerReceiver(this.mBroadcastReceiver, telephonyFilter);


        // The three Bluetooth filters depend only on the platform check and off-call SCO
        // availability, not on the permission check above. These broadcasts can therefore arrive
        // even when no profile proxy was requested.
        if (!MediaServicesInstance.IsChromeOSPlatform() && this.mAudioManager.isBluetoothScoAvailableOffCall()) {
            // Bluetooth adapter
            IntentFilter bluetoothFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
            this.mContext.registerReceiver(this.mBroadcastReceiver, bluetoothFilter);

            // Bluetooth headset
            bluetoothFilter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
            this.mContext.registerReceiver(this.mBroadcastReceiver, bluetoothFilter);

            // Bluetooth audio state
            bluetoothFilter = new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
            this.mContext.registerReceiver(this.mBroadcastReceiver, bluetoothFilter);
        }
    }

    /**
     * Extra keys and values of the ACTION_HEADSET_PLUG broadcast, read by
     * onAudioManagerHeadsetPlug.
     */
    protected static final String HEADSET_PLUG_NAME = "name";
    protected static final String HEADSET_PLUG_STATE = "state";
    protected static final String HEADSET_PLUG_MICROPHONE = "microphone";
    protected static final int HEADSET_PLUG_NO_MICROPHONE = 0;
    protected static final int HEADSET_PLUG_HAS_MICROPHONE = 1;
    protected static final int HEADSET_PLUG_STATE_UNPLUGGED = 0;
    protected static final int HEADSET_PLUG_STATE_PLUGGED = 1;

    /**
     * Checks whether the app requests the Bluetooth permission needed on this Android version
     * (android.permission.BLUETOOTH vs. android.permission.BLUETOOTH_CONNECT).
     *
     * @param requestedPermissions A String[] of the Manifest.Permissions requested by the client
     * @return True if the required Bluetooth permission is requested, False otherwise.
     */
    private boolean initBTVersionAwareHelper(String[] requestedPermissions) {
        // Example: below API level S with only BLUETOOTH_CONNECT declared, this returns false and
        // the adapter and proxy setup is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (Arrays.asList(requestedPermissions).contains(android.Manifest.permission.BLUETOOTH)) {
                return true;
            }
        } else {
            if (Arrays.asList(requestedPermissions).contains(android.Manifest.permission.BLUETOOTH_CONNECT)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both timers are cancelled first, so neither the yield runnable nor the SCO timeout can run
     * after mAudioManager and mListener are nulled at the end. The null checks skip the receiver
     * and proxy steps when those are already gone. mAudioManager is left null, so shutdown must be
     * the last call on this object.
     */
    @Override
    boolean shutdown() {

        synchronized (this) {
            mLog.logD("shutdown", "");

            // Stop any timers
            mTimerHandler.removeCallbacks(mYieldRunnable);
            scoConnectionTimer(TimerAction.CANCEL);

            // Unregister handler
            if (mBroadcastReceiver != null) {

                mLog.logD("shutdown", "");

                mContext.unregisterReceiver(mBroadcastReceiver);

                mBroadcastReceiver = null;
            }

            if (mBluetoothHeadset != null) {

                // Close the profile connection
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);

                mBluetoothHeadset = null;
            }

            mLog.logD("shutdown", "calling mAudioManager.setBluetoothScoOn(false)");
            // Routing is switched off before stopBluetooth. disconnectBluetoothSCO then sees SCO
            // routing as off and calls stopBT once only if the BTMgr counter is still above zero.
            mAudioManager.setBluetoothScoOn(false);

            mLog.logD("shutdown", "calling stopBluetooth()");
            stopBluetooth();

            mAudioManager = null;

            mListener = null;
        }

        return true;
    }

    /**
     * Overridable factory for the audio manager wrapper. The constructor calls it before any other
     * use of mAudioManager.
     */
    protected void setAudioManager(Context context) {
        mLog.logI("setAudioManager", "");
        mAudioManager = new AndroidAudioManager(context);
    }

    /**
     * Returns true only when both the calling-uid range test and the manufacturer-and-model test
     * pass. Outside a binder transaction, Binder.getCallingUid returns this process's own uid.
     * Example: uid 1010123 lies in [1000000, 10000000) while uid 10123 does not, so the second uid
     * always gives false.
     */
    private static boolean forceUseSystemTelephonyManager() {
        int callingUid = Binder.getCallingUid();
        int callingPid = Binder.getCallingPid();
        mLog.logI("forceUseSystemTelephonyManager", "Calling uid = {0}, calling pid = {1}", callingUid, callingPid);

        // Uid range used to detect a KNOX environment
        boolean isRunningInKnoxEnvironment = callingUid >= 1000000 && callingUid < 10000000;

        //Check the manufacturer and the model
        boolean isRunningOnSamsungA5 = Build.MANUFACTURER.equalsIgnoreCase("samsung")
                && Build.MODEL.toLowerCase().contains("sm-a5");

        mLog.logI("forceUseSystemTelephonyManager", "isRunningInKnoxEnvironment = {0}, isRunningOnSamsungA5 = {1}",
                isRunningInKnoxEnvironment, isRunningOnSamsungA5);

        return isRunningInKnoxEnvironment && isRunningOnSamsungA5;
    }

    /**
     * The mode is stored before it is applied, so connectBluetoothSCO and unyieldBluetooth later
     * reapply the same value.
     */
    @Override
    void setMode(AudioMode mode) {

        this.mAudioMode = mode;

        this.mAudioManager.setMode(this.mAudioMode.intValue());

        mLog.logI("setMode", "AndroidDeviceManager.setMode({0})", this.mAudioMode);
    }

    @Override
    void setPlaybackStateOn(boolean on, int usage) {
        //Android Implementation is not using this method.
    }

    @Override
    void setRecordingStateOn(boolean on, int source) {
        //Android Implementation is not using this method.
    }

    @Override
    void onCodecTypeChanged(boolean isLowLatency) {

    }

    /**
     * Reads the live mode from the audio manager, so it reports the system's current mode rather
     * than the stored mAudioMode.
     */
    @Override
    AudioMode getMode() {

        return AudioMode.fromInt(this.mAudioManager.getMode());
    }

    /**
     * Lists handset or wired headset (wired when plugged, never both), then the speaker, then
     * Bluetooth when the headset proxy lists at least one connected device. On ChromeOS the list
     * holds only the speaker. Example: wired plugged with one Bluetooth headset connected gives
     * [3.5mm Headset, Speaker, Bluetooth].
     */
    @Override
    List<AudioDevice> getDevices() {
        List<AudioDevice> devices = new ArrayList<>();
        if (MediaServicesInstance.IsChromeOSPlatform()) {
            // On ChromeOs only speaker is enabled
            devices.add(AndroidDeviceManager.mSpeaker);
        } else {
            if (this.mAudioManager.isWiredHeadsetOn()) {
                devices.add(AndroidDeviceManager.mWiredHeadset);
            } else {
                devices.add(AndroidDeviceManager.mHandset);
            }

            devices.add(AndroidDeviceManager.mSpeaker);

            if (this.isBluetoothDeviceAvailable()) {
                devices.add(AndroidDeviceManager.mBluetoothDevice);
            }
        }

        mLog.logI("getDevices", "= {0}", TextUtils.join(", ", devices));

        return devices;
    }

    /**
     * Priority is speakerphone, then SCO, then wired headset, else the handset (the speaker on
     * ChromeOS). When SCO is on but no headset is tracked, it starts tracking mBluetoothDevice if
     * a device is connected, and otherwise keeps the default. Example: speaker off, SCO on, wired
     * plugged and a tracked headset gives Bluetooth; wired is reported only while SCO is off.
     */
    @Override
    AudioDevice getActiveDevice() {

        AudioDevice device = AndroidDeviceManager.mHandset;
        if (MediaServicesInstance.IsChromeOSPlatform()) {
            device = AndroidDeviceManager.mSpeaker;
        }

        if (this.mAudioManager.isSpeakerphoneOn()) {
            device = AndroidDeviceManager.mSpeaker;
        } else if (this.mAudioManager.isBluetoothScoOn()) {
            if (this.mCurrentBluetoothHeadset != null) {
                device = this.mCurrentBluetoothHeadset;
            } else {
                mLog.logE("getActiveDevice", " Bluetooth SCO is on but there is no BluetoothHeadset");
                if (this.isBluetoothDeviceAvailable()) {
                    device = AndroidDeviceManager.mBluetoothDevice;
                    this.mCurrentBluetoothHeadset = AndroidDeviceManager.mBluetoothDevice;
                }
            }
        } else if (this.mAudioManager.isWiredHeadsetOn()) {
            device = AndroidDeviceManager.mWiredHeadset;
        }

        mLog.logI("getActiveDevice", "[speaker={0} sco={1} wired={2}] selected {3}",
                this.mAudioManager.isSpeakerphoneOn(), this.mAudioManager.isBluetoothScoOn(), this.mAudioManager.isWiredHeadsetOn(),
                device.getName());

        return device;
    }

    @Override
    AudioDevice getUserRequestedDevice() {

        mLog.logD("getUserRequestedDevice", "= {0}", this.mRequestedDevice);

        return this.mRequestedDevice;
    }

    /**
     * Returns false for null, otherwise the result of setActiveDevice, which is false when nothing
     * needed changing. On ChromeOS the stored request is always the speaker, but the argument is
     * still what gets activated.
     */
    @Override
    boolean setUserRequestedDevice(AudioDevice device) {

        synchronized (this) {

            mLog.logI("setUserRequestedDevice", "from {0} to {1}", this.mRequestedDevice, device);

            if (device == null) {
                mLog.logE("setUserRequestedDevice", "null is not a valid device");
                return false;
            }

            // On ChromeOs only speaker is enabled
            this.mRequestedDevice = MediaServicesInstance.IsChromeOSPlatform() ? AndroidDeviceManager.mSpeaker : device;

            return setActiveDevice(device);
        }
    }

    /**
     * @param newDevice the AudioDevice which needs to be set as active
     * @return true if the device had to be activated, false otherwise
     */
    protected boolean setActiveDevice(AudioDevice newDevice) {
        // getActiveDevice runs first and can itself set mCurrentBluetoothHeadset.
        AudioDevice activeDevice = getActiveDevice();

        mLog.logI("setActiveDevice", "active: {0}, configured: {1}, new: {2}", activeDevice, this.mConfiguredDevice, newDevice);

        // Nothing is done only when the device is both announced and actually routed. If it was
        // announced but the routing has drifted, the switch is applied again.
        if (newDevice.equals(this.mConfiguredDevice) && newDevice.equals(activeDevice)) {
            return false;
        }

        boolean configurationChanged = false;

        // The speaker branch and the handset/wired branch announce at once through
        // updateConfiguredDevice. Bluetooth returns early and is announced later: when SCO reports
        // connected in onAudioManagerScoAudioStateUpdated, or straight away in connectBluetoothSCO
        // if SCO is already connected. Handset and wired headset share one branch because both
        // only need the speaker and SCO turned off.
        if (newDevice.getType().equals(AudioDevice.Type.SPEAKER)) {
            stopBluetooth();

            mAudioManager.setSpeakerphoneOn(true);
            configurationChanged = true;
        } else if (newDevice.getType().equals(AudioDevice.Type.BLUETOOTH_HEADSET)) {
            return connectBluetoothSCO();
        } else {
            this.mAudioManager.setSpeakerphoneOn(false);

            stopBluetooth();
            configurationChanged = true;
        }
        if (configurationChanged) {
            updateConfiguredDevice();
        }
        return true;
    }

    /**
     * Announces mRequestedDevice, not the argument given to setActiveDevice. It returns early only
     * when mConfiguredDevice is non-null, equals the request, and the request is not Bluetooth. A
     * Bluetooth request is therefore announced on every call, so each SCO connection reports again
     * and unmutes. The order is unmute, then listener, then base callback, then the flag.
     */
    protected void updateConfiguredDevice() {

        mLog.logI("updateConfiguredDevice", ": from {0} to {1}. BT devices = [{2}]", mConfiguredDevice, mRequestedDevice, getAvailableBTDevices());

        if (this.mConfiguredDevice != null &&
                this.mConfiguredDevice.equals(mRequestedDevice) &&
                (this.mActiveBluetoothDeviceConfigured || mRequestedDevice.getType() != AudioDevice.Type.BLUETOOTH_HEADSET) &&
                mRequestedDevice.getType() != AudioDevice.Type.BLUETOOTH_HEADSET) {
            return;
        }

        this.mConfiguredDevice = mRequestedDevice;

        // Undoes the safe mute set by handleDeviceConnection(true), handleDeviceDisconnection,
        // scoConnectionTimeout or an off-hook call.
        setSafeMute(false);

        if (this.mListener != null) {
            this.mListener.onActiveDeviceChanged(this.mConfiguredDevice);
        }

        onAudioDeviceChanged(this.mConfiguredDevice);

        if (this.mConfiguredDevice.getType() == AudioDevice.Type.BLUETOOTH_HEADSET) {
            this.mActiveBluetoothDeviceConfigured = true;
        } else {
            this.mActiveBluetoothDeviceConfigured = false;
        }
    }

    /**
     * Forwards to the listener under the lock. Does nothing once shutdown has cleared the
     * listener.
     */
    void setSafeMute(boolean mute) {

        synchronized (this) {

            mLog.logI("setSafeMute", "{0}", mute);

            if (this.mListener != null) {
                this.mListener.setSafeMute(mute);
            }
        }
    }

    /**
     * With true, audio is muted before the list callback and the callback is flagged as an
     * active-device change. The headset-plug and proxy paths pass false, so only the list is
     * refreshed.
     */
    protected final void handleDeviceConnection(boolean isInternallyInitiatedChange) {
        mLog.logI("handleDeviceConnection", "activeDeviceChanged: {0}", isInternallyInitiatedChange);

        if (isInternallyInitiatedChange) {
            setSafeMute(true);
        }

        sendCallbackOnAudioDeviceListChanged(isInternallyInitiatedChange);
    }

    /**
     * If the device still routed is the announced one, only the list is refreshed. Otherwise audio
     * is muted and mConfiguredDevice is cleared, which forces the next updateConfiguredDevice to
     * announce and unmute. Example: Bluetooth announced, SCO drops, getActiveDevice now reports
     * the handset, so the mute path runs.
     */
    protected final void handleDeviceDisconnection() {
        AudioDevice activeDevice = getActiveDevice();

        // activeDevice cannot be null
        mLog.logI("handleDeviceDisconnection", " configured: {0}, active: {1}", mConfiguredDevice, activeDevice);

        if ((activeDevice != null && activeDevice.equals(this.mConfiguredDevice))) {
            sendCallbackOnAudioDeviceListChanged(false);
            return;
        }

        setSafeMute(true);
        mConfiguredDevice = null;

        sendCallbackOnAudioDeviceListChanged(true);
    }

    /**
     * The flag is passed to the base-class onAudioDeviceListChanged together with a freshly built
     * getDevices list.
     */
    protected final void sendCallbackOnAudioDeviceListChanged(boolean safeMode) {
        mLog.logI("sendCallbackOnAudioDeviceListChanged", "activeDeviceChanged={0}, BT devices=[{1}]", safeMode, getAvailableBTDevices());
        onAudioDeviceListChanged(getDevices(), safeMode);
    }

    /**
     * Recomputes mCurrentBluetoothHeadset and returns true only when a headset is now found and
     * differs by reference from the previous value. When none is found, the previous value is
     * restored and false is returned, so a missing headset is not reported as a change. Example:
     * previous null with a connected headset gives true; previous mBluetoothDevice found again
     * gives false.
     */
    protected boolean didBluetoothDeviceChange() {
        boolean changedBTDevice = true;
        AudioDevice currentBTHeadset = mCurrentBluetoothHeadset;
        mCurrentBluetoothHeadset = null;

        // get current BT headset

        if (this.mAudioManager.isBluetoothScoAvailableOffCall() && this.mBluetoothAdapter != null && this.mBluetoothHeadset != null) {
            if (BTUsageAllowed()) {
                if (this.mBluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED) {

                    mLog.logD("didBluetoothDeviceChange", "Bluetooth headset connected");

                    if (isBluetoothDeviceAvailable()) {
                        mCurrentBluetoothHeadset = mBluetoothDevice;
                    }
                }
            }
        }

        // compare to old BT headset
        if (mCurrentBluetoothHeadset == null) {
            mCurrentBluetoothHeadset = currentBTHeadset;
            changedBTDevice = false;
        } else if (currentBTHeadset == mCurrentBluetoothHeadset) {
            changedBTDevice = false;
        }

        return changedBTDevice;
    }

    /**
     * Enables/connects Bluetooth SCO channel.
     *
     * @return true if connection attempt could be made.
     */
    protected boolean connectBluetoothSCO() {
        // Always reapplies the mode and SCO routing, but starts a new SCO link only from
        // DISCONNECTED. While CONNECTING or CONNECTED it returns true without touching the BTMgr
        // counter. mWasBTInitializedOnce is set before the start, so the SCO broadcasts that this
        // start causes are handled.
        mLog.logD("connectBluetoothSCO", "");

        // Reset the audio mode before starting Bluetooth
        mLog.logD("connectBluetoothSCO", "calling AudioManager.setMode(AudioManager.MODE_NORMAL)");
        this.mAudioManager.setMode(AudioManager.MODE_NORMAL);

        // Start Bluetooth
        mLog.logD("connectBluetoothSCO", "calling AudioManager.setMode({0})", this.mAudioMode);
        this.mAudioManager.setMode(this.mAudioMode.intValue());

        this.mAudioManager.setBluetoothScoOn(true);

        if (this.mSCOState == ScoState.DISCONNECTED) {
            this.mWasBTInitializedOnce = true;

            // Registering with a null receiver only returns the current sticky SCO broadcast. If
            // that broadcast already says connected, Bluetooth is announced here instead of
            // waiting for one; otherwise the SCO_TIMEOUT timer starts.
            Intent intent = mContext.registerReceiver(null, new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
            int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);

            if (scoState != AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                scoConnectionTimer(TimerAction.START);
            } else {
                mSCOState = ScoState.CONNECTED;
                mCurrentBluetoothHeadset = AndroidDeviceManager.mBluetoothDevice;
                updateConfiguredDevice();
            }

            mLog.logD("connectBluetoothSCO", "calling AudioManager.startBluetoothSco()");

            try {
                this.mBluetoothMgr.startBT();
            } catch (NullPointerException e) {
                mLog.logE("connectBluetoothSCO", "AudioManager.startBluetoothSco() NullPointerException: {0}", e);
                return false;
            }
        } else {
            mLog.logI("connectBluetoothSCO", "SCO is already in state: {0}", this.mSCOState);
        }

        return true;
    }

    /**
     * Always returns true. Does nothing when routing is off and no SCO start is outstanding.
     * Otherwise it turns routing off and calls stopBT once, lowering the counter by one.
     */
    protected boolean disconnectBluetoothSCO() {
        mLog.logI("disconnectBluetoothSCO", "");

        if (!this.mAudioManager.isBluetoothScoOn()
                && (this.mBluetoothMgr == null || !this.mBluetoothMgr.isActive())) {
            return true;
        }

        mLog.logI("disconnectBluetoothSCO", "calling AudioManager.stopBluetoothSco()");
        this.mAudioManager.setBluetoothScoOn(false);
        this.mBluetoothMgr.stopBT();

        return true;
    }

    /**
     * Only switches SCO routing off; the SCO link, the BTMgr counter and mSCOState are left
     * unchanged. unyieldBluetooth later turns routing back on through connectBluetoothSCO. Returns
     * whether routing had been on.
     */
    @Override
    public boolean yieldBluetooth() {
        mLog.logD("yieldBluetooth", "");

        if (this.mAudioManager.isBluetoothScoOn()) {

            mLog.logD("yieldBluetooth", "calling AudioManager.setBluetoothScoOn(false)");
            this.mAudioManager.setBluetoothScoOn(false);

            return true;
        }

        return false;
    }

    /**
     * Public entry used by every path here that drops Bluetooth. Like disconnectBluetoothSCO, it
     * returns true.
     */
    public boolean stopBluetooth() {
        mLog.logI("stopBluetooth", "");

        return disconnectBluetoothSCO();
    }

    /**
     * START sets the flag and posts the timeout; any other action clears both. Starting twice
     * posts the runnable twice, but only the first run finds the flag set and acts.
     */
    protected void scoConnectionTimer(TimerAction action) {
        synchronized (this) {
            if (action == TimerAction.START) {
                this.mSCOConnectionTimerRunning = true;
                this.mTimerHandler.postDelayed(this.mScoConnectionRunnable, SCO_TIMEOUT);
            } else {
                this.mSCOConnectionTimerRunning = false;
                this.mTimerHandler.removeCallbacks(this.mScoConnectionRunnable);
            }
        }
    }

    /**
     * Runs on the handler's thread. It mutes, stops SCO and raises BLUETOOTH_SCO_FAILED, leaving
     * mSCOState and mWasBTInitializedOnce unchanged.
     */
    protected void scoConnectionTimeout() {

        synchronized (this) {

            if (this.mSCOConnectionTimerRunning) {
                this.mSCOConnectionTimerRunning = false;
                mLog.logE("scoConnectionTimeout", "startBluetoothSco() failed - setting SafeState");
                setSafeMute(true);

                stopBluetooth();

                onAudioDeviceError(AudioDeviceError.BLUETOOTH_SCO_FAILED);
            }
        }
    }

    // BluetoothProfile.ServiceListener interface methods

    @Override
    public void onServiceConnected(int profile, BluetoothProfile proxy) {

        // A new proxy replaces any earlier one, which is closed first. The list callback fires
        // without muting, and only when didBluetoothDeviceChange finds a newly tracked headset.
        if (profile == BluetoothProfile.HEADSET) {

            mLog.logI("onServiceConnected", "");

            if (this.mBluetoothHeadset != null) {

                mLog.logI("onServiceConnected", "calling mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET)");

                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
            }

            this.mBluetoothHeadset = (BluetoothHeadset) proxy;

            if (didBluetoothDeviceChange()) {
                handleDeviceConnection(false);
            }
        }
    }

    /**
     * The proxy is closed and cleared before didBluetoothDeviceChange runs. That check therefore
     * finds no headset proxy and keeps the previously tracked headset.
     */
    @Override
    public void onServiceDisconnected(int profile) {

        if (profile == BluetoothProfile.HEADSET) {

            mLog.logI("onServiceDisconnected", "");

            if (this.mBluetoothHeadset != null) {
                mBluetoothAdapter.closeProfileProxy(BluetoothProfile.HEADSET, mBluetoothHeadset);
            }

            this.mBluetoothHeadset = null;

            if (didBluetoothDeviceChange()) {
                handleDeviceDisconnection();
            }
        }
    }

    /**
     * The receivers are registered without a Handler, so every action arrives here on the main
     * thread. Unknown actions are only logged.
     */
    protected void onReceiveEvent(Intent intent) {

        String action = intent.getAction();

        mLog.logD("onReceiveEvent", "Action: {0}", action);

        if (Intent.ACTION_HEADSET_PLUG.equals(action)) {

            // Wired headset
            onAudioManagerHeadsetPlug(intent);
        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {

            // Bluetooth adapter
            onBluetoothAdapterStateChanged(intent);
        } else if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
            onBluetoothHeadsetConnectionStateChanged(intent);
        } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {

            // Bluetooth audio state
            onAudioManagerScoAudioStateUpdated(intent);
        } else if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {

            // Phone state
            onPhoneStateChanged(intent);
        } else {
            mLog.logE("onReceiveEvent", "unexpected Action: {0}", action);
        }
    }

    /**
     * STATE_ON requests the headset proxy again, and the result lands in onServiceConnected. OFF
     * and TURNING_OFF clear the tracked headset first, then run handleDeviceDisconnection.
     * TURNING_ON and unknown values, including -1 when the extra is missing, are ignored.
     */
    protected void onBluetoothAdapterStateChanged(Intent intent) {

        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
        int previousState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1);

        mLog.logD("onBluetoothAdapterStateChanged", "from {0} to {1}", bluetoothAdapterStateString(previousState), bluetoothAdapterStateString(state));

        if (state == BluetoothAdapter.STATE_ON) {
            this.mBluetoothAdapter.getProfileProxy(this.mContext, this, BluetoothProfile.HEADSET);
        } else if (state == BluetoothAdapter.STATE_OFF || state == BluetoothAdapter.STATE_TURNING_OFF) {
            clearActiveBluetoothDevice();
            handleDeviceDisconnection();
        }
    }

    protected void clearActiveBluetoothDevice() {
        mCurrentBluetoothHeadset = null;
    }

    /**
     * True only when a headset proxy exists and lists at least one connected device.
     */
    protected boolean isBluetoothDeviceAvailable() {
        return this.mBluetoothHeadset != null && getBTConnectedDevices(this.mBluetoothHeadset).size() > 0;
    }

    /**
     * True when any connected headset device has an active audio link. False with no proxy or with
     * no connected devices.
     */
    protected boolean isAnyBTAudioConnectionActive() {
        boolean isConnectionActive = false;

        if (this.mBluetoothHeadset != null) {
            List<BluetoothDevice> activeDevices = getBTConnectedDevices(this.mBluetoothHeadset);

            for (BluetoothDevice d : activeDevices) {
                if (this.mBluetoothHeadset.isAudioConnected(d)) {
                    isConnectionActive = true;
                    break;
                }
            }
        }
        return isConnectionActive;
    }

    /**
     * Connected devices are read before logging and the switch. CONNECTED always tracks the
     * Bluetooth device and clears mActiveBluetoothDeviceConfigured, but refreshes the list only
     * when exactly one device is connected. DISCONNECTED keeps tracking if another device remains,
     * and reports a disconnection only when none remains and SCO is down. CONNECTING and
     * DISCONNECTING are ignored. Example: two headsets, one drops, one remains, so tracking stays
     * and no disconnection is reported.
     */
    @SuppressLint("NewApi")
    protected void onBluetoothHeadsetConnectionStateChanged(Intent intent) {

        int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, -1);
        int previousState = intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE, -1);
        BluetoothDevice bluetoothDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);

        List<BluetoothDevice> activeDevices = null;
        if (this.mBluetoothHeadset != null) {
            activeDevices = getBTConnectedDevices(this.mBluetoothHeadset);
        }


        mLog.logI("onBluetoothHeadsetConnectionStateChanged", " Device={0} changed state from {1} to {2}. BT devices=[{3}]",
                bluetoothDevice != null ? bluetoothDevice.getName() : "null", bluetoothAdapterConnectionStateString(previousState),
                bluetoothAdapterConnectionStateString(state), getAvailableBTDevices());

        switch (state) {
            case BluetoothHeadset.STATE_CONNECTED: {
                this.mActiveBluetoothDeviceConfigured = false;
                this.mCurrentBluetoothHeadset = AndroidDeviceManager.mBluetoothDevice;

                // If a device was just added notify the listener.
                if (activeDevices != null && activeDevices.size() == 1) {
                    sendCallbackOnAudioDeviceListChanged(false);
                }
                break;
            }

            case BluetoothHeadset.STATE_DISCONNECTED: {
                if (mCurrentBluetoothHeadset != null) {
                    if (isBluetoothDeviceAvailable()) {
                        this.mCurrentBluetoothHeadset = AndroidDeviceManager.mBluetoothDevice;
                    } else {
                        this.mCurrentBluetoothHeadset = null;
                    }
                }

                if ((activeDevices == null || activeDevices.size() == 0) && this.mSCOState == ScoState.DISCONNECTED) {
                    handleDeviceDisconnection();
                }
                break;
            }
        }
    }

    /**
     * A missing microphone extra reads as -1, which counts as having a microphone; only 0 means
     * none. An unplug goes through handleDeviceDisconnection, which mutes only if routing has
     * moved away from the announced device.
     */
    protected void onAudioManagerHeadsetPlug(Intent intent) {

        int state = intent.getIntExtra(HEADSET_PLUG_STATE, -1);
        String name = intent.getStringExtra(HEADSET_PLUG_NAME);
        boolean microphone = intent.getIntExtra(HEADSET_PLUG_MICROPHONE, -1) != HEADSET_PLUG_NO_MICROPHONE;

        mLog.logD("onAudioManagerHeadsetPlug", ": ''{0}'' plugged: {1} has-microphone: {2}", name, state, microphone);

        if (state == HEADSET_PLUG_STATE_UNPLUGGED) {
            handleDeviceDisconnection();
        } else if (state == HEADSET_PLUG_STATE_PLUGGED) {
            // Send list-changed notification without muting.
            handleDeviceConnection(false);
        } else {
            mLog.logW("onAudioManagerHeadsetPlug", ": ''{0}'' unknown-state: {1}", name, state);
        }
    }

    /**
     * Ignored unless connectBluetoothSCO has started SCO since the last cleanup. Each case except
     * CONNECTING cancels the timeout. CONNECTING only records the state, so the DISCONNECTED case
     * can tell a link that never came up from one that dropped.
     */
    protected void onAudioManagerScoAudioStateUpdated(Intent intent) {

        int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, -1);
        int previousState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_PREVIOUS_STATE, -1);

        mLog.logI("onAudioManagerScoAudioStateUpdated", " Bluetooth SCO switched from {0} to {1}. BT devices=[{2}]",
                audioManagerScoAudioStateString(previousState), audioManagerScoAudioStateString(state), getAvailableBTDevices());

        if (this.mWasBTInitializedOnce) {
            switch (state) {
                // The -1 default used when the extra is missing also lands here. If a device is
                // still connected, Bluetooth stays initialized so later broadcasts are still
                // handled.
                case -1: {
                    // SCO_AUDIO_STATE_ERROR
                    mLog.logW("onAudioManagerScoAudioStateUpdated", ": {0}", audioManagerScoAudioStateString(state));

                    scoConnectionTimer(TimerAction.CANCEL);
                    this.mSCOState = ScoState.DISCONNECTED;

                    if (!isBluetoothDeviceAvailable()) {
                        this.mWasBTInitializedOnce = false;
                        stopBluetooth();
                        handleDeviceDisconnection();
                    }
                    break;
                }

                // Announces through updateConfiguredDevice, which for a Bluetooth request reports
                // and unmutes even when Bluetooth is already configured.
                case AudioManager.SCO_AUDIO_STATE_CONNECTED: {
                    scoConnectionTimer(TimerAction.CANCEL);

                    this.mSCOState = ScoState.CONNECTED;
                    if (isBluetoothDeviceAvailable()) {
                        mCurrentBluetoothHeadset = AndroidDeviceManager.mBluetoothDevice;
                    }

                    updateConfiguredDevice();

                    break;
                }

                case AudioManager.SCO_AUDIO_STATE_CONNECTING: {
                    this.mSCOState = ScoState.CONNECTING;
                    break;
                }

                case AudioManager.SCO_AUDIO_STATE_DISCONNECTED: {
                    scoConnectionTimer(TimerAction.CANCEL);

                    // Captured before the state is overwritten, so a branch below can tell whether
                    // the link was still connecting.
                    boolean connecting = this.mSCOState == ScoState.CONNECTING;

                    this.mSCOState = ScoState.DISCONNECTED;
                    this.mWasBTInitializedOnce = false;
                    stopBluetooth();

                    // The branch order matters. Ringing with Bluetooth requested records a yield
                    // instead of an error, and the later off-hook check in onPhoneStateChanged
                    // finds ACTIVE and leaves it alone. A requested Bluetooth link that was still
                    // connecting raises BLUETOOTH_SCO_FAILED. A connected but unrequested headset
                    // is left alone. Anything else is a disconnection. The comparisons with
                    // mBluetoothDevice are by reference.
                    if (isBluetoothDeviceAvailable()
                            && TelephonyManager.CALL_STATE_RINGING == getCallState()
                            && this.mRequestedDevice == AndroidDeviceManager.mBluetoothDevice) {

                        // Locked because onPhoneStateChanged and unyieldBluetooth read and write
                        // these two fields under the same lock.
                        synchronized (this) {
                            this.mYieldedDevice = this.mRequestedDevice;
                            this.mYieldState = YieldState.ACTIVE;
                        }
                    } else if (this.mRequestedDevice == AndroidDeviceManager.mBluetoothDevice && connecting) {
                        onAudioDeviceError(AudioDeviceError.BLUETOOTH_SCO_FAILED);
                    } else if (isBluetoothDeviceAvailable() && this.mRequestedDevice != AndroidDeviceManager.mBluetoothDevice) {
                        // Bluetooth device still connected and not requested
                    } else {
                        handleDeviceDisconnection();
                    }
                    break;
                }

                default: {
                    mLog.logW("onAudioManagerScoAudioStateUpdated", ": {0}", audioManagerScoAudioStateString(state));
                }
            }
        }
    }

    /**
     * Only stores the flag, which takes effect at the next off-hook transition in
     * onPhoneStateChanged. Always returns true.
     */
    @Override
    public boolean setYieldBluetoothOnPhoneCall(boolean yield) {
        mLog.logD("setYieldBluetoothOnPhoneCall", ": {0}", yield);
        this.mYieldBluetoothOnPhoneCall = yield;
        return true;
    }

    @Override
    public boolean isYieldBluetoothOnPhoneCall() {
        boolean value = this.mYieldBluetoothOnPhoneCall;
        mLog.logD("isYieldBluetoothOnPhoneCall", "= {0}", value);
        return value;
    }

    /**
     * Runs 200 ms after the call ends and acts only if the state is still DEACTIVATING. A new
     * off-hook in the meantime sets ACTIVE, which makes this run a no-op. Bluetooth is restored
     * only when the yielded device is the tracked headset: through connectBluetoothSCO if it is
     * already active, else through setActiveDevice. Audio is then unmuted and the yield state
     * reset, whatever device was yielded.
     */
    protected void unyieldBluetooth() {
        synchronized (this) {
            if (this.mYieldState.equals(YieldState.DEACTIVATING)) {
                this.mAudioManager.setMode(this.mAudioMode.intValue());

                if (this.mYieldedDevice != null && this.mYieldedDevice.equals(this.mCurrentBluetoothHeadset)) {

                    AudioDevice activeDevice = getActiveDevice();

                    if (activeDevice.equals(this.mYieldedDevice)) {
                        connectBluetoothSCO();
                    } else {
                        setActiveDevice(this.mYieldedDevice);
                    }
                }

                setSafeMute(false);

                this.mYieldState = YieldState.INACTIVE;
                this.mYieldedDevice = null;
            }
        }
    }


    /**
     * Merges all monitored managers: off-hook on any of them wins at once, else ringing on any,
     * else idle. An empty set gives idle. Example: [IDLE, RINGING, OFFHOOK] gives OFFHOOK, and
     * [IDLE, RINGING] gives RINGING.
     */
    protected int getCallState() {
        int state = TelephonyManager.CALL_STATE_IDLE;
        for (TelephonyManager telephonyManager : mTelephonyManagers) {
            int callState = telephonyManager.getCallState();
            if (callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                return TelephonyManager.CALL_STATE_OFFHOOK;
            } else if (callState == TelephonyManager.CALL_STATE_RINGING
                    && state == TelephonyManager.CALL_STATE_IDLE) {
                state = TelephonyManager.CALL_STATE_RINGING;
            }
        }
        return state;
    }

    /**
     * The state comes from getCallState, not from the intent. Off-hook while not already ACTIVE
     * mutes, saves the requested device and, if yielding is enabled and the mode is not
     * MODE_IN_CALL, switches SCO routing off. Any other state after ACTIVE, ringing included,
     * moves to DEACTIVATING and schedules unyieldBluetooth 200 ms later. Removing any pending
     * runnable first keeps only one scheduled.
     */
    protected void onPhoneStateChanged(Intent intent) {

        synchronized (this) {
            if (TelephonyManager.CALL_STATE_OFFHOOK == getCallState()) {
                // Save current selected device and mute due to phone I/O

                if (!this.mYieldState.equals(YieldState.ACTIVE)) {

                    setSafeMute(true);

                    this.mYieldedDevice = this.mRequestedDevice;

                    if (this.mYieldBluetoothOnPhoneCall && this.mAudioManager.isBluetoothScoOn() && this.mAudioManager.getMode() != AudioManager.MODE_IN_CALL) {
                        // Bluetooth is on and audio mode is not in-call, yield to phone I/O
                        yieldBluetooth();
                    }

                    this.mYieldState = YieldState.ACTIVE;
                }
            } else {
                if (this.mYieldState.equals(YieldState.ACTIVE)) {
                    // Only unyield bluetooth if it was waiting from a call - deactivate audio after timer
                    this.mYieldState = YieldState.DEACTIVATING;
                    mTimerHandler.removeCallbacks(mYieldRunnable);
                    mTimerHandler.postDelayed(mYieldRunnable, 200);
                }
            }
        }
    }

    /**
     * Logs adapter details only below API level S and only for a non-null adapter; otherwise it
     * does nothing.
     */
    protected void logBluetoothAdapter(BluetoothAdapter adapter) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && adapter != null) {
            int scanMode = adapter.getScanMode();
            int connectionState = adapter.getProfileConnectionState(BluetoothProfile.HEADSET);

            mLog.logI("logBluetoothAdapter", "name: ''{0}'', address: {1}, headset-connection-state: {2}, "
                            + "scan-mode: {3}, enabled: {4}, discovering: {5}",
                    adapter.getName(), adapter.getAddress(), bluetoothAdapterConnectionStateString(connectionState),
                    bluetoothAdapterScanModeString(scanMode), adapter.isEnabled(), adapter.isDiscovering());
        }
    }

    /**
     * Builds a one-line description: the profile type found by instanceof, the connected-device
     * count, then one entry per device, each followed by ", ". The per-device connection state is
     * added only for a headset profile.
     */
    @SuppressLint("NewApi")
    protected String logBluetoothProfile(BluetoothProfile profile) {

        if (profile != null) {
            String type = "<unknown>";
            BluetoothHeadset headset = null;

            try {
                if (profile instanceof BluetoothA2dp) {
                    type = "BluetoothA2dp";
                } else if (profile instanceof BluetoothHeadset) {
                    headset = (BluetoothHeadset) profile;
                    type = "BluetoothHeadset";
                } else if (profile instanceof BluetoothHealth) {
                    type = "BluetoothHealth";
                }
            } catch (Exception ex) {
            }

            String info = "type: " + type;

            List<BluetoothDevice> devices = getBTConnectedDevices(profile);
            if (devices != null) {
                info += " connected-devices: " + String.valueOf(devices.size());

                if (devices != null && devices.size() != 0) {
                    for (BluetoothDevice d : devices) {
                        info += " " + logBluetoothDevice(d, headset) + ", ";
                    }
                }
            } else {
                info += " connected-devices: null";
            }

            return info;
        }

        return "";
    }

    /**
     * Formats the name, the address and the numeric bond state. The headset connection state is
     * appended only when a headset proxy is given.
     */
    protected String logBluetoothDevice(BluetoothDevice device, BluetoothHeadset headset) {
        if (device != null) {
            String state = "";

            if (headset != null) {
                state = " connection-state: " + AndroidDeviceManager.bluetoothAdapterConnectionStateString(headset.getConnectionState(device));
            }

            return "name: '" + device.getName() + "' address: " + device.getAddress() + " bond-state: "
                    + String.valueOf(device.getBondState()) + state;
        }

        return "";
    }

    /**
     * Log helpers map platform constants to their names and fall back to a message with the raw
     * value. Example: 99 gives "unknown BluetoothAdapter State 99".
     */
    protected static String bluetoothAdapterStateString(int state) {

        switch (state) {
            case BluetoothAdapter.STATE_OFF:
                return "STATE_OFF";
            case BluetoothAdapter.STATE_TURNING_ON:
                return "STATE_TURNING_ON";
            case BluetoothAdapter.STATE_ON:
                return "STATE_ON";
            case BluetoothAdapter.STATE_TURNING_OFF:
                return "STATE_TURNING_OFF";
        }

        return "unknown BluetoothAdapter State " + state;
    }

    protected static String bluetoothAdapterScanModeString(int scanMode) {

        switch (scanMode) {
            case BluetoothAdapter.SCAN_MODE_NONE: {
                return "SCAN_MODE_NONE";
            }

            case BluetoothAdapter.SCAN_MODE_CONNECTABLE: {
                return "SCAN_MODE_CONNECTABLE";
            }

            case BluetoothAdapter.SCAN_MODE_CONNECTABLE_DISCOVERABLE: {
                return "SCAN_MODE_CONNECTABLE_DISCOVERABLE";
            }
        }

        return "unknown BluetoothAdapter Scan mode " + scanMode;
    }

    /**
     * Uses the BluetoothAdapter connection constants. bluetoothProfileConnectionStateString below
     * covers the BluetoothProfile ones, which have the same names.
     */
    protected static String bluetoothAdapterConnectionStateString(int connectionState) {
        String stateString;
        switch (connectionState) {
            case BluetoothAdapter.STATE_DISCONNECTED:
                stateString = "STATE_DISCONNECTED";
                break;

            case BluetoothAdapter.STATE_CONNECTING:
                stateString = "STATE_CONNECTING";
                break;

            case BluetoothAdapter.STATE_CONNECTED:
                stateString = "STATE_CONNECTED";
                break;

            case BluetoothAdapter.STATE_DISCONNECTING:
                stateString = "STATE_DISCONNECTING";
                break;

            default:
                stateString = "unknown BluetoothAdapter Connection state " + connectionState;
                break;
        }
        return stateString;
    }

    protected static String bluetoothProfileConnectionStateString(int connectionState) {

        switch (connectionState) {
            case BluetoothProfile.STATE_DISCONNECTED:
                return "STATE_DISCONNECTED";

            case BluetoothProfile.STATE_CONNECTING:
                return "STATE_CONNECTING";

            case BluetoothProfile.STATE_CONNECTED:
                return "STATE_CONNECTED";

            case BluetoothProfile.STATE_DISCONNECTING:
                return "STATE_DISCONNECTING";
        }

        return "unknown BluetoothProfile Connection state " + connectionState;
    }

    protected static String audioManagerScoAudioStateString(int state) {

        switch (state) {
            case AudioManager.SCO_AUDIO_STATE_DISCONNECTED:
                return "SCO_AUDIO_STATE_DISCONNECTED";

            case AudioManager.SCO_AUDIO_STATE_CONNECTED:
                return "SCO_AUDIO_STATE_CONNECTED";

            case AudioManager.SCO_AUDIO_STATE_CONNECTING:
                return "SCO_AUDIO_STATE_CONNECTING";

            case AudioManager.SCO_AUDIO_STATE_ERROR:
                return "SCO_AUDIO_STATE_ERROR";
        }

        return "unknown AudioManager SCO state " + state;
    }

    protected static String telephonyManagerCallStateString(int state) {

        switch (state) {
            case TelephonyManager.CALL_STATE_IDLE:
                return "CALL_STATE_IDLE";

            case TelephonyManager.CALL_STATE_RINGING:
                return "CALL_STATE_RINGING";

            case TelephonyManager.CALL_STATE_OFFHOOK:
                return "CALL_STATE_OFFHOOK";
        }

        return "unknown TelephonyManager Call state " + state;
    }

    /**
     * Builds one "#idx name (state, audio_connected: yes|no); " entry per connected headset device
     * for log lines. Example: "#0 Buds (STATE_CONNECTED, audio_connected: no); ". Nothing is added
     * when there is no proxy.
     */
    private String getAvailableBTDevices() {
        StringBuilder availableBTDevices = new StringBuilder(100);
        if (this.mBluetoothHeadset != null) {
            List<BluetoothDevice> activeDevices = getBTConnectedDevices(this.mBluetoothHeadset);

            for (int idx = 0; idx < activeDevices.size(); idx++) {
                BluetoothDevice device = activeDevices.get(idx);
                String name = device.getName();
                String state = bluetoothProfileConnectionStateString(this.mBluetoothHeadset.getConnectionState(device));
                String audioConnected = this.mBluetoothHeadset.isAudioConnected(device) ? "yes" : "no";

                availableBTDevices.append(String.format("#%d %s (%s, audio_connected: %s); ", idx, name, state, audioConnected));
            }
        }
        return availableBTDevices.toString();
    }

    protected enum YieldState {
        INACTIVE,
        DEACTIVATING,
        ACTIVE
    }

    protected enum ScoState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    /**
     * Tells scoConnectionTimer whether to post or remove the timeout runnable.
     */
    protected enum TimerAction {
        START,
        CANCEL
    }

    /**
     * Every connected-device lookup in this class goes through this one overridable method.
     */
    protected List<BluetoothDevice> getBTConnectedDevices(BluetoothProfile bluetoothProfile) {
        return bluetoothProfile.getConnectedDevices();
    }

    /**
     * On Android 12 and later, Bluetooth features require the BLUETOOTH_CONNECT runtime permission.
     *
     * @return false if running on Android 12 or later without the BLUETOOTH_CONNECT permission granted,
     * true otherwise
     */
    private boolean BTUsageAllowed() {
        // Runtime grant check used by didBluetoothDeviceChange. Below API level S it returns true;
        // for those versions only the manifest declaration is checked, in the constructor.
        boolean allowed = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (mContext.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT)
                    != PackageManager.PERMISSION_GRANTED) {
                allowed = false;
            }
        }
        mLog.logI("BTUsageAllowed", "Android version {0}, allowed to use BT features: {1}", Build.VERSION.SDK_INT, allowed);
        return allowed;
    }

    /**
     * Tracks outstanding SCO starts: startBT adds one, stopBT removes one, and isActive is true
     * while the count is positive. Warnings mark unbalanced use. Example: start, start gives 2
     * with a warning, then stop gives 1 with another warning. The counter is not clamped, so extra
     * stops drive it negative, and isActive stays false until as many starts follow.
     */
    class BTMgr {
        private AndroidAudioManager mAudioMgr;
        private int mScoCounter = 0;

        public BTMgr(AndroidAudioManager audioMgr) {
            mAudioMgr = audioMgr;
        }

        public void startBT() {
            mScoCounter++;
            mAudioMgr.startBluetoothSco();

            mLog.logI("startBT", "SCO start/stop counter {0}", mScoCounter);

            if (mScoCounter > 1) {
                mLog.logW("startBT", "SCO hasn't been stopped before start, startsCount: {0}", mScoCounter);
            }
        }

        public void stopBT() {
            mScoCounter--;
            mAudioMgr.stopBluetoothSco();

            mLog.logI("stopBT", "Bluetooth start/stop counter {0}", mScoCounter);

            if (mScoCounter > 0) {
                mLog.logW("stopBT", "SCO has been started more then once, startsCount: {0}", mScoCounter);
            }
        }

        public boolean isActive() {
            return (mScoCounter > 0);
        }
    }
}
