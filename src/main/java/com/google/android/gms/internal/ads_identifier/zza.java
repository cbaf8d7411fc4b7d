/*
 * Base client proxy for binder calls. RemoteActionCompatParcelizer() starts a request parcel
 * stamped with the interface token, and asBinder(int, Parcel) sends it synchronously under a code,
 * rethrows any remote exception written in the reply, and returns the reply.
 */
package com.google.android.gms.internal.ads_identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zza implements IInterface {
    private final IBinder onTransact;
    private final String asInterface;

    protected final Parcel RemoteActionCompatParcelizer() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.asInterface);
        return obtain;
    }

    /**
     * The request is always recycled. The reply is recycled here only if a RuntimeException
     * escapes; otherwise the caller owns it and must recycle it.
     */
    protected final Parcel asBinder(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes this a blocking two-way call.
            this.onTransact.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    public final IBinder asBinder() {
        return this.onTransact;
    }

    protected zza(IBinder iBinder, String str) {
        this.onTransact = iBinder;
        // The descriptor argument is ignored; the advertising id service descriptor is always used.
        this.asInterface = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
