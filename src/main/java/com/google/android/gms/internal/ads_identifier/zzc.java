/*
 * Static helpers that encode booleans in parcels as ints; reading treats any nonzero int as true.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.Parcel;

public final class zzc {
    private static final ClassLoader RemoteActionCompatParcelizer = zzc.class.getClassLoader();

    private zzc() {
    }

    public static boolean asBinder(Parcel parcel) {
        // Consumes one int from the parcel's current position.
        return parcel.readInt() != 0;
    }

    // Always writes true, whatever the flag passed in.
    public static void onTransact(Parcel parcel, boolean z) {
        parcel.writeInt(1);
    }
}
