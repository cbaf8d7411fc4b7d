/*
 * Sends one request stanza over an authenticated XMPP connection and blocks until a stanza with
 * the same stanza id comes back. It is the shared base for the block-list managers.
 */
package id.galdetro.ping.data.rxsmack.extension;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.filter.StanzaIdFilter;
import org.jivesoftware.smack.packet.Stanza;

public class BlockingRequestManager<Request extends Stanza, Response extends Stanza>
        extends Manager {

    public BlockingRequestManager(XMPPConnection connection) {
        super(connection);
    }

    /**
     * Returns the first stanza whose id matches the request's id, cast to Response; per Smack's
     * StanzaCollector.nextResult, this is null if the connection's reply timeout passes first.
     */
    public Response sendRequest(Request request) throws
            SmackException.NotConnectedException, SmackException.NotLoggedInException,
            InterruptedException {
        // Held weakly by Manager, so the per-connection instance maps can drop old connections.
        XMPPConnection connection = connection();
        if (!connection.isConnected()) {
            throw new SmackException.NotConnectedException();
        }

        if (!connection.isAuthenticated()) {
            throw new SmackException.NotLoggedInException();
        }

        // The collector is created before sending so a fast reply cannot arrive before anything is
        // listening for it.
        StanzaCollector collector = connection().createStanzaCollector(
                new StanzaIdFilter(request.getStanzaId()));
        try {
            connection.sendStanza(request);

            return collector.nextResult();
        } finally {
            // Cancelling in finally removes the collector from the connection even when sending or
            // waiting throws.
            collector.cancel();
        }
    }
}
