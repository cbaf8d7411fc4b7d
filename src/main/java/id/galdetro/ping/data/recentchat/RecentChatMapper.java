/*
 * Converts recent-chat records between the storage type and the domain type field by field, and
 * builds storage records from server recent-chat results and update notifications. Both
 * field-copying conversions return null for null input and copy the same twelve fields, so a field
 * added to one type needs copying in both directions. The two server conversions share
 * constructRecentChatData, which fills only the participant, unread count and read markers, plus
 * body and time when a message is known.
 */
package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatCommonAttrs;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatResult;
import id.galdetro.ping.common.xmpp.extension.recentchat.RecentChatUpdate;
import id.galdetro.ping.data.common.helper.Util;
import id.galdetro.ping.data.message.MessageData;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.recentchat.RecentChat;

import java.util.Date;

import org.jivesoftware.smack.packet.Message;

public class RecentChatMapper {
    public RecentChatMapper() {
    }

    /**
     * getMentioningCurrentUser is read here while the reverse direction reads
     * isMentioningCurrentUser; both feed the same flag.
     */
    public RecentChat transform(RecentChatData recentChatData) {
        if (recentChatData == null) {
            return null;
        }

        RecentChat recentChat = new RecentChat();
        recentChat.setId(recentChatData.getId());
        recentChat.setConversationKey(recentChatData.getConversationKey());
        recentChat.setDisplayName(recentChatData.getDisplayName());
        recentChat.setLastActivity(recentChatData.getLastActivity());
        recentChat.setLastMessageBody(recentChatData.getLastMessageBody());
        recentChat.setLastPeerRead(recentChatData.getLastPeerRead());
        recentChat.setLastRead(recentChatData.getLastRead());
        recentChat.setNumberOfUnread(recentChatData.getNumberOfUnread());
        recentChat.setMentioningCurrentUser(recentChatData.getMentioningCurrentUser());
        recentChat.setParticipant(recentChatData.getParticipant());
        recentChat.setProfilePicture(recentChatData.getProfilePicture());
        recentChat.setIsBot(recentChatData.isBot());
        
        return recentChat;
    }

    public RecentChatData transform(RecentChat recentChat) {
        if (recentChat == null) {
            return null;
        }

        RecentChatData recentChatData = new RecentChatData();
        recentChatData.setId(recentChat.getId());
        recentChatData.setConversationKey(recentChat.getConversationKey());
        recentChatData.setDisplayName(recentChat.getDisplayName());
        recentChatData.setLastActivity(recentChat.getLastActivity());
        recentChatData.setLastMessageBody(recentChat.getLastMessageBody());
        recentChatData.setLastPeerRead(recentChat.getLastPeerRead());
        recentChatData.setLastRead(recentChat.getLastRead());
        recentChatData.setNumberOfUnread(recentChat.getNumberOfUnread());
        recentChatData.setMentioningCurrentUser(recentChat.isMentioningCurrentUser());
        recentChatData.setParticipant(recentChat.getParticipant());
        recentChatData.setProfilePicture(recentChat.getProfilePicture());
        recentChatData.setIsBot(recentChat.isBot());

        return recentChatData;
    }

    public RecentChatData transform(RecentChatResult recentChatResult, MessageData messageData) {
        // The participant is the other side of the conversation: the recipient for an outgoing
        // message, the sender otherwise.
        String participant = messageData.isOutgoing() ? messageData.getToBare() : messageData.getFromBare();
        return constructRecentChatData(participant, messageData, recentChatResult);
    }

    public RecentChatData transform(RecentChatUpdate recentChatUpdate, Message message) {
        // Update notifications carry no message, so the participant is the bare JID of the
        // stanza's sender, and body and last activity stay unset.
        String participant = BareJidUtil.parseBareJid(message.getFrom().toString());
        return constructRecentChatData(participant, null, recentChatUpdate);
    }

    /**
     * Sets no id, display name or profile picture. The unread count is copied as given, including
     * negative values, which updateRecentChatValue later treats as absent.
     */
    private RecentChatData constructRecentChatData(String participant, MessageData messageData, RecentChatCommonAttrs recentChatCommon) {
        Date lastPeerRead = Util.parseDate(recentChatCommon.getLastPeerRead());
        Date lastRead = Util.parseDate(recentChatCommon.getLastRead());
        int unreadCount = recentChatCommon.getUnreadCount();

        RecentChatData recentChatData = new RecentChatData(participant);
        recentChatData.setNumberOfUnread(unreadCount);
        recentChatData.setLastPeerRead(lastPeerRead);
        recentChatData.setLastRead(lastRead);

        // Without a message, the last message body and last activity are left as the constructor
        // made them.
        if (messageData != null) {
            recentChatData.setLastMessageBody(messageData.getBody());
            recentChatData.setLastActivity(messageData.getTransmissionTime());
        }

        return recentChatData;
    }
}
