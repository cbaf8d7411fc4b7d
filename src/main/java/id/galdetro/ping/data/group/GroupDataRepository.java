/*
 * Lists the user's private groups by sending one service-discovery items request to the tenant's
 * conference domain, turning each reply item into a Group, and, on request, filling in each
 * group's picture from its vCard. It also records discovered groups in the local contact and
 * recent-chat tables, marks a group's contact as banned, and reports whether a group is still
 * valid. Picture changes load the group vCard, set the PROFPIC field and save it through a second
 * vCard manager. Network and vCard work runs inside Flowables and fails as Flowable errors rather
 * than by throwing.
 */
package id.galdetro.ping.data.group;

import id.galdetro.ping.common.xmpp.extension.group.GroupInfoExtensionElement;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.contact.ContactDao;
import id.galdetro.ping.data.contact.ContactData;
import id.galdetro.ping.data.groupmember.GroupMemberDao;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.group.Group;
import id.galdetro.ping.domain.group.GroupRepository;

import io.reactivex.Flowable;

import java.util.Collection;
import java.util.Date;

import lombok.SneakyThrows;

import org.jxmpp.jid.impl.JidCreate;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.StanzaCollector;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smackx.disco.packet.DiscoverItems;
import org.jivesoftware.smackx.muc.HostedRoom;
import org.jivesoftware.smackx.rsm.packet.RSMSet;
import org.jivesoftware.smackx.vcardtemp.VCardManager;
import org.jivesoftware.smackx.vcardtemp.packet.VCard;

public class GroupDataRepository implements GroupRepository {

    /**
     * The same vCard field name is read by addProfpic and written by changeGroupProfilePicture, so
     * both must use this constant.
     */
    private static final String FIELD_PROFPIC = "PROFPIC";
    /**
     * Sent as the RSM max item count on the discovery request, so one reply lists at most this
     * many rooms.
     */
    private static final int MAX_GROUP_IN_SERVER = 10007;
    private final String TAG = getClass().getName();
    private TenantConfig tenantConfig;
    private ConnectionController connectionController;
    private ManagerProvider managerProvider;
    private ContactDao contactDao;
    private RecentChatDao recentChatDao;
    private GroupMemberDao groupMemberDao;

    public GroupDataRepository(TenantConfig tenantConfig,
                               ConnectionController connectionController,
                               ManagerProvider managerProvider,
                               ContactDao contactDao,
                               RecentChatDao recentChatDao) {
        this.tenantConfig = tenantConfig;
        this.connectionController = connectionController;
        this.managerProvider = managerProvider;
        this.contactDao = contactDao;
        this.recentChatDao = recentChatDao;
    }

    @Override
    public Flowable<Group> getGroups(boolean withProfpic) {
        // Deferring makes the blocking discovery request run at subscription time, and each new
        // subscription sends a new request.
        return Flowable.defer(this::getPrivateRoomsUsingRsm)
                .map(hostedRoom -> {
                    String groupId = hostedRoom.getJid().toString();
                    String groupName = BareJidUtil.parseGroupName(hostedRoom.getName());
                    return new Group(groupId, groupName);
                })
                .flatMap(group -> {
                    if (!withProfpic) {
                        return Flowable.just(group);
                    }
                    return addProfpic(group);
                });
    }

    @SneakyThrows
    @Override
    public void setGroupTypeAsBanned(String groupJid) {
        // Only an existing local contact is changed; an unknown group JID returns quietly and no
        // row is created.
        ContactData groupContactInDB = contactDao.findByBareJid(groupJid);
        if (groupContactInDB == null) {
            return;
        }
        groupContactInDB.setType(ContactData.REMOVE_TYPE);
        Logging.i(TAG, "setGroupTypeAsBanned %s", groupContactInDB.toString());
        contactDao.update(groupContactInDB);
    }

    @Override
    public boolean isGroupValid(String groupJid) {
        ContactData groupContactInDB = contactDao.findByBareJid(groupJid);
        // A group counts as valid unless a local contact exists and reports itself banned, so a
        // group with no contact row is valid.
        boolean isValid = !(groupContactInDB != null && groupContactInDB.isBanned());
        Logging.i(TAG, "isGroupValid %s %s", groupJid, isValid);

        return isValid;
    }

    @SneakyThrows
    @Override
    public void groupDiscovered(Group group, boolean isUserInitiated) {
        ContactData groupContactInDB = contactDao.findByBareJid(group.getJid());
        // Discovery that the user did not start never overwrites a known contact, while
        // user-started discovery always refreshes its name and type.
        if (groupContactInDB != null && !isUserInitiated) {
            return;
        }
        if (groupContactInDB == null) {
            groupContactInDB = new ContactData(group.getJid());
        }
        groupContactInDB.setNickName(group.getName());
        // Resetting the type to empty replaces any earlier value, including the one
        // setGroupTypeAsBanned writes.
        groupContactInDB.setType("");
        Logging.i(TAG, "Update contact from group discovery %s", groupContactInDB.toString());
        contactDao.createOrUpdate(groupContactInDB);
        RecentChatData groupRCInDB = new RecentChatData(group.getJid());
        // Background discovery stores a last activity of epoch zero, which sorts it below real
        // activity, while user-started discovery stores the current time. Because the row is only
        // created if missing, an existing recent chat keeps its own values either way.
        long lastActivity = 0;
        if (isUserInitiated) {
            lastActivity = System.currentTimeMillis();
        }
        groupRCInDB.setLastActivity(new Date(lastActivity));
        groupRCInDB.setDisplayName(group.getName());
        Logging.i(TAG, "Update RC from group discovery %s", groupRCInDB.toString());
        recentChatDao.createIfNotExists(groupRCInDB);
    }

