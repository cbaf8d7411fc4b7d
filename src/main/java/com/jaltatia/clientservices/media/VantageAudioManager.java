/*
 * Adapts the base audio manager by passing device callback registration and device listing
 * straight to the platform audio manager, and decides telecom mode by checking whether this app's
 * package owns any phone account that the telecom service reports.
 */
package com.jaltatia.clientservices.media;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.os.Handler;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import java.util.List;

public class VantageAudioManager extends AndroidAudioManager {

    public VantageAudioManager(Context context) {
        super(context);
    }

    @Override
    public void registerAudioDeviceCallback(AudioDeviceCallback callback, Handler handler) {
        mAudioManager.registerAudioDeviceCallback(callback, handler);
    }

    @Override
    public void unregisterAudioDeviceCallback(AudioDeviceCallback callback) {
        mAudioManager.unregisterAudioDeviceCallback(callback);
    }

    @Override
    public AudioDeviceInfo[] getDevices(int flags) {
        return mAudioManager.getDevices(flags);
    }

    @Override
    protected boolean isTelecomModeEnabled() {
        boolean result = false;
        // Without READ_PHONE_STATE granted, the telecom queries are skipped and telecom mode
        // reports false.
        int permissionResult = mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE);
        if (permissionResult == PackageManager.PERMISSION_GRANTED) {
            TelecomManager tm =
                    (TelecomManager) mContext.getSystemService(Context.TELECOM_SERVICE);
            String appName = mContext.getPackageName();
            List<PhoneAccountHandle> phoneAccountHandleList =
                    tm.getCallCapablePhoneAccounts();

            // Self-managed accounts are added to the call-capable list so one loop checks both
            // kinds.
            phoneAccountHandleList.addAll(tm.getSelfManagedPhoneAccounts());

            for(PhoneAccountHandle phoneAccountHandle : phoneAccountHandleList) {
                String packageName =
                        phoneAccountHandle.getComponentName().getPackageName();
                // Only package names are compared; the loop continues after a match, so each
                // matching account logs once while the result stays true.
                if(packageName.equals(appName)) {
                    // telecom mode enabled
                    mLog.logI("isTelecomModeEnabled","Telecom mode enabled");
                    result = true;
                }
            }
        }
        return result;
    }
}
