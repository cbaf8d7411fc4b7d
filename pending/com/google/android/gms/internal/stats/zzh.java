/*
 * Keeps one shared zze, a setStacked built with null, which asInterface() returns on every call.
 */
package com.google.android.gms.internal.stats;

import o.setStacked;

public final class zzh {

    private static final zze asInterface = new setStacked(null);
    private static volatile zze asBinder = asInterface;

    public static zze asInterface() {
        return asBinder;
    }
}
