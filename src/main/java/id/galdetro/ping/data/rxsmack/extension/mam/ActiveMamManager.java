/*
 * Fetches archived messages for a time window from the server's active archive extension and
 * returns them as forwarded stanzas. requestActiveMam opens a collector for result messages tagged
 * with the request's stanza id and then sends the IQ. It waits for the IQ reply, cancels the
 * collector and drains what it gathered. getForwardedFromActiveMam unwraps each collected message.
 * getInstanceFor keeps one instance per connection.
 */
package id.galdetro.ping.data.rxsmack.extension.mam;

import id.galdetro.ping.common.xmpp.extension.mam.packet.ActiveMamIQ;
import id.galdetro.ping.common.xmpp.extension.mam.packet.ActiveMamResult;
import id.galdetro.ping.domain.configuration.Logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.jivesoftware.smack.Manager;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.FlexibleStanzaTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.forward.packet.Forwarded;

public class ActiveMamManager extends Manager {
    private static final Map<XMPPConnection, ActiveMamManager> INSTANCES = new WeakHashMap<>();
    /**
     * Log tag taken from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private ActiveMamManager(XMPPConnection connection) {
        super(connection);
    }

    public static ActiveMamManager getInstanceFor(XMPPConnection connection) {
        synchronized (ActiveMamManager.class) {
            ActiveMamManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new ActiveMamManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    /**
     * Both bounds arrive in seconds and are sent in milliseconds. until keeps -1 unchanged, while
     * since is always multiplied: since 1600 and until 1700 become 1600000 and 1700000, and until
     * -1 stays -1.
     */
    public List<Forwarded> requestActiveMam(long since, long until) throws
            SmackException.NotConnectedException, SmackException.NotLoggedInException,
            XMPPException.XMPPErrorException, SmackException.NoResponseException {
        XMPPConnection connection = connection();
        if (until != -1) {
            until *= 1000;
        }
        ActiveMamIQ request = new ActiveMamIQ(since * 1000, until);
        // The collector must exist before the request is sent, or result messages that arrive
        // ahead of the IQ reply would be missed.
        @SuppressWarnings("resource")
        StanzaCollector resultCollector = connection.createStanzaCollector(
                new ActiveMamResultFilter(request));

        try {
            try {
                // Blocks until the IQ reply arrives. An error reply or a timeout throws out of the
                // method, and the finally block still cancels the collector.
                connection.createStanzaCollectorAndSend(request).nextResultOrThrow();
            } catch (InterruptedException exception) {
                Logging.e(TAG, exception, "Failed send request");
            }
        } finally {
            resultCollector.cancel();
        }

        List<Forwarded> forwards = new ArrayList<>();

        // The count is read once, after cancellation, so the loop polls exactly the messages
        // gathered while the request was open.
        for (int index = 0, size = resultCollector.getCollectedCount(); index < size; index++) {
            Forwarded forwarded = getForwardedFromActiveMam((Message) resultCollector.pollResult());
            // Results with no forwarded payload are skipped rather than added as null.
            if (forwarded != null) {
                forwards.add(forwarded);
            }
        }

        return forwards;
    }

    /**
     * Casts without a null check on the extension; the filter only lets in messages that carry
     * this result extension.
     */
    private Forwarded getForwardedFromActiveMam(Message message) {
        ActiveMamResult activeMamResult = (ActiveMamResult) message.getExtension("result", "http://obrol.id/iq/active_mam/0");
        return activeMamResult.getForwarded();
    }

    /**
     * Accepts only messages whose result extension carries a query id equal to the request's
     * stanza id, so results belonging to other queries are left out.
     */
    static class ActiveMamResultFilter extends FlexibleStanzaTypeFilter<Message> {
        String queryId;

        ActiveMamResultFilter(IQ request) {
            queryId = request.getStanzaId();
        }

        @Override
        protected boolean acceptSpecific(Message message) {
            ActiveMamResult activeMamResult = (ActiveMamResult) message.getExtension("result", "http://obrol.id/iq/active_mam/0");
            return activeMamResult != null && queryId.equals(activeMamResult.getQueryId());
        }
    }
}
