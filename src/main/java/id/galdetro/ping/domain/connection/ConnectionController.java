/*
 * Contract for the object that owns the chat Connection. It creates and holds the connection, logs
 * in either with credentials or by retry flag, checks connectivity, and publishes new connections
 * and State changes through FlowableProcessors. Because it extends LifecycleListener, it is also
 * told of resume and pause events.
 */
package id.galdetro.ping.domain.connection;

import io.reactivex.processors.FlowableProcessor;

public interface ConnectionController extends LifecycleListener {
    FlowableProcessor<Connection> getConnectionInitObservable();

    Connection initConnection();

    Connection getConnection();

    LoginStatus login(String username, String password, boolean excludeClientId);

    LoginStatus login(boolean isRetry);

    boolean ensureConnectivity();

    FlowableProcessor<State> getConnectionStateObservable();

    void logout();

    boolean forceLogin();

    State getState();

    void disconnect();

    enum State {
        OFFLINE, CONNECTING, CONNECTED, AUTHENTICATING, AUTHENTICATED;

        /**
         * Each helper compares against its constant with equals, so it is true for exactly one of
         * the five states.
         */
        public final boolean isOffline() {
            return OFFLINE.equals(this);
        }

        public final boolean isAuthenticated() {
            return AUTHENTICATED.equals(this);
        }
    }
}
