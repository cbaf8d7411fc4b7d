/*
 * Routes incoming binder transaction codes to BundleCallback methods. Code 2 goes to
 * onBundleReceived and code 3 to onBundleUpdated, each after reading a presence flag and an
 * optional Bundle and then calling ParcelChecks.verifyConsumed. Any other code returns false.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TransactionStub extends BinderStub implements BundleCallback {
    // codes 2 and 3 each carry an optional Bundle
    @Override
    protected final boolean dispatchTransaction(int i, Parcel parcel) throws RemoteException {
        Bundle bundle = null;
        if (i == 2) {
            // A zero flag means no Bundle was written, so the callback receives null.
            Bundle received = parcel.readInt() != 0 ? Bundle.CREATOR.createFromParcel(parcel) : null;
            ParcelChecks.verifyConsumed(parcel);
            onBundleReceived(received);
            return true;
        } else if (i != 3) {
            return false;
        } else {
            if (parcel.readInt() != 0) {
                bundle = Bundle.CREATOR.createFromParcel(parcel);
            }
            ParcelChecks.verifyConsumed(parcel);
            onBundleUpdated(bundle);
            return true;
        }
    }
}
