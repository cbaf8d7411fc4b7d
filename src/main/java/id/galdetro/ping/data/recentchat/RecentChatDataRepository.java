/*
 * Bridges the domain recent-chat interface to local storage through dao, converting records both
 * ways with mapper, and hands server queries to remoteRepo. Most update paths read the stored row
 * by participant, change a few fields and write the whole row back. Only some paths create a row
 * when none exists. Times for locally sent messages come from calculateMessageTime, so the time it
 * picks never falls at or before the stored last activity. Display names for one-to-one messages
 * are filled from the stored recent chat and from the logged-in user's credentials.
 */
package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatIQ;
import id.galdetro.ping.data.common.helper.BareJidUtil;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.helper.Util;
import id.galdetro.ping.domain.configuration.TenantConfig;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.MemberLastRead;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import lombok.SneakyThrows;

import org.jivesoftware.smack.packet.IQ;

public class RecentChatDataRepository implements RecentChatRepository {

    private RecentChatDao dao;
    private ManagerProvider managerProvider;
    private RecentChatMapper mapper;
    private RecentChatRemoteDataRepository remoteRepo;
    /**
     * Used only for its full domain, which is passed to searchRecentChat.
     */
    private TenantConfig tenantConfig;
    /**
     * Supplies the logged-in user's display name, chat username and escaped bare JID for
     * setDisplayName and its quoted-message helper.
     */
    private CredentialPref credentialPref;

    public RecentChatDataRepository(ManagerProvider managerProvider, RecentChatDao dao, RecentChatMapper mapper,
                                    RecentChatRemoteDataRepository remoteRepo, TenantConfig tenantConfig, CredentialPref credentialPref) {
        this.dao = dao;
        this.managerProvider = managerProvider;
        this.mapper = mapper;
        this.remoteRepo = remoteRepo;
        this.tenantConfig = tenantConfig;
        this.credentialPref = credentialPref;
    }

    @Override
    @SneakyThrows
    public void create(RecentChat recentChat) {
        dao.create(mapper.transform(recentChat));
    }

    @Override
    @SneakyThrows
    public void createOrUpdate(RecentChat recentChat) {
        dao.createOrUpdate(mapper.transform(recentChat));
    }

    /**
     * Reads the stored chat through the mapper, or starts a fresh one for the participant when
     * none exists, then writes the whole record back, so fields other than the two set here keep
     * their stored values.
     */
    @Override
    public void createOrUpdateLastMessageLastActivity(final String participant, final String lastMessageBody, final Date lastActivity) {
        RecentChat recentChat = findRecentChatForParticipant(participant);
        if (recentChat == null) {
            recentChat = new RecentChat(participant);
        }

        recentChat.setLastMessageBody(lastMessageBody);
        recentChat.setLastActivity(lastActivity);

        createOrUpdate(recentChat);
    }

    @Override
    @SneakyThrows
    public int update(RecentChat recentChat) {
        return dao.update(mapper.transform(recentChat));
    }

    @Override
    public int update(RecentChat recentChat, boolean updateAllNullColumns) {
        return dao.update(mapper.transform(recentChat), updateAllNullColumns);
    }

    /**
     * Returns -1 when the participant has no stored chat, otherwise dao.update's result. The
     * profile picture is always replaced, even by null, while a null display name keeps the stored
     * one.
     */
    @Override
    @SneakyThrows
    public int updateProfpicAndDisplayName(String participant, String profpicUrl, String newDisplayName) {
        RecentChatData recentChatData = dao.findRecentChatForParticipant(participant);
        if (recentChatData == null) {
            return -1;
        }

        recentChatData.setProfilePicture(profpicUrl);
        recentChatData.setDisplayName(newDisplayName != null ? newDisplayName : recentChatData.getDisplayName());
        return dao.update(recentChatData);
    }

    @Override
    public void createOrUpdate(RecentChat recentChat, boolean updateAllNullColumns) {
        dao.createOrUpdate(mapper.transform(recentChat), updateAllNullColumns);
    }

    /**
     * Unlike updateOnlyLastMsgActivity, this path creates a record through
     * updateLastMessageActivity when the participant has none.
     */
    @Override
    public void updateLastMsgActivity(String participant, String lastMessageBody, Date messageTime) {
        RecentChatData recentChat = dao.findRecentChatForParticipant(participant);
        updateLastMessageActivity(recentChat, participant, lastMessageBody, messageTime);
    }

