/*
 * Hands out one zzb built at class load. asInterface ignores both arguments and returns that same
 * instance on every call, and close does nothing.
 */
package com.google.android.gms.internal.stats;

import java.io.Closeable;

public final class zzb implements Closeable {

    private static final zzb asBinder;

    static {
        asBinder = new zzb(false, null);
    }

    private zzb(boolean unused, zzd ignored) {}

    public static zzb asInterface(boolean unused, zzc ignored) {
        return asBinder;
    }

    @Override
    public void close() {}
}
