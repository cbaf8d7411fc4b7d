/*
 * Reacts to a connectivity broadcast by injecting its dependencies on first use, reading the
 * active network, logging it together with the connection state, and starting a forced reconnect
 * only when the device is connected and the app is foregrounded.
 */
package id.galdetro.ping.sdk.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.ForceReconnectUseCase;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.sdk.injection.PingSdkDaggerInjector;

import javax.inject.Inject;

/**
 * Watches connectivity changes: when the network comes back while the app is in the foreground,
 * the XMPP connection is forced to reconnect.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private final String TAG = getClass().getSimpleName();

    @Inject
    ForceReconnectUseCase forceReconnectUseCase;
    @Inject
    ConnectionController connectionController;
    @Inject
    LifecycleHandler lifecycleHandler;

    /**
     * Exposes the private per-instance TAG to other classes in this package.
     */
    static String getTag(ConnectivityReceiver receiver) {
        return receiver.TAG;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The system creates receivers, so the fields start null; forceReconnectUseCase acts as
        // the marker that injection is still pending, and later broadcasts to the same instance
        // skip it.
        if (forceReconnectUseCase == null) {
            PingSdkDaggerInjector.getComponent().inject(this);
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both leave connected false, so no
        // reconnect is attempted.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        Logging.i(TAG, "Connectivity changed, connected %s, state %s", connected, connectionController.getState());
        if (connected && lifecycleHandler.inForeground()) {
            // The use case takes no parameter here, and the subscriber is handed this receiver.
            forceReconnectUseCase.execute(new ForceReconnectSubscriber(this), null);
        }
    }
}