    /**
     * Does nothing without a stored chat; a null or empty argument leaves the matching field
     * unchanged, and the update count is discarded. Changing the participant changes the key that
     * later lookups use.
     */
    @Override
    @SneakyThrows
    public void updateParticipantAndProfpic(String participant, String profpicUrl, String newParticipant) {
        RecentChatData recentChatData = dao.findRecentChatForParticipant(participant);
        if (recentChatData == null) {
            return;
        }

        if (profpicUrl != null && !profpicUrl.isEmpty()) {
            recentChatData.setProfilePicture(profpicUrl);
        }
        if (newParticipant != null && !newParticipant.isEmpty()) {
            recentChatData.setParticipant(newParticipant);
        }
        dao.update(recentChatData);
    }

    /**
     * Never creates a record: a missing participant is skipped, and the result is true in both
     * cases.
     */
    @Override
    @SneakyThrows
    public boolean updateOnlyLastMsgActivity(String participant, String lastMessageBody, Date messageTime) {
        RecentChatData recentChatData = dao.findRecentChatForParticipant(participant);
        if (recentChatData != null) {
            recentChatData.setLastMessageBody(lastMessageBody);
            recentChatData.setLastActivity(messageTime);
            dao.update(recentChatData);
        }
        return true;
    }

    @Override
    public void resetNumberOfUnreadAndMention(String participant) {
        dao.resetNumberOfUnreadAndMention(participant);
    }

    /**
     * The record is looked up once and used both to pick the time and to write, so the returned
     * Date is exactly the stored last activity. Example: stored last activity 5000 ms and clock
     * 4990 ms give 5001.
     */
    @Override
    public Date updateAndGetTimeRecentChat(String participant, String lastMessageBody) {
        RecentChatData recentChat = dao.findRecentChatForParticipant(participant);
        Date messageTime = calculateMessageTime(recentChat);
        updateLastMessageActivity(recentChat, participant, lastMessageBody, messageTime);
        return messageTime;
    }

    /**
     * Returns null rather than an empty object when the participant has no stored chat.
     */
    @Override
    public RecentChat findRecentChatForParticipant(String participant) {
        RecentChatData recentChatData = dao.findRecentChatForParticipant(participant);
        if (recentChatData == null) {
            return null;
        } else {
            return mapper.transform(recentChatData);
        }
    }

    @Override
    public Flowable<RecentChat> getRecentChatListFromLocal(GetRecentChatParameter parameter) {
        // Each stored record is converted to the domain type as the dao stream emits it, in the
        // dao's order.
        return dao.findRecentChatWithParam(parameter).flatMap(data -> Flowable.just(mapper.transform(data)));
    }

    @Override
    public Flowable<RecentChat> getRecentChatFromServer(List<String> participantListDB, int offset) {
        return remoteRepo.queryRecentChat(participantListDB, offset);
    }

    @Override
    public Flowable<MemberLastRead> getMemberLastReads(String groupJid) {
        return remoteRepo.getMemberLastReads(groupJid);
    }

    /**
     * Counts by loading the full list of chats with unread messages and taking its size.
     */
    @Override
    public int getRecentChatWithUnreadCount() {
        return dao.getRecentChatWithUnread().size();
    }

    @Override
    public int deleteRecentChat(String participant) {
        return dao.deleteByParticipant(participant);
    }

    /**
     * Re-emits each storage change with its type unchanged and its record mapped to the domain
     * type.
     */
    @Override
    public Flowable<Modification<RecentChat>> getModificationEvents() {
        return dao.getModificationFlowable().map(modification -> {
            RecentChatData recentChatData = modification.getData();
            RecentChat recentChat = mapper.transform(recentChatData);
            return new Modification<>(modification.getType(), recentChat);
        });
    }

    /**
     * dao.searchRecentChat runs when this method is called, not on subscription; the stream only
     * replays the list it returned.
     */
    @Override
    public Flowable<RecentChat> searchRecentChat(String keyword) {
        String fullDomain = tenantConfig.getFullDomain();

        return Flowable.fromIterable(dao.searchRecentChat(keyword, fullDomain))
                .map(recentChatData -> mapper.transform(recentChatData));
    }

