/*
 * Fetches the user's recent chats. queryRecentChat sends a RecentChatIQ with the after and count
 * values, collects the result messages that arrive while the request is outstanding, and returns
 * their result extensions. A collector using RecentChatFilter is opened before the send and
 * cancelled once the IQ reply arrives or fails. isFromOwnServer then drops results not sent by the
 * service domain or the user's bare JID. getInstanceFor keeps one instance per connection.
 */
package id.galdetro.ping.data.rxsmack.extension.recentchat;

import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatIQ;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatResult;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.filter.FlexibleStanzaTypeFilter;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.packet.Stanza;
import org.jxmpp.jid.Jid;

public class RecentChatRequestManager extends BlockingRequestManager<RecentChatIQ, Stanza> {
    private static final Map<XMPPConnection, RecentChatRequestManager> INSTANCES = new WeakHashMap<>();

    private RecentChatRequestManager(XMPPConnection connection) {
        super(connection);
    }

    public static RecentChatRequestManager getInstanceFor(XMPPConnection connection) {
        synchronized (RecentChatRequestManager.class) {
            RecentChatRequestManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new RecentChatRequestManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    public List<RecentChatResult> queryRecentChat(int after, int count)
            throws SmackException.NotConnectedException, XMPPException.XMPPErrorException,
            SmackException.NoResponseException, InterruptedException {
        XMPPConnection connection = connection();
        RecentChatIQ request = new RecentChatIQ(
                UUID.randomUUID().toString(), IQ.Type.get, after, count);
        // The collector is opened before the send so results that arrive ahead of the IQ reply are
        // caught. The filter does not match on a query id, so it collects any recent-chat result
        // message that arrives while it is open.
        @SuppressWarnings("resource")
        StanzaCollector resultCollector = connection.createStanzaCollector(new RecentChatFilter());

        try {
            // An error reply, a timeout or an interrupt propagates to the caller, after the
            // finally block cancels the collector.
            connection.createStanzaCollectorAndSend(request).nextResultOrThrow();
        } finally {
            resultCollector.cancel();
        }
        // The count is fixed once the collector is cancelled. The list is presized to it even
        // though the sender check may drop some messages.
        int size = resultCollector.getCollectedCount();
        List<RecentChatResult> results = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            Message message = (Message) resultCollector.pollResult();
            if (isFromOwnServer(connection, message)) {
                results.add(getRCResult(message));
            }
        }
        return results;
    }

    /**
     * A missing from attribute counts as coming from the server. Otherwise the sender must equal
     * the service domain or the user's bare JID. For example, with user alice@host/phone, a result
     * from host or alice@host passes, while one from bob@host is dropped.
     */
    private static boolean isFromOwnServer(XMPPConnection connection, Message message) {
        Jid from = message.getFrom();
        if (from == null) {
            return true;
        }
        Jid user = connection.getUser();
        return from.equals(connection.getXMPPServiceDomain())
                || (user != null && from.equals(user.asBareJid()));
    }

    /**
     * Returns null when the extension is absent, but collected messages have already passed the
     * filter's check for it.
     */
    private RecentChatResult getRCResult(Message message) {
        return (RecentChatResult) message.getExtension("result",
                "http://obrol.id/iq/recentchat/0");
    }

    /**
     * Matches any message carrying a recent-chat result extension, whoever sent it; the sender
     * check is left to isFromOwnServer.
     */
    static class RecentChatFilter extends FlexibleStanzaTypeFilter<Message> {
        private RecentChatFilter() {}

        @Override
        protected boolean acceptSpecific(Message message) {
            return message.hasExtension("result",
                    "http://obrol.id/iq/recentchat/0");
        }
    }
}
