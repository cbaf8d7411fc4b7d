/*
 * Fetches recent chats from the XMPP server page by page and turns each returned forwarded message
 * into a domain recent chat, merged with any locally stored record. queryRecentChat drives query,
 * which keeps requesting pages until the server returns an empty page, every local participant has
 * been seen, or the fetch cap is reached. Results are then filtered to valid forwarded messages,
 * decrypted and merged by updateRecentChatValue. It also asks a group for each member's last-read
 * time. The class is a singleton and reads the logged-in user's JID once, at construction.
 */
package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.common.xmpp.entity.JabberID;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatMucIQ;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatResult;
import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.common.helper.Util;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.message.MessageData;
import id.galdetro.ping.data.message.MessageDataMapper;
import id.galdetro.ping.data.rxsmack.util.ExtUtil;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.MemberLastRead;
import id.galdetro.ping.domain.recentchat.RecentChat;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Singleton;
import javax.inject.Inject;

import org.jivesoftware.smack.packet.IQ;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smackx.forward.packet.Forwarded;

@Singleton
public class RecentChatRemoteDataRepository {

    /**
     * Page size sent with each server query; it is also the offset step when a page is full.
     */
    private static final int RECENT_CHAT_COUNT_PER_LOAD = 20;
    private final String TAG = getClass().getSimpleName();
    private String loggedInUser;
    private Crypt crypt;
    private RecentChatDao dao;
    private MessageDataMapper messageDataMapper;
    private RecentChatMapper recentChatMapper;
    private SmackMessageMapper smackMapper;
    private ManagerProvider managerProvider;

    @Inject
    public RecentChatRemoteDataRepository(CredentialPref credentialPref, Crypt crypt, RecentChatDao dao,
                                          MessageDataMapper messageDataMapper, RecentChatMapper recentChatMapper,
                                          SmackMessageMapper smackMapper, ManagerProvider managerProvider) {
        // Read once here, so a later change to the stored credentials is not seen by this
        // singleton.
        this.loggedInUser = credentialPref.getEscapedBareJid();
        this.crypt = crypt;
        this.dao = dao;
        this.messageDataMapper = messageDataMapper;
        this.recentChatMapper = recentChatMapper;
        this.smackMapper = smackMapper;
        this.managerProvider = managerProvider;
    }

    /**
     * participantListDB is shrunk in place as server participants are matched, so callers see it
     * reduced afterwards. Pages keep server order, and results failing isValidForwarded are
     * dropped before conversion.
     */
    Flowable<RecentChat> queryRecentChat(List<String> participantListDB, int offset) {
        return query(participantListDB, offset, 0).flatMap(list -> {
            return Flowable.fromIterable(list);
        }).filter(result -> {
            return isValidForwarded(result.getForwarded());
        }).flatMap(this::extractRecentChatFromResult);
    }

    /**
     * The request is sent synchronously when this method is called, not on subscription. Any
     * exception, including a failed cast of the reply, is logged and yields an empty stream
     * instead of an error.
     */
    Flowable<MemberLastRead> getMemberLastReads(String groupJid) {
        RecentChatMucIQ recentChatMucIQ = new RecentChatMucIQ(
                UUID.randomUUID().toString(),
                JabberID.valueOf(groupJid),
                IQ.Type.get);
        try {
            recentChatMucIQ = (RecentChatMucIQ) managerProvider.getGroupRecentChatRequestManager()
                    .sendRequest(recentChatMucIQ);
            return Flowable.fromIterable(recentChatMucIQ.getMemberLastReads())
                    .map(memberLastRead -> {
                        Date lastRead = Util.parseDate(memberLastRead.getLastRead());
                        return new MemberLastRead(lastRead, memberLastRead.getMember());
                    });
        } catch (Exception e) {
            Logging.e(TAG, e, "Failed getting group members last read");
            return Flowable.empty();
        }
    }

    // Keeps fetching pages until every local participant was seen on the server or the fetch limit is reached
    private Flowable<List<RecentChatResult>> query(List<String> participantListDB, int offset, int fetched) {
        // The manager is fetched each time query runs, including for every recursive page.
        return Flowable.just(managerProvider.getRecentChatRequestManager()).flatMap(recentChatRequestManager -> {
            try {
                Logging.i(TAG, "Fetching from server with offset " + offset + " limit " + RECENT_CHAT_COUNT_PER_LOAD);
                return Flowable.just(recentChatRequestManager.queryRecentChat(RECENT_CHAT_COUNT_PER_LOAD, offset));
            } catch (Exception e) {
                return Flowable.error(e);
            }
        }).flatMap(listFromServer -> {
            List<String> filteredListFromServer = filteredListFromServer(listFromServer);
            Logging.i(TAG, "listFromServer %s", filteredListFromServer.toString());
            // Only local entries equal to the lowercased server participants are removed, so a
            // match needs the local list to use the same case.
            participantListDB.removeAll(filteredListFromServer);
            Logging.i(TAG, "listFromDB %s", participantListDB.toString());

            // The cap counts raw page sizes, including entries later dropped as invalid. Example:
            // two full pages give 20 then 40, and 40 is not below 40, so the second page is the
            // last. At most 40 results come back when pages are full.
            int totalFetched = fetched + listFromServer.size();
            if (!listFromServer.isEmpty() &&
                    !participantListDB.isEmpty() &&
                    totalFetched < getMaxRecursiveFetch()) {
                // concat emits this page before the later ones, keeping server order, and the next
                // offset skips exactly as many entries as this page returned.
                return Flowable.concat(Flowable.just(listFromServer), query(
                        participantListDB,
                        offset + listFromServer.size(),
                        totalFetched));
            } else {
                // An empty page, an exhausted local list or the cap each end the recursion, and
                // the final page is still emitted.
                Logging.i(TAG, "Return last fetch from server");
                return Flowable.just(listFromServer);
            }
        });
    }

