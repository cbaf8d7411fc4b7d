/*
 * Callers subclass it and must supply onGranted; onDenied has a default and may be overridden.
 */
package com.renrirex.layout.util;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Told by Permissions.check whether the asked runtime permissions were granted.
 */
public abstract class PermissionHandler {
    public abstract void onGranted();

    /** By default tells the user which permissions were refused. */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
        // The toast shows the list's toString, a bracketed, comma-separated list of the denied
        // permission names.
        Toast.makeText(context, "Permission denied: " + deniedPermissions, Toast.LENGTH_SHORT).show();
    }
}
