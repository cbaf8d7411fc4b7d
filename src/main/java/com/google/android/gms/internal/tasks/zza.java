/*
 * Handler that runs on the given Looper, or, when built without arguments, on the calling thread's
 * Looper.
 */
package com.google.android.gms.internal.tasks;

import android.os.Handler;
import android.os.Looper;

public final class zza extends Handler {

    private final Looper onTransact = Looper.getMainLooper();

    public zza(Looper looper) {
        super(looper);
    }

    public zza() {}
}
