/*
 * Asks a group room for each member's last-read position. It sends a get RecentChatMucIQ with a
 * random id through the blocking request base. Any exception thrown while sending is logged and
 * turned into an empty list, so send failures never reach the caller. getInstanceFor keeps one
 * instance per connection.
 */
package id.galdetro.ping.data.rxsmack.extension.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatMucIQ;
import id.galdetro.ping.data.rxsmack.extension.BlockingRequestManager;
import id.galdetro.ping.domain.configuration.Logging;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.packet.IQ;

public class GroupRecentChatRequestManager
        extends BlockingRequestManager<RecentChatMucIQ, RecentChatMucIQ> {
    private static final Map<XMPPConnection, GroupRecentChatRequestManager> INSTANCES
            = new WeakHashMap<>();
    /**
     * Log tag taken from the runtime class name.
     */
    private final String TAG = getClass().getSimpleName();

    private GroupRecentChatRequestManager(XMPPConnection connection) {
        super(connection);
    }

    @SuppressWarnings("WeakerAccess")
    public static GroupRecentChatRequestManager getInstanceFor(XMPPConnection connection) {
        synchronized (GroupRecentChatRequestManager.class) {
            GroupRecentChatRequestManager manager = INSTANCES.get(connection);
            if (manager == null) {
                manager = new GroupRecentChatRequestManager(connection);
                INSTANCES.put(connection, manager);
            }
            return manager;
        }
    }

    @SuppressWarnings("unused")
    public List<RecentChatMucIQ.MemberLastRead> getMemberLastReads(String roomJID) {
        // A fresh UUID on each call gives every query its own id.
        RecentChatMucIQ recentChatMucIQ = new RecentChatMucIQ(
                UUID.randomUUID().toString(), JabberID.valueOf(roomJID), IQ.Type.get);
        RecentChatMucIQ response = null;
        try {
            response = sendRequest(recentChatMucIQ);
        } catch (Exception exception) {
            Logging.e(TAG, exception, "Failed to get group members last read %s", roomJID);
        }
        // A null response, whether after a failure or returned by sendRequest, yields a new empty
        // mutable list.
        if (response == null) {
            return new ArrayList<>();
        }
        // The list comes straight from the reply, with no copy made here.
        return response.getMemberLastReads();
    }

}
