/*
 * Contract for one chat client connection. login returns a LoginStatus, state changes reach a
 * ConnectionListener as ConnectionController.State values, and logout or disconnect ends the
 * session.
 */
package id.galdetro.ping.domain.connection;

/**
 * Handle chat's client
 */

public interface Connection {

    int DISCONNECTION_DELAY = 20_000;

    LoginStatus login(String username, String password, boolean excludeClientId);

    void setConnectionListener(ConnectionListener listener);

    void removeConnectionListener();

    boolean isConnected();

    boolean isAuthenticated();

    void logout();

    void disconnect();

    /**
     * Returns the underlying client as Object, so callers must cast it to the concrete type they
     * expect.
     */
    Object getRealConnection();

    enum SecurityMode {
        REQUIRED,
        IFPOSSIBLE,
        DISABLED
    }

    enum SubscriptionMode {
        ACCEPT_ALL,
        REJECT_ALL,
        MANUAL
    }

    interface ConnectionListener {
        void onConnectionStateChanged(ConnectionController.State state);
    }
}
