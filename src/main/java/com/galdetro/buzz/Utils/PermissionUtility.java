/*
 * Static checks for whether the app holds the external-storage write or read permission or the
 * notification-posting permission, plus two request-code constants.
 */
package com.galdetro.buzz.Utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class PermissionUtility {

    /**
     * Distinct request codes, 1 and 2, exposed for callers that request these permissions.
     */
    public static final int PERMISSION_PRE_SDK_33_REQUEST_CODE = 1;
    public static final int PERMISSION_MIN_SDK_33_REQUEST_CODE = 2;

    private PermissionUtility() {}

    /**
     * Each check returns true only for PERMISSION_GRANTED; any other result gives false.
     */
    public static boolean isWriteExternalStoragePermissionGranted(Context context) {
        int res = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReadExternalStoragePermissionGranted(Context context) {
        int res = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        return res == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isPostNotificationsPermissionGranted(Context context) {
        int res = ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS);
        return res == PackageManager.PERMISSION_GRANTED;
    }
}
