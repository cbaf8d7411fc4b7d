package com.jaltatia.clientservices.media;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;

import com.jaltatia.clientservices.media.codec.VideoCodecInfo;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.webrtc.ContextUtils;

public class MediaServicesInstance {
    private final static Logger mLog = Logger.getInstance(MediaServicesInstance.class);
    private final static String TAG = "MediaServicesInstance";
    private static Context context;
    private static LogProvider logProvider = null;
    private final static boolean s_bHasLibMediaNdk = VideoCodecInfo.HasLibMediaNdk();
    private static final Charset UTF_8_CHARSET = StandardCharsets.UTF_8;

    public native void processCallbacks();
    public native void alarmExpiryCallback(long alarmHandle, long token);
    public static native int nativeGetLogLevel();
    public static native void nativeSetLogLevel(int logLevel);
    public native static String nativeGetVersion();
    public native void nativeInit(VoIPConfigurationAudio audioConfig,
                                  VoIPConfigurationVideo videoConfig);
    public native void nativeClose();
    public native static boolean nativeSupports540pCapture();
    public native static boolean nativeSupports270pCapture();
    public native static boolean nativeIsVantagePlatform2();
    public native static boolean nativeIsVantageDisplayLandscape();
    public native static boolean nativeIsVantagePlatform3();
    public native void nativeSetMinTLSVersion(TLSVersion minTlsVersion);

    static {
        // The engine's native methods resolve only once these libraries are loaded, so this block
        // must run before any native call.
        System.loadLibrary("c97024");
        System.loadLibrary("d19b4f");
        System.loadLibrary("hd09da");
    }

    private final static String ALARM_ACTION_NAME_BASE = "JaltatiaClientServices.MEDIA_SERVICES_ALARM-";

    /**
     * Holds the instance weakly so a queued message never keeps a discarded instance alive; if it
     * has been collected, the message is dropped.
     */
    protected class CallbackHandler extends Handler {
        private final WeakReference<MediaServicesInstance> mMediaServices;

        public CallbackHandler(final MediaServicesInstance mediaServices, final Looper looper) {
            super(looper);
            mMediaServices = new WeakReference<MediaServicesInstance>(mediaServices);
        }

        @Override
        public void handleMessage(Message m) {
            MediaServicesInstance mediaServices = mMediaServices.get();
            if(mediaServices != null) {
                mediaServices.processCallbacks();
            }
        }
    }

    /**
     * Default number of millisecond for delaying the release of a partial wakelock.
     */
    protected static final int DEFAULT_WAKE_LOCK_RELEASE_DELAY = 50;

    /**
     * Set by nativeInit; the interfaces built after it receive this value, so they must be
     * constructed only after nativeInit returns.
     */
    private long mNativeStorage = 0;
    protected long mAlarmHandle = 0;
    protected Map<Long, PendingIntent> mAlarms = new HashMap<Long, PendingIntent>();
    protected Map<Long, MediaServicesBroadcastReceiver> mBroadcastReceivers = new HashMap<Long, MediaServicesBroadcastReceiver>();
    protected long mWakeLockHandle = 0;
    protected PowerManager.WakeLock mWakeLock = null;
    protected int mWakeLockReleaseDelay = DEFAULT_WAKE_LOCK_RELEASE_DELAY;
    protected Handler mHandler = null;
    protected CallbackHandler mCallbackHandler;

    private AndroidDevice deviceInterface;
    private AndroidAudioInterface audioInterface;
    private AndroidVideoInterface videoInterface;
    private final static boolean DEBUG_WAKE = false;

    public MediaServicesInstance(final Context context,
                                 final VoIPConfigurationAudio audioConfig,
                                 final VoIPConfigurationVideo videoConfig,
                                 Looper callbackLooper) {
        MediaServicesInstance.context = context;

        if (callbackLooper == null) {
            callbackLooper = Looper.getMainLooper(); // run callbacks on main looper by default
        }
        mCallbackHandler = new CallbackHandler(this, callbackLooper);
        mHandler = new Handler();
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG);

        // Runs before nativeInit so the engine starts with blacklisted effects already switched
        // off in audioConfig.
        checkAudioConfigForBlacklistedAudioEffect(audioConfig);

        // Initialize the WebRTC context utilities before the native engine.
        ContextUtils.initialize(context);

