/*
 * Sends an XMPP ping to the server of the connection's underlying Smack connection and reports
 * whether a reply came back.
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.connection.Pinger;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smackx.ping.PingManager;

public class SmackPinger implements Pinger {
    private final String TAG = getClass().getSimpleName();

    /* Returns true/false only; a failed ping attempt is reported as false instead of an exception. */
    @Override
    public boolean pingServer(Connection connection) {
        // Requires the real connection to be an XMPPConnection; otherwise the cast throws a
        // ClassCastException, which is not caught here.
        XMPPConnection xmppConnection = (XMPPConnection) connection.getRealConnection();
        Logging.i(TAG, "Real connection %s#%s#%s", xmppConnection.getServiceName(), xmppConnection.getHost(), xmppConnection.getPort());
        try {
            PingManager pingManager = PingManager.getInstanceFor(xmppConnection);
            // The false argument tells Smack not to notify its ping-failed listeners when this
            // ping gets no reply.
            boolean result = pingManager.pingMyServer(false);
            return result;
        } catch (SmackException.NotConnectedException | InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }
}
