/*
 * Proxy for the advertising id service over a binder. Each method stamps the interface token,
 * sends a transaction through zza, reads a string or an int-encoded boolean from the reply, and
 * then recycles the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class zzd extends zza implements zzf {
    @Override
    public final String onTransact() throws RemoteException {
        Parcel newParcel = RemoteActionCompatParcelizer();
        // Code 1 takes no arguments and replies with a string.
        Parcel transactAndReadException = asBinder(1, newParcel);
        String readString = transactAndReadException.readString();
        transactAndReadException.recycle();
        return readString;
    }

    @Override
    public final boolean read() throws RemoteException {
        Parcel newParcel = RemoteActionCompatParcelizer();
        // Code 6 replies with a boolean encoded as an int.
        Parcel transactAndReadException = asBinder(6, newParcel);
        boolean readBoolean = zzc.asBinder(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    @Override
    public final boolean asBinder(boolean z) throws RemoteException {
        Parcel newParcel = RemoteActionCompatParcelizer();
        zzc.onTransact(newParcel, true);
        // Code 2 carries one int-encoded boolean argument and replies with a boolean.
        Parcel transactAndReadException = asBinder(2, newParcel);
        boolean readBoolean = zzc.asBinder(transactAndReadException);
        transactAndReadException.recycle();
        return readBoolean;
    }

    /**
     * Package-private; zze.RemoteActionCompatParcelizer builds it when the binder has no local
     * zzf.
     */
    zzd(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }
}