        nativeInit(audioConfig, videoConfig);
        this.deviceInterface = new AndroidDevice(mNativeStorage);
        this.audioInterface = new AndroidAudioInterface(context, mNativeStorage, null, audioConfig);
        this.videoInterface = new AndroidVideoInterface(mNativeStorage);
    }

    /**
     * Shuts the interfaces down before nativeClose, since each was built on the native storage
     * that nativeClose tears down.
     */
    public void close() {
        audioInterface.shutdown();
        videoInterface.shutdown();
        deviceInterface.shutdown();
        this.nativeClose();
    }

    /**
     * Get the device interface.
     */
    public Device getDeviceInterface() {
        return deviceInterface;
    }

    /**
     * Get the audio interface.
     */
    public AudioInterface getAudioInterface() {
        return audioInterface;
    }


    /**
     * Get the video interface.
     */
    public VideoInterface getVideoInterface() {
        return videoInterface;
    }

    /**
     * @hide
     */
    public long getNativeMediaEngine()
    {
        return mNativeStorage;
    }

    public static Context getContext()
    {
        return context;
    }

    /**
     * Get the version of the underlying media engine.
     */
    public static String getVersion() {
        return nativeGetVersion();
    }

    /**
     * Get the current log level from the media engine.
     * @return The current level of logging.
     */
    public static LogLevel getLogLevel() {
        return LogLevel.fromInt(nativeGetLogLevel());
    }

    /**
     * Set the log level in the media engine.
     * @param logLevel - log level to be set.
     */
    public static void setLogLevel(LogLevel logLevel) {
        nativeSetLogLevel(logLevel.ordinal());
    }

    /**
     * Return the LogProvider (the implementation class for the log provider interface) set by the
     * last call to setLogProvider.
     *
     * @returns LogProvider instance provided during the last call to setLogProvider
     */
    public static LogProvider getLogProvider() {
        synchronized (MediaServicesInstance.class) {
            return Logger.getLogProvider();
        }
    }

    /**
     * Set how log messages should be delivered.<br>
     * See also MediaServicesInstance.setLogLevel to set the level.
     *
     * @param logProvider (the implementation class for the log provider interface)
     */
    public static void setLogProvider(LogProvider logProvider) {
        synchronized (MediaServicesInstance.class) {
            Logger.setLogProvider(logProvider);
        }
    }

    private static boolean s_bVantageInitFlags = false;
    private static boolean s_bVantagePlatform2 = false;
    private static boolean s_bVantagePlatform3 = false;
    private static boolean s_bVantageDisplayLandscape = false;

    /**
     * Queries the native layer once and caches the results; later calls only read the cached
     * flags.
     */
    public static void InitVantageFlags()
    {
        if (!s_bVantageInitFlags) {
            s_bVantagePlatform2 = nativeIsVantagePlatform2();
            s_bVantagePlatform3 = nativeIsVantagePlatform3();
            s_bVantageDisplayLandscape = nativeIsVantageDisplayLandscape();
            s_bVantageInitFlags = true;
        }
    }

    /*
     ** Returns true if the native layer reports a Vantage 2 or Vantage 3 platform
     */
    static public boolean IsVantagePlatform()
    {
        return IsVantagePlatform2() || IsVantagePlatform3();
    }
    /*
     ** Returns true if the native layer reports a Vantage 2 platform
     */
    static public boolean IsVantagePlatform2()
    {
        InitVantageFlags();
        return s_bVantagePlatform2;
    }
    /*
     ** Returns true if the native layer reports a landscape Vantage display
     */
    static public boolean IsVantageDisplayLandscape()
    {
        InitVantageFlags();
        return s_bVantageDisplayLandscape;
    }
    /*
     ** Returns true if the native layer reports a Vantage 3 platform
     */
    static public boolean IsVantagePlatform3()
    {
        InitVantageFlags();
        return s_bVantagePlatform3;
    }
    /*
     ** Returns true if the platform has been identified to be a ChromeOS device by checking
     ** the Android.os Build.DEVICE name for a "_cheets" suffix or "cheets_" prefix
     */
    static public boolean IsChromeOSPlatform()
    {
        // Matches a non-empty name ending in "_cheets" or starting with "cheets_"; "cheets" alone
        // does not match.
        final String chromeOSDeviceNameRegEx = ".+_cheets|cheets_.+";
        boolean result = false;
        if (Build.DEVICE != null) {
            result = Build.DEVICE.matches(chromeOSDeviceNameRegEx);
        }
        mLog.logI("IsChromeOSPlatform", String.format("Build.DEVICE: %s", Build.DEVICE));
        mLog.logI("IsChromeOSPlatform", String.format("result: %s", Boolean.toString(result)));
        return result;
    }
    /*
     ** Returns true if 540p video capture is supported
     */
    static public boolean Supports540pCapture()
    {
        return nativeSupports540pCapture();
    }
    /*
     ** Returns true if 270p video capture is supported
     */
    static public boolean Supports270pCapture()
    {
        return nativeSupports270pCapture();
    }
    /*
     ** Inspects /proc/cpuinfo file for specified label returning the corresponding string for
     * that property or null if it cannot be found.
     */
    static public String getCPUInfo(String label) {
        String value = null;
        try {
            FileReader fstream = new FileReader("/proc/cpuinfo");
            BufferedReader reader = new BufferedReader(fstream);
            try {
                String line;
                while(null != (line = reader.readLine())) {
                    if(line.startsWith(label)) {
                        // Searches for ": " only after the label, so a label such as "Hardware"
                        // yields the text after the separator, and a line without a separator is
                        // skipped.
                        int index = line.indexOf(": ", label.length());
                        if (index > 0) {
                            value = line.substring(index+2);
                            break;
                        }
                    }
                }
            } finally {
                reader.close();
            }
        } catch(IOException e) {
            mLog.logE("getCPUInfo", e.toString());
        }
        mLog.logI("getCPUInfo", "key: "+label+"; value: "+value);
        return value;
    }
    /**
     * Check if given audioConfig has any of the blacklisted audio effects
     * @param audioConfig
     */
    private void checkAudioConfigForBlacklistedAudioEffect(VoIPConfigurationAudio audioConfig) {
        // Check for echo cancellation
        if (AudioEffectSoftware.isBlackListedForEchoCancellation()) {
            audioConfig.setEchoCancellationMode((EchoCancellationMode.OFF));
        }
        // Check for automatic gain control
        if (AudioEffectSoftware.isBlackListedForAutomaticGainControl()) {
            audioConfig.setTransmitAutomaticGainControlMode(AutomaticGainControlMode.OFF);
        }
        // Check for noise suppression
        if (AudioEffectSoftware.isBlackListedForNoiseSuppression()) {
            audioConfig.setTransmitNoiseSuppressionMode(NoiseSuppressionMode.OFF);
        }
    }

    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    protected PendingIntent removeAlarm(final long alarmHandle)
    {
        PendingIntent intent;

        synchronized(this)
        {
            intent = mAlarms.remove(alarmHandle);
        }

        return intent;
    }

    protected void removeReceiver(final long alarmHandle)
    {
        MediaServicesBroadcastReceiver receiver;

        synchronized(this)
        {
            receiver = mBroadcastReceivers.remove(alarmHandle);

            if(receiver != null)
            {
                // Each alarm registers its own receiver, so it is unregistered here to avoid
                // leaking one receiver per fired or cancelled alarm.
                context.unregisterReceiver(receiver);
            }
        }
    }

    /**
     * A handle of 0 means the intent carried no handle, since setAlarm never issues 0.
     */
    public void onAlarmFired(final long alarmHandle, final long token)
    {
        if(alarmHandle != 0)
        {
            // Takes a wake lock before handing expiry to the engine so the device stays awake
            // while it handles it; the engine is expected to release it through releaseWakeLock.
            alarmExpiryCallback(token, getWakeLock());
            removeAlarm(alarmHandle);
            removeReceiver(alarmHandle);
        }
    }

    protected class MediaServicesBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            long alarmHandle = intent.getLongExtra("alarmHandle", 0);
            long alarmToken = intent.getLongExtra("alarmToken", 0);

            onAlarmFired(alarmHandle, alarmToken);
        }
    }

    public void cancelAlarm(long alarmHandle)
    {
        synchronized(this)
        {
            PendingIntent alarm;
            alarm = removeAlarm(alarmHandle);
            if(alarm != null)
            {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                alarmManager.cancel(alarm);
            }
            removeReceiver(alarmHandle);
        }
    }

    public long setAlarm(long delay, long token)
    {
        long alarmHandle;

        synchronized(this)
        {

            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // Handles increase monotonically and skip 0 after wraparound, so 0 can stand for "no
            // alarm".
            mAlarmHandle++;
            if(mAlarmHandle == 0)
            {
                // Loop round when we get zero so that we use 1 as the first alarm to avoid confusion.
                mAlarmHandle++;
            }
            alarmHandle = mAlarmHandle;

            // Each alarm gets a unique action, for example
            // "pkg.JaltatiaClientServices.MEDIA_SERVICES_ALARM-7", so its receiver hears only its own
            // broadcast.
            final String action = context.getPackageName() + "." + ALARM_ACTION_NAME_BASE + String.valueOf(alarmHandle);
            Intent intent = new Intent(context, MediaServicesBroadcastReceiver.class);
            intent.setAction(action);

            IntentFilter intentFilter = new IntentFilter(action);
            MediaServicesBroadcastReceiver receiver = new MediaServicesBroadcastReceiver();
            mBroadcastReceivers.put(alarmHandle, receiver);

            // From Android 14 a dynamically registered receiver must declare whether it is
            // exported; this one is not.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            }
            else {
                context.registerReceiver(receiver, intentFilter);
            }

            intent.putExtra("alarmHandle", mAlarmHandle);
            intent.putExtra("alarmToken", token);
            // The unique action keeps PendingIntents of different alarms distinct even though all
            // use request code 0.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            mAlarms.put(alarmHandle, pendingIntent);

            //Set the alarm.
            alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + delay, pendingIntent);
        }

        return alarmHandle;
    }

    public void releaseWakeLock(final long wakeLockHandle) {
        synchronized (this) {
            if (mWakeLock != null) {
                // Release is deferred by mWakeLockReleaseDelay (50 ms by default) to keep the
                // device awake briefly after the engine finishes.
                final Runnable release = new Runnable() {
                    @Override
                    public void run() {
                        // The wake lock is reference counted by default, so each getWakeLock call
                        // needs one release here.
                        if(mWakeLock.isHeld()) {
                            mWakeLock.release();
                        } else {
                            mLog.logW("releaseWakeLock",
                                      "WakeLock [{0}] tried to release without call to acquire!",
                                      wakeLockHandle);
                        }
                    }
                };
                mHandler.postDelayed(release, mWakeLockReleaseDelay);
            }
        }
    }

    public long getWakeLock() {
        long wakeLockHandle;
        synchronized (this) {
            // Handles only label log messages; every handle shares the single mWakeLock.
            mWakeLockHandle++;
            if (mWakeLockHandle == 0L) {
                // Loop round when we get zero so that we use 1 as the first wakelock id to avoid confusion.
                mWakeLockHandle++;
            }
            wakeLockHandle = mWakeLockHandle;
            mWakeLock.acquire();
        }
        return wakeLockHandle;
    }

    public void setWakeLockReleaseDelay(int delay) {
        synchronized (this) {
            mWakeLockReleaseDelay = delay;
        }
    }

    public void reportDelays(long delay1, long delay2, long delay3, long delay4) {
        mLog.logD("reportDelays", "reportDelays [{0}, {1}, {2}, {3}]", delay1, delay2, delay3, delay4);
    }

    private void onCallbacksPending()
    {
        // Called from native code; processing is moved onto the callback looper, the main looper
        // when none was given.
        mCallbackHandler.sendEmptyMessage(0);
    }

    public String getAppDirectory() {
        if (context != null) {
            File appDir = context.getExternalFilesDir(null);
            if (appDir != null) {
                return appDir.getAbsolutePath();
            }
        }
        // Returns an empty string when there is no context or external storage is unavailable.
        return "";
    }

    /**
     * Set the minimum TLS version accepted by the media engine.
     *
     * @param minTlsVersion -The minimum TLS version accepted.
     */
    public void setMinTLSVersion(TLSVersion minTlsVersion){
        nativeSetMinTLSVersion(minTlsVersion);
    }

    // Forwards a UTF-8 encoded log message to the logger
    public static void onLogMessage(byte[] category,
                                    LogLevel logLevel,
                                    byte[] message) {
        // Native code passes raw UTF-8 bytes; decoding here keeps the engine free of Java string
        // handling.
        synchronized(MediaServicesInstance.class) {
            Charset charset = UTF_8_CHARSET;
            String categoryString = new String(category, charset);
            String messageString = new String(message, charset);
            mLog.onLogMessage(categoryString, logLevel, messageString);
        }
    }
}
