/*
 * Receives the Boolean result of a forced reconnect for a ConnectivityReceiver and only logs
 * errors, under that receiver's tag. Every other callback keeps DefaultSubscriber's behaviour.
 */
package id.galdetro.ping.sdk.notification;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.configuration.Logging;

class ForceReconnectSubscriber extends DefaultSubscriber<Boolean> {
    final ConnectivityReceiver receiver;

    ForceReconnectSubscriber(ConnectivityReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onError(Throwable e) {
        Logging.e(ConnectivityReceiver.getTag(receiver), "Error force reconnect " + e.getMessage());
    }
}