    @Override
    public void groupDiscovered(Group group) {
        groupDiscovered(group, true);
    }

    @Override
    public void groupDiscoveredFromInfoExt(String groupJid, String extensionXML) {
        GroupInfoExtensionElement groupInfoExtensionElement = ExtUtil.parseGroupInfoExt(extensionXML);
        // Only a parsed extension whose type reports a name is treated as discovery, with its
        // argument used as the group name. A null parse result or any other type is ignored, and
        // the one-argument call below counts as user-started.
        if (groupInfoExtensionElement != null
                && groupInfoExtensionElement.getType() != null
                && groupInfoExtensionElement.getType().isName()) {
            groupDiscovered(new Group(groupJid, groupInfoExtensionElement.getArg()));
        }
    }

    @Override
    public Flowable<String> deleteGroupProfilePicture(String groupJid) {
        // Deleting is done by writing an empty string into the PROFPIC field.
        return changeGroupProfilePicture(groupJid, "");
    }

    @Override
    public Flowable<String> changeGroupProfilePicture(String groupJid, String newAvatar) {
        // The vCard manager is fetched as soon as this method is called, because just takes a
        // ready value, while loading and saving wait for a subscriber. If the load fails, the save
        // step is skipped and the error is emitted. On success the new avatar value is emitted.
        return Flowable.just(managerProvider.getVCardManager())
                .flatMap((vCardManager) -> {
                    VCard vCard = null;
                    try {
                        vCard = vCardManager.loadVCard(JidCreate.entityBareFrom(groupJid));
                    } catch (Exception e) {
                        Logging.e(TAG, e, "Failed to load group vCard %s", groupJid);
                        return Flowable.error(e);
                    }
                    return Flowable.just(vCard);
                })
                .flatMap(vCard -> {
                    try {
                        vCard.setField(FIELD_PROFPIC, newAvatar);
                        managerProvider.getPingVCardManager().saveVCard(vCard, groupJid);
                    } catch (Exception e) {
                        Logging.e(TAG, e, "Failed to save group vCard %s", groupJid);
                        return Flowable.error(e);
                    }
                    return Flowable.just(newAvatar);
                });
    }

    private Flowable<HostedRoom> getPrivateRoomsUsingRsm() {
        // This needs a live underlying Smack connection, cast from the controller's wrapper.
        XMPPConnection connection = (XMPPConnection)
                connectionController.getConnection().getRealConnection();
        DiscoverItems discoverItems = new DiscoverItems();
        discoverItems.setType(IQ.Type.get);
        discoverItems.setTo(tenantConfig.getConferenceDomain());
        discoverItems.addExtension(new RSMSet(MAX_GROUP_IN_SERVER));
        StanzaCollector collector;
        DiscoverItems discoverItemsResult;
        try {
            collector = connection.createStanzaCollectorAndSend(discoverItems);
            // Blocks until a reply or a timeout. An error reply, a timeout, a disconnect or an
            // interrupt is logged and returned as an error Flowable, not thrown.
            discoverItemsResult = (DiscoverItems) collector.nextResultOrThrow();
        } catch (SmackException.NotConnectedException | SmackException.NoResponseException | XMPPException.XMPPErrorException | InterruptedException e) {
            Logging.e(TAG, e, "Failed to get private room");
            return Flowable.error(e);
        }
        Collection<DiscoverItems.Item> items = discoverItemsResult.getItems();

        // Each discovery item becomes a HostedRoom, and only rooms whose name passes
        // isGroupPrivate are kept.
        return Flowable.fromIterable(items)
                .map(HostedRoom::new)
                .filter(hostedRoom -> BareJidUtil.isGroupPrivate(hostedRoom.getName()));
    }

    private Flowable<Group> addProfpic(Group group) {
        String groupIdentifier = group.getJid();
        // Loads the vCard only on subscription and changes the given Group in place. onErrorReturn
        // turns any load failure into the unchanged group, so its picture keeps whatever value it
        // had.
        return Flowable.defer(() -> {
            try {
                VCardManager vCardManager = managerProvider.getVCardManager();
                VCard vCard = vCardManager.loadVCard(JidCreate.entityBareFrom(groupIdentifier));

                return Flowable.just(vCard);
            } catch (Exception e) {
                Logging.e(TAG, e, "Load vCard %s", groupIdentifier);
                return Flowable.error(e);
            }
        }).flatMap(vCard -> {
            group.setProfpic(vCard.getField(FIELD_PROFPIC));
            return Flowable.just(group);
        }).onErrorReturn(throwable -> group);
    }

}
