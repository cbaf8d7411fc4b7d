/*
 * check and PermissionsActivity share the static pendingHandler. check stores the handler before
 * starting the activity, and the activity reads and clears it when the answer arrives. Only one
 * request is tracked, so a second check before the first answer replaces the stored handler.
 */
package com.renrirex.layout.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

/**
 * Asks for runtime permissions: calls the handler at once when all are granted, else asks the
 * user from a transparent activity (PermissionsActivity) and reports its answer.
 */
public class Permissions {
    static PermissionHandler pendingHandler;

    public static void check(Context context, String[] permissions, String rationale, Object options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet held are collected, so the user is asked about those alone.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        pendingHandler = handler;
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the activity; the missing
        // permission names travel in the "permissions" extra.
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .putExtra("permissions", missing.toArray(new String[0]))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Requests the permissions it is started with and tells the pending handler the result. */
    public static class PermissionsActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestPermissions(getIntent().getStringArrayExtra("permissions"), 6);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ArrayList<String> denied = new ArrayList<>();
            // An empty result, as when the request is interrupted, counts every permission that
            // was asked for as denied.
            if (grantResults.length == 0) {
                for (String permission : getIntent().getStringArrayExtra("permissions")) denied.add(permission);
            }
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) denied.add(permissions[i]);
            }
            // The handler is taken and cleared before finishing, so it is told at most once; if
            // none is pending, the answer is dropped.
            PermissionHandler handler = pendingHandler;
            pendingHandler = null;
            finish();
            if (handler == null) return;
            if (denied.isEmpty()) handler.onGranted();
            else handler.onDenied(getApplicationContext(), denied);
        }
    }
}
