package com.jaltatia.clientservices.provider.cellularcallstatus;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.client.Log;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Implementation for listening and provisioning state of cellular calls
 * for a <i>Call Control Client</i> application.
 */
@SuppressLint("MissingPermission")
class CellularCallMonitorImpl extends BroadcastReceiver
        implements CellularCallMonitor {

    // TelephonyManagers whose call states are polled by this monitor
    private final Set<TelephonyManager> mTelephonyManagers = new CopyOnWriteArraySet<>();
    //Listeners registered with this monitor
    private final Set<CellularCallEventListener> mListeners = new CopyOnWriteArraySet<>();
    /**
     * Last aggregate state sent to listeners; updateCallState notifies only when a freshly polled
     * value differs from it.
     */
    private int mCallState;

    // flag indicate if monitor has been already started (do not reset members like mCallState after second call to startMonitoring)
    private boolean isStarted;

    /**
     * Register a listener for state-change events.
     *
     * @param listener The listener to register.
     */
    @Override
    public void addListener(CellularCallEventListener listener) {
        // Listener changes share this lock with updateCallState; the copy-on-write set also lets
        // notify loops iterate while the set changes.
        synchronized (this) {
            Log.d("CellularCallMonitorImpl.addListener()");
            mListeners.add(listener);
        }
    }

    /**
     * Unregister a previously registered listener for a client's state events.
     *
     * @param listener The listener to unregister.
     */
    @Override
    public void removeListener(CellularCallEventListener listener) {
        synchronized (this) {
            Log.d("CellularCallMonitorImpl.removeListener()");
            mListeners.remove(listener);
        }
    }

    /**
     * Responds to broadcast intents sent by the Android OS.
     * Supported actions are: {@link TelephonyManager#ACTION_PHONE_STATE_CHANGED}
     *
     * @param context the current application's Context
     * @param intent the intent that was sent
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("CellularCallMonitorImpl.onReceive()");

        // Currently this Class only registers for ACTION_PHONE_STATE_CHANGED,
        // so there is no need to check the ACTION
        updateCallState();
    }

    /**
     * Starts monitoring of cellular call state changes.
     */
    public void startMonitoring() {
        synchronized (this) {
            Log.d("CellularCallMonitorImpl.startMonitoring()");
            // Guard against a double start: a second call would register the receiver twice and
            // reset mCallState, losing the last notified state.
            if (!isStarted) {
                IntentFilter filter = new IntentFilter();
                Context context = App.getContext();
                TelephonyManager baseTelephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // Per-account managers need READ_PHONE_STATE and are skipped in the Knox case;
                // either failure falls through to the single system manager.
                if (context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
                        && !isRunningOnSamsungA5WithKnox()) {
                    // Create TelephonyManagers for all apps registered with TelecomManager (except for this
                    // app to avoid receiving our own events).
                    TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
                    List<PhoneAccountHandle> handles = telecomManager.getCallCapablePhoneAccounts();
                    String thisPackageName = context.getPackageName();

                    // Add self managed phone accounts to the call capable accounts
                    handles.addAll(telecomManager.getSelfManagedPhoneAccounts());

                    for (PhoneAccountHandle handle : handles) {
                        String packageName = handle.getComponentName().getPackageName();
                        // Accounts owned by this app are skipped so its own calls are not reported
                        // back as cellular calls.
                        if (!packageName.equals(thisPackageName)) {
                            TelephonyManager appSpecificTelephonyManager = baseTelephonyManager.createForPhoneAccountHandle(handle);
                            // A null result leaves that account unmonitored; the others are still
                            // polled.
                            if (appSpecificTelephonyManager != null) {
                                Log.d("CellularCallMonitorImpl.startMonitoring(): Monitoring TelephonyManager for " + packageName);
                                mTelephonyManagers.add(appSpecificTelephonyManager);
                            } else {
                                Log.e("CellularCallMonitorImpl.startMonitoring(): Unable to monitor TelephonyManager for " + packageName);
                            }
                        } else {
                            Log.d("CellularCallMonitorImpl.startMonitoring(): Skipping TelephonyManager for " + packageName);
                        }
                    }
                } else {
                    // Lacking READ_PHONE_STATE permission: fall back to cellular call events from the system TelephonyManager.
                    if (context.checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                            || isRunningOnSamsungA5WithKnox()) {
                        Log.w("CellularCallMonitorImpl.startMonitoring(): Insufficient permissions to monitor individual TelephonyManagers - Proceeding with system TelephonyManager");
                    }
                    mTelephonyManagers.add(baseTelephonyManager);
                }

                Log.d("CellularCallMonitorImpl.startMonitoring(): registering as ACTION_PHONE_STATE_CHANGED receiver");
                filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
                // API 34 and above take an explicit export flag; RECEIVER_NOT_EXPORTED keeps other
                // apps from sending to this receiver directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(this, filter);
                }
                // The baseline is taken after registration, so the first broadcast compares
                // against the state at start time and a call already in progress is not announced
                // again.
                isStarted = true;

                mCallState = getCallState();
            }
        }
    }

    /**
     * Stops listening for cellular call changes.
     */
    public void stopMonitoring() {
        synchronized (this) {
            Log.d("CellularCallMonitorImpl.stopMonitoring()");
            // Unregister only if registered, since unregistering an unknown receiver throws.
            // mTelephonyManagers is not cleared, and a restart adds to the same set.
            if (isStarted && App.getContext() != null) {
                Log.d("CellularCallMonitorImpl.stopMonitoring(): unregistering as ACTION_PHONE_STATE_CHANGED receiver");
                App.getContext().unregisterReceiver(this);
                isStarted = false;
            }
        }
    }

    /**
     * Checks if there are any ongoing cellular calls.
     *
     * @return {@code true} if there are cellular calls
     */
    public boolean hasCellularCalls() {
        synchronized (this) {
            for (TelephonyManager tm : mTelephonyManagers) {
                int callState;
                // From Android S on, getCallState throws without READ_PHONE_STATE, so the
                // permission is checked before each poll and a manager is skipped if it is
                // missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (App.getContext().checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                        callState = tm.getCallState();
                    else {
                        Log.e("Permission READ_PHONE_STATE was not granted!, could not retrieve call state");
                        continue;
                    }
                } else {
                    callState = tm.getCallState();
                }

                // Any non-idle manager is enough; the loop stops at the first one found.
                if (callState != TelephonyManager.CALL_STATE_IDLE) {
                    return true;
                }
            }
        }
        // Also false when no manager could be polled, for example when the permission was revoked
        // after start.
        return false;
    }

    private void notifyAlertingCallState() {
        for (CellularCallEventListener listener : mListeners) {
            listener.onIncomingCall();
        }
    }

    private void notifyOffHookCallState() {
        for (CellularCallEventListener listener : mListeners) {
            listener.onActiveCall();
        }
    }

    private void notifyIdleCallState() {
        for (CellularCallEventListener listener : mListeners) {
            listener.onDisconnectedCall();
        }
    }

    /**
     * Called by onReceive, this method handles TelephonyService call state transitions.
     */
    public void updateCallState() {
        // Polling, comparing and storing happen under one lock so two broadcasts close together
        // cannot both notify the same transition.
        synchronized (this) {
            int currentCallState = getCallState();
            Log.d("CellularCallMonitorImpl.updateCallState()");
            // Repeated broadcasts with an unchanged aggregate state send nothing, so listeners get
            // one callback per transition.
            if (mCallState != currentCallState) {

                switch (currentCallState) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        Log.d("Call State: TelephonyManager.CALL_STATE_IDLE");
                        notifyIdleCallState();
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        Log.d("Call State: TelephonyManager.CALL_STATE_RINGING");
                        notifyAlertingCallState();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        Log.d("Call State: TelephonyManager.CALL_STATE_OFFHOOK");
                        notifyOffHookCallState();
                        break;
                    // Unknown states send nothing but are still stored, so a return to a known
                    // state is reported.
                    default:
                }
                mCallState = currentCallState;
            }
        }
    }

    /**
     * Poll all TelephonyManagers' call states to determine aggregate call state.
     *
     * @return a call state value
     * @see TelephonyManager#getCallState()
     */
    private int getCallState () {
        // Priority is OFFHOOK over RINGING over IDLE. For example, managers reporting IDLE,
        // RINGING, OFFHOOK give OFFHOOK; IDLE and RINGING give RINGING; none or all skipped give
        // IDLE.
        int callState = TelephonyManager.CALL_STATE_IDLE;
        for (TelephonyManager tm : mTelephonyManagers) {
            int currentCallState;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (App.getContext().checkSelfPermission(android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)
                    currentCallState = tm.getCallState();
                else {
                    Log.e("Permission READ_PHONE_STATE was not granted!, could not retrieve call state");
                    continue;
                }
            } else {
                currentCallState = tm.getCallState();
            }

            if (currentCallState == TelephonyManager.CALL_STATE_OFFHOOK) {
                callState = TelephonyManager.CALL_STATE_OFFHOOK;
                break;  // OFFHOOK has priority: All other call states will be ignored.
            }

            if (currentCallState == TelephonyManager.CALL_STATE_RINGING &&
                    callState == TelephonyManager.CALL_STATE_IDLE) {
                callState = TelephonyManager.CALL_STATE_RINGING;
            }
        }
        return callState;
    }

    /**
     * Detect if running in a Knox environment on a Samsung A5.
     *
     * @return {@code true} if running in a Knox environment on a Samsung A5
     */
    private boolean isRunningOnSamsungA5WithKnox() {
        int uid = Binder.getCallingUid();
        // Calling UIDs in the range 1000000 to 9999999 count as the Knox environment here;
        // ordinary app UIDs fall below it.
        boolean isRunningInKnoxEnvironment = (uid >= 1000000) && (uid < 10000000);
        boolean isRunningOnSamsungA5 =
                Build.MANUFACTURER.equalsIgnoreCase("samsung")
                        && Build.MODEL.toLowerCase().contains("sm-a5");

        Log.d("isRunningInKnoxEnvironment = " + isRunningInKnoxEnvironment + ", " + "isRunningOnSamsungA5 = " + isRunningOnSamsungA5);

        return isRunningInKnoxEnvironment && isRunningOnSamsungA5;
    }
}
