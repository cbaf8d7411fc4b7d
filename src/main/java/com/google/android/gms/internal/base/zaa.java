/*
 * Generic binder proxy. One method builds a request stamped with the stored descriptor, and three
 * methods send it: one discards the reply, one returns it to the caller, and one makes a one-way
 * call with no reply.
 */
package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zaa implements IInterface {
    private final IBinder read;
    private final String asInterface;

    public final IBinder asBinder() {
        return this.read;
    }

    public final Parcel RemoteActionCompatParcelizer() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.asInterface);
        return obtain;
    }

    /**
     * Blocking call whose reply is only checked for a remote exception; both parcels are recycled
     * even when the call fails.
     */
    public final void read(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.read.transact(i, parcel, obtain, 0);
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    // Always sends transaction code 2, whatever code is passed in.
    public final Parcel RemoteActionCompatParcelizer(int i, Parcel parcel) throws RemoteException {
        // The caller owns the returned reply and must recycle it; it is recycled here only if a
        // RuntimeException is thrown.
        Parcel obtain = Parcel.obtain();
        try {
            this.read.transact(2, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    // One-way call that always sends transaction code 1, whatever code is passed in.
    public final void asInterface(int i, Parcel parcel) throws RemoteException {
        try {
            // No reply parcel is passed, and the request is recycled whether or not transact
            // throws.
            this.read.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The descriptor becomes the interface token of every request built by this proxy.
     */
    public zaa(IBinder iBinder, String str) {
        this.read = iBinder;
        this.asInterface = str;
    }
}
