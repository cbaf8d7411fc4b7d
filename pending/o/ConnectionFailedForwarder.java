package o;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Adapts BaseGmsClient's connection-failure callback to an OnConnectionFailedListener, passing the
 * ConnectionResult through unchanged.
 */
public final class ConnectionFailedForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {
    final OnConnectionFailedListener delegate;

    public ConnectionFailedForwarder(OnConnectionFailedListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        this.delegate.onConnectionFailed(result);
    }
}
