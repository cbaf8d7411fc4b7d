/*
 * Computes once, at class load, a flag value that is nonzero only on API level 31 or higher and
 * zero otherwise.
 */
package com.google.android.gms.internal.base;

import android.os.Build;

public final class zap {
    public static final int onTransact;

    static {
        int i;
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        } else {
            i = 0;
        }
        onTransact = i;
    }
}
