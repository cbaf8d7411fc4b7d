/*
 * Wraps one Smack TCP connection behind the app's Connection interface. login connects,
 * authenticates, enables message carbons and optionally sends available presence. It reports each
 * stage to an optional listener and turns any failure into a failed LoginStatus instead of
 * throwing. The inner subclass fixes the reply timeout and stream management settings, and lets
 * logout reset Smack's authenticated flag.
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.LoginStatus;

import java.io.IOException;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Presence;
import org.jivesoftware.smack.tcp.XMPPTCPConnection;
import org.jivesoftware.smack.tcp.XMPPTCPConnectionConfiguration;
import org.jivesoftware.smackx.carbons.CarbonManager;

class PingConnection implements Connection {
    private final String TAG = getClass().getSimpleName();

    private PingXMPPTCPConnection pingXMPPTCPConnection;
    private ConnectionListener connectionListener;

    public PingConnection(XMPPTCPConnectionConfiguration conf) {
        pingXMPPTCPConnection = new PingXMPPTCPConnection(conf);

        // Parsing errors in incoming stanzas are logged under this class's tag.
        pingXMPPTCPConnection.setParsingExceptionCallback(exception -> {
            Logging.e(TAG, exception.getParsingException(), "Parsing exception");
        });
    }

    @Override
    public Object getRealConnection() {
        return pingXMPPTCPConnection;
    }

    @Override
    public LoginStatus login(String username, String password, boolean sendPresence) {
        // Any exception from connect, login, carbons or presence lands in the catch below, so
        // callers get a LoginStatus with success false and the exception.
        try {
            Logging.i(TAG, "Login using %s", toString());
            connectAndLoginConnection(username, password);
            CarbonManager cmanager = CarbonManager.getInstanceFor(pingXMPPTCPConnection);
            cmanager.enableCarbons();
            Logging.i(TAG, "Carbon Enabled");
            if (sendPresence) {
                // Presence goes out only after carbons are enabled; with sendPresence false, this
                // method sends none.
                pingXMPPTCPConnection.sendStanza(new Presence(Presence.Type.available));
            }
            // On success, the status carries the username and password back to the caller.
            LoginStatus loginStatus = new LoginStatus(true, "",
                    username, password);
            return loginStatus;
        } catch (Exception e) {
            Logging.e(TAG, e, "Unable to connect");
            LoginStatus loginStatus = new LoginStatus(false, e);
            return loginStatus;
        }
    }

    @Override
    public void disconnect() {
        Logging.i(TAG, "Disconnecting...");
        pingXMPPTCPConnection.disconnect();
    }

    @Override
    public boolean isConnected() {
        return pingXMPPTCPConnection.isConnected();
    }

    @Override
    public boolean isAuthenticated() {
        return pingXMPPTCPConnection.isAuthenticated();
    }

    @Override
    public void logout() {
        Logging.i(TAG, "Logging out...");
        // The stream is closed first, and only then is the inherited wasAuthenticated flag cleared
        // on the inner connection.
        disconnect();
        pingXMPPTCPConnection.logout();
    }

    @Override
    public void setConnectionListener(ConnectionListener connectionListener) {
        this.connectionListener = connectionListener;
    }

    @Override
    public void removeConnectionListener() {
        connectionListener = null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(pingXMPPTCPConnection.getHost());
        sb.append(":");
        sb.append(pingXMPPTCPConnection.getPort());
        sb.append(" {");
        sb.append(pingXMPPTCPConnection.getServiceName());
        sb.append("}");
        return sb.toString();
    }

    /**
     * Stages reach the listener in the order CONNECTING, CONNECTED, AUTHENTICATING, AUTHENTICATED.
     * An already-open connection or an already-logged-in session counts as success and still
     * reports CONNECTED or AUTHENTICATED. Other exceptions propagate to login and leave the
     * listener at the last stage sent, e.g. CONNECTING when connect fails.
     */
    private void connectAndLoginConnection(String username, String password) throws XMPPException, IOException, SmackException, InterruptedException {
        try {
            Logging.i(TAG, "Connecting...");
            notifyConnectionListener(ConnectionController.State.CONNECTING);
            pingXMPPTCPConnection.connect();
            notifyConnectionListener(ConnectionController.State.CONNECTED);
        } catch (SmackException.AlreadyConnectedException e) {
            Logging.i(TAG, "Already connected " + e.getMessage());
            notifyConnectionListener(ConnectionController.State.CONNECTED);
        }

        try {
            Logging.i(TAG, "Authenticating");
            notifyConnectionListener(ConnectionController.State.AUTHENTICATING);
            pingXMPPTCPConnection.login(username, password);
            notifyConnectionListener(ConnectionController.State.AUTHENTICATED);
        } catch (SmackException.AlreadyLoggedInException e) {
            Logging.i(TAG, "Already logged in " + e.getMessage());
            notifyConnectionListener(ConnectionController.State.AUTHENTICATED);
        }
    }

    /**
     * Events are dropped while no listener is set or after removeConnectionListener.
     */
    private void notifyConnectionListener(ConnectionController.State state) {
        if (connectionListener != null) {
            connectionListener.onConnectionStateChanged(state);
        }
    }

    class PingXMPPTCPConnection extends XMPPTCPConnection {
        PingXMPPTCPConnection(XMPPTCPConnectionConfiguration conf) {
            super(conf);
            // Replies to requests time out after 20 * 1000 = 20000 ms; stream management is on,
            // with a preferred resumption window of 20 seconds.
            setPacketReplyTimeout(20 * 1000L);
            setUseStreamManagement(true);
            setPreferredResumptionTime(20); // seconds
        }

        void logout() {
            // Resetting the protected wasAuthenticated field inherited from Smack is the only
            // effect of this method.
            wasAuthenticated = false;
        }
    }
}
