/*
 * Server binder stub registered under a descriptor. onTransact lets Binder handle system codes
 * and, for ordinary codes, checks the caller's interface token before handing the call to the
 * protected hook asBinder(int, Parcel, Parcel, int).
 */
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class zab extends Binder implements IInterface {
    protected boolean asBinder(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }

    public final IBinder asBinder() {
        return this;
    }

    public zab(String descriptor) {
        // After this, queryLocalInterface with this descriptor returns this object, so local
        // callers skip parceling.
        attachInterface(this, descriptor);
    }

    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the first user transaction range are system transactions handled by Binder.
        if (code > 16777215) {
            // A system code that Binder does not handle still falls through to the hook.
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            // enforceInterface throws if the request's token differs from this binder's
            // descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return asBinder(code, data, reply, flags);
    }
}