    private List<String> filteredListFromServer(List<RecentChatResult> listFromServer) {
        List<String> filteredPart = new ArrayList<>();
        for (RecentChatResult recentChatResult: listFromServer) {
            if (isValidForwarded(recentChatResult.getForwarded())) {
                String participant = getParticipant((Message) recentChatResult.getForwarded().getForwardedStanza());
                // Lowercased with Locale.ROOT so the result does not depend on the device locale.
                filteredPart.add(participant.toLowerCase(Locale.ROOT));
            }
        }

        return filteredPart;
    }

    private boolean isValidForwarded(Forwarded forwarded) {
        // The checks run in order, so each later call sees a non-null forwarded stanza; a stanza
        // without an id counts as invalid.
        return forwarded != null &&
                forwarded.getForwardedStanza() != null &&
                forwarded.getForwardedStanza().getStanzaId() != null &&
                MessageUtil.isValidMessage(forwarded.getForwardedStanza());
    }

    private String getParticipant(Message message) {
        // The participant is the recipient when the logged-in user sent the message and the sender
        // otherwise, reduced to a bare JID.
        String jid = MessageUtil.isOutgoingMessage(message, loggedInUser) ? message.getTo().toString() : message.getFrom().toString();
        return BareJidUtil.parseBareJid(jid);
    }

    /**
     * The local record is looked up once and used both by the message mappers and as the merge
     * target. Nothing here writes to dao. A message that does not pass ExtUtil.isDecryptedMessage
     * after decryption produces no item.
     */
    private Flowable<RecentChat> extractRecentChatFromResult(RecentChatResult recentChatResult) {
        Message xmppMessage = MessageUtil.mapForwardedToMessage(recentChatResult.getForwarded());
        String participant = MessageUtil.getParticipant(xmppMessage, loggedInUser);
        RecentChatData recentChatData = dao.findRecentChatForParticipant(participant);
        return Flowable.just(Optional.of(xmppMessage))
                .filter(optional -> !optional.isEmpty())
                .map(Optional::get)
                .map(message -> smackMapper.transform(message, recentChatData))
                .map(message -> crypt.decrypt(message))
                .filter(ExtUtil::isDecryptedMessage)
                .flatMap(message -> {
                    MessageData messageData = messageDataMapper.transform(message, recentChatData);
                    return Flowable.just(updateRecentChatValue(recentChatData, recentChatMapper.transform(recentChatResult, messageData)));
                })
                .flatMap(recentChatData1 -> Flowable.just(recentChatMapper.transform(recentChatData1)));
    }

    /**
     * Merges server values into the stored record, mutating and returning it. A server value that
     * is null, empty, or a negative unread count keeps the stored field. Example: stored unread 5
     * with server -1 stays 5. With no stored record, server -1 becomes 0 and the server-built
     * record is returned.
     */
    private RecentChatData updateRecentChatValue(RecentChatData recentChatData, RecentChatData filteredRecentChat) {
        if (recentChatData == null) {
            int numberOfUnread = filteredRecentChat.getNumberOfUnread();
            filteredRecentChat.setNumberOfUnread(Math.max(0, numberOfUnread));
            return filteredRecentChat;
        }

        int numberOfUnread = filteredRecentChat.getNumberOfUnread();
        if (numberOfUnread >= 0) {
            recentChatData.setNumberOfUnread(numberOfUnread);
        }

        Date lastPeerRead = filteredRecentChat.getLastPeerRead();
        if (lastPeerRead != null) {
            recentChatData.setLastPeerRead(lastPeerRead);
        }

        Date lastRead = filteredRecentChat.getLastRead();
        if (lastRead != null) {
            recentChatData.setLastRead(lastRead);
        }

        String lastMessageBody = filteredRecentChat.getLastMessageBody();
        if (lastMessageBody != null && !lastMessageBody.isEmpty()) {
            recentChatData.setLastMessageBody(lastMessageBody);
        }

        Date messageTransmissionTime = filteredRecentChat.getLastActivity();
        if (messageTransmissionTime != null) {
            recentChatData.setLastActivity(messageTransmissionTime);
        }

        return recentChatData;
    }

    /**
     * Upper bound on server results, counted across all recursive pages of one query.
     */
    private int getMaxRecursiveFetch() {
        return 40;
    }

}
