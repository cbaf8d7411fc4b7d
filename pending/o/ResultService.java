/*
 * Binder IPC contract for a single call, getResult, which sends a Bundle and gets a Bundle back.
 * Stub handles transaction code 1 on the receiving side: it unpacks the request, calls the
 * implementation and writes the reply. Proxy writes the request on the calling side and reads the
 * reply. Both directions encode a possibly null Bundle as an int marker, 0 for null or 1 followed
 * by the Bundle.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public interface ResultService
extends IInterface {
    public Bundle getResult(Bundle bundle) throws RemoteException;

    public abstract static class Stub
    extends StubBase
    implements ResultService {
        @Override
        public final boolean handleTransaction(int n, Parcel parcel, Parcel parcel2) throws RemoteException {
            // Only transaction code 1 is handled; any other code returns false to the base class.
            if (n != 1) {
                return false;
            }
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // A leading 0 means the caller sent null; otherwise the Bundle data follows.
            Bundle result = this.getResult(parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
            parcel2.writeNoException();
            if (result == null) {
                parcel2.writeInt(0);
                return true;
            }
            parcel2.writeInt(1);
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the Bundle as a return
            // value.
            result.writeToParcel(parcel2, 1);
            return true;
        }

        public static final class Proxy
        extends ProxyBase
        implements ResultService {
            public Proxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getResult(Bundle bundle) throws RemoteException {
                Parcel parcel = this.obtainParcel();
                // The marker is always 1, so a null bundle fails at writeToParcel with
                // NullPointerException.
                parcel.writeInt(1);
                bundle.writeToParcel(parcel, 0);
                // The reply parcel returned by transact replaces the request reference.
                parcel = this.transact(parcel);
                Object object = Bundle.CREATOR;
                boolean bl = parcel.readInt() != 0;
                bundle = (Bundle)((Parcelable)(bl ? ((Parcelable.Creator)object).createFromParcel((Parcel)parcel) : null));
                // The reply is recycled only after the result Bundle has been read out of it.
                parcel.recycle();
                return bundle;
            }
        }
    }
}