    /**
     * The manager is fetched when this method is called. The IQ of type set, with a fresh random
     * id and the participant's JID, is sent only on subscription. The stream emits TRUE once
     * sendRequest returns, and any exception it throws ends the stream with an error.
     */
    @Override
    public Flowable<Boolean> setSessionAsRead(String participant) {
        return Flowable.just(managerProvider.getRecentChatRequestManager()).map(recentChatRequestManager -> {
            RecentChatIQ getRecentChatRequest = new RecentChatIQ(Util.randomUniqId(), JabberID.valueOf(participant), IQ.Type.set);
            recentChatRequestManager.sendRequest(getRecentChatRequest);
            return Boolean.TRUE;
        });
    }

    @Override
    public void setDisplayName(Message message, RecentChat recentChat, String participant) {
        // Applies to one-to-one messages only; group messages are left untouched.
        if (!message.isGroupMessage()) {
            String displayName;
            // With no stored chat, the fallback name is the participant's unescaped localpart;
            // otherwise the stored display name is used, even if it is null.
            if (recentChat == null) {
                displayName = BareJidUtil.parseUnescapeLocalpart(participant);
            } else {
                displayName = recentChat.getDisplayName();
            }

            // A name already on the message is kept here, but the self check below still
            // overwrites it for outgoing messages.
            if (message.getDisplayName() == null) {
                message.setDisplayName(displayName);
            }

            // Outgoing messages always end up with the logged-in user's own display name.
            if (message.isFromSelf()) {
                message.setDisplayName(credentialPref.getDisplayName());
            }

            Message quotedMessage = message.getQuotedMessage();
            if (quotedMessage != null) {
                // A quoted message without a name gets the user's own name when the user sent it,
                // otherwise the peer name. The && order means the self helper runs only when the
                // name is missing.
                if (quotedMessage.getDisplayName() == null && !setSelfQuotedDisplayName(quotedMessage)) {
                    quotedMessage.setDisplayName(displayName);
                }
            }
        }
    }

    /**
     * Compares the sender's bare JID to the user's escaped bare JID, ignoring case. On a match it
     * sets the user's display name, or the chat username when that is null, and returns true so
     * the caller skips the peer name.
     */
    private boolean setSelfQuotedDisplayName(Message quotedMessage) {
        boolean isQuotedSelf = quotedMessage.getFromBare().equalsIgnoreCase(credentialPref.getEscapedBareJid());
        if (isQuotedSelf) {
            String displayName = credentialPref.getDisplayName();
            if (displayName == null) {
                displayName = credentialPref.getChatUsername();
            }
            quotedMessage.setDisplayName(displayName);
            return true;
        }
        return false;
    }

    @Override
    public int getTotalNumberOfUnread() {
        return dao.getTotalNumberOfUnread();
    }

    /**
     * Updates the given record in place when present. Otherwise it inserts a new record for the
     * participant with only the body and time set. Callers pass the record they already looked up,
     * so no second lookup happens.
     */
    @SneakyThrows
    private void updateLastMessageActivity(RecentChatData recentChat, String participant, String lastMessageBody,
                                           Date messageTime) {
        if (recentChat != null) {
            recentChat.setLastMessageBody(lastMessageBody);
            recentChat.setLastActivity(messageTime);
            dao.update(recentChat);
        } else {
            recentChat = new RecentChatData(participant);
            recentChat.setLastMessageBody(lastMessageBody);
            recentChat.setLastActivity(messageTime);
            dao.create(recentChat);
        }
    }

    // The new time is never earlier than one millisecond after the last activity
    private Date calculateMessageTime(RecentChatData recentChat) {
        Date messageTime;
        // With no stored chat or no previous activity, the current clock is used as is.
        if (recentChat == null || recentChat.getLastActivity() == null) {
            messageTime =  new Date(System.currentTimeMillis());
        } else {
            Date lastActivity = recentChat.getLastActivity();
            long lastActivityLong = lastActivity.getTime();
            // Example: last activity 1000 ms and clock 1500 ms give 1500, while clock 995 ms gives
            // 1001, which keeps two quick sends strictly ordered.
            messageTime = new Date(Math.max(System.currentTimeMillis(), lastActivityLong + 1));
        }
        return messageTime;
    }
}
