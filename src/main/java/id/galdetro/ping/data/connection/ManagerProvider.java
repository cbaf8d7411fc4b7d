/*
 * Hands out Smack and app-specific XMPP managers bound to whatever connection the
 * ConnectionController currently holds. Each getter looks the connection up again through
 * getConnection. That helper unwraps the domain Connection and casts its real connection to
 * XMPPConnection, and the getter then asks the manager class for its instance for that connection.
 * No manager is cached here. After the controller switches connections, later calls return
 * managers for the new connection, while references callers kept stay bound to the old one.
 */
package id.galdetro.ping.data.connection;

import id.galdetro.ping.data.rxsmack.extension.block.BlockListManager;
import id.galdetro.ping.data.rxsmack.extension.block.BlockUnblockRequestManager;
import id.galdetro.ping.data.rxsmack.extension.httpupload.HttpUploadManager;
import id.galdetro.ping.data.rxsmack.extension.mam.ActiveMamManager;
import id.galdetro.ping.data.rxsmack.extension.mam.MamManager;
import id.galdetro.ping.data.rxsmack.extension.memberlist.MUCMemberListManager;
import id.galdetro.ping.data.rxsmack.extension.notification.PushNotificationRequestManager;
import id.galdetro.ping.data.rxsmack.extension.recentchat.GroupRecentChatRequestManager;
import id.galdetro.ping.data.rxsmack.extension.recentchat.RecentChatRequestManager;
import id.galdetro.ping.data.rxsmack.extension.security.KeyStoreManager;
import id.galdetro.ping.data.rxsmack.extension.userdetail.UserDetailRequestManager;
import id.galdetro.ping.data.rxsmack.extension.vcard.PingVCardManager;
import id.galdetro.ping.domain.connection.ConnectionController;

import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.chat.ChatManager;
import org.jivesoftware.smack.roster.Roster;
import org.jivesoftware.smackx.chatstates.ChatStateManager;
import org.jivesoftware.smackx.disco.ServiceDiscoveryManager;
import org.jivesoftware.smackx.iqlast.LastActivityManager;
import org.jivesoftware.smackx.muc.MultiUserChatManager;
import org.jivesoftware.smackx.pubsub.PubSubManager;
import org.jivesoftware.smackx.vcardtemp.VCardManager;

public class ManagerProvider {

    /**
     * Must yield a non-null Connection whose real connection is an XMPPConnection; otherwise every
     * getter fails with a NullPointerException or a ClassCastException.
     */
    private ConnectionController connectionController;

    public ManagerProvider(ConnectionController connectionController) {
        this.connectionController = connectionController;
    }

    public ActiveMamManager getActiveMamManager() {
        return ActiveMamManager.getInstanceFor(getConnection());
    }

    public BlockListManager getBlockListManager() {
        return BlockListManager.getInstanceFor(getConnection());
    }

    public BlockUnblockRequestManager getBlockUnblockRequestManager() {
        return BlockUnblockRequestManager.getInstanceFor(getConnection());
    }

    /**
     * Smack's getInstanceFor keeps one manager per connection, so repeated calls for the same
     * connection return the same ChatManager.
     */
    public ChatManager getChatManager() {
        return ChatManager.getInstanceFor(getConnection());
    }

    public ChatStateManager getChatStateManager() {
        // ChatStateManager is looked up with getInstance rather than getInstanceFor, but it is
        // still keyed by the connection passed in.
        return ChatStateManager.getInstance(getConnection());
    }

    public GroupRecentChatRequestManager getGroupRecentChatRequestManager() {
        return GroupRecentChatRequestManager.getInstanceFor(getConnection());
    }

    public HttpUploadManager getHttpUploadManager() {
        return HttpUploadManager.getInstanceFor(getConnection());
    }

    public KeyStoreManager getKeyStoreManager() {
        return KeyStoreManager.getInstanceFor(getConnection());
    }

    public LastActivityManager getLastActivityManager() {
        return LastActivityManager.getInstanceFor(getConnection());
    }

    public MamManager getMamManager() {
        return MamManager.getInstanceFor(getConnection());
    }

    public MUCMemberListManager getMUCMemberListManager() {
        return MUCMemberListManager.getInstanceFor(getConnection());
    }

    public MultiUserChatManager getMucManager() {
        return MultiUserChatManager.getInstanceFor(getConnection());
    }

    public PingVCardManager getPingVCardManager() {
        return PingVCardManager.getInstanceFor(getConnection());
    }

    /**
     * Unlike the other getters, this one takes the connection from the caller and does not consult
     * the controller.
     */
    public PubSubManager getPubSubManager(XMPPConnection xmppConnection) {
        return PubSubManager.getInstance(xmppConnection);
    }

    public PushNotificationRequestManager getPushNotificationRequestManager() {
        // Does the same unwrap and cast as getConnection inline, so it has the same null and cast
        // preconditions.
        return PushNotificationRequestManager.getInstanceFor((XMPPConnection) connectionController.getConnection().getRealConnection());
    }

    public RecentChatRequestManager getRecentChatRequestManager() {
        return RecentChatRequestManager.getInstanceFor(getConnection());
    }

    public Roster getRoster() {
        return Roster.getInstanceFor(getConnection());
    }

    public ServiceDiscoveryManager getServiceDiscoveryManager() {
        return ServiceDiscoveryManager.getInstanceFor(getConnection());
    }

    public UserDetailRequestManager getUserDetailRequestManager() {
        return UserDetailRequestManager.getInstanceFor(getConnection());
    }

    public VCardManager getVCardManager() {
        return VCardManager.getInstanceFor(getConnection());
    }

    /**
     * Example: when the controller holds a PingConnection, getRealConnection returns its
     * PingXMPPTCPConnection, which is an XMPPTCPConnection, so the cast succeeds.
     */
    private XMPPConnection getConnection() {
        return (XMPPConnection) connectionController.getConnection().getRealConnection();
    }
}
