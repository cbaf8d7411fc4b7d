/*
 * Binder interface with one call that delivers a string, a bundle and a result callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    void sendResult(String str, Bundle bundle, ResultCallback callback) throws RemoteException;
}
