/*
 * Connection callbacks for a zaaw manager: a connection registers a ClientConnectionCallback, a
 * suspension is ignored, and a failure is handled while holding the manager's lock.
 */
package app;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.zaas;
import com.google.android.gms.common.api.internal.zaaw;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionCallbackHandler implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    final zaaw connectionManager;

    public ConnectionCallbackHandler(zaaw connectionManager, zaas helper) {
        this.connectionManager = connectionManager;
    }

    @Override
    public final void onTransact(Bundle bundle) {
        ClientSettings settings = Preconditions.RemoteActionCompatParcelizer(zaaw.asBinder(this.connectionManager));
        Preconditions.RemoteActionCompatParcelizer(zaaw.IconCompatParcelizer(this.connectionManager)).read(new ClientConnectionCallback(this.connectionManager));
    }

    @Override
    public final void read(int i) {
    }

    @Override
    public final void read(ConnectionResult result) {
        // Everything after lock sits inside try, so the finally block releases the lock on the
        // early return and on any thrown exception.
        zaaw.onConnectionFailed(this.connectionManager).lock();
        try {
            // When asInterface accepts the result, onConnected and then write run and the asBinder
            // call is skipped; otherwise only asBinder receives the result.
            if (zaaw.asInterface(this.connectionManager, result)) {
                zaaw.onConnected(this.connectionManager);
                zaaw.write(this.connectionManager);
                return;
            }
            zaaw.asBinder(this.connectionManager, result);
        } finally {
            zaaw.onConnectionFailed(this.connectionManager).unlock();
        }
    }
}
