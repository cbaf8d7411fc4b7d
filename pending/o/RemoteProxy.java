/*
 * Binder proxy for RemoteService. sendResult writes the string, a presence flag, the bundle and
 * the callback binder into a parcel, then sends it through the base class's transact.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteProxy extends BaseBinderProxy implements RemoteService {
    RemoteProxy(IBinder iBinder) {
        super(iBinder);
    }

    @Override
    public final void sendResult(String str, Bundle bundle, ResultCallback callback) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        // marks the bundle as present
        parcel.writeInt(1);
        // The bundle is written unconditionally, so a null bundle cannot be sent.
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder((IBinder) callback);
        transact(parcel);
    }
}
