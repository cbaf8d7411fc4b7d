/*
 * Receives the client-services SDK's client and registration callbacks; every callback logs at
 * FINE, and only shutdown does more.
 */
package app;

import com.jaltatia.clientservices.client.Client;
import com.jaltatia.clientservices.client.ClientListener;
import com.jaltatia.clientservices.user.User;
import com.jaltatia.clientservices.user.UserRegistrationListener;

import java.util.logging.Level;

import o.CallStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The provider's client and registration listener: logs the events and, once the client has
 * shut down, lets the provider release its notification thread and tells the interactions that
 * the discard is complete.
 */
final class ClientEventListener implements ClientListener, UserRegistrationListener {
    private final TaggedLogger log = TaggedLogger.forTag("ClientEventListener");
    /**
     * The provider whose thread is quit on shutdown.
     */
    private final ClientServicesCallProvider provider;

    ClientEventListener(ClientServicesCallProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onClientShutdown(Client client) {
        fine("CP: client shut down");
        // The thread is quit before the event is posted, so EventBus subscribers hear of the
        // discard only after quitThread returns.
        provider.quitThread();
        EventBus.getDefault().post(new CallStateEvent(CallStateEvent.CallState.DISCARD_COMPLETE));
    }

    @Override
    public void onClientUserCreated(Client client, User user) {
        fine("CP: user created");
    }

    @Override
    public void onClientUserRemoved(Client client, User user) {
        fine("CP: user removed");
    }

    @Override
    public void onIdentityCertificateEnrollmentFailed(Client client, int errorCode, String errorType, String message) {
        fine("CP: certificate enrollment failed: " + message);
    }

    private void fine(String message) {
        // The level check skips the fine call when FINE is off, though the message string is
        // already built by then.
        if (log.logger.isLoggable(Level.FINE)) {
            log.logger.fine(message);
        }
    }
}
