/*
 * Defines the recent-chat store: synchronous row writes and lookups, plus Flowable reads of local
 * rows, server rows, member read markers and change events. The use cases in this package depend
 * only on this interface.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/** The recent-chat list: local rows kept in step with the server's. */
public interface RecentChatRepository {
    void create(RecentChat recentChat);
    void createOrUpdate(RecentChat recentChat);
    /**
     * SendMediaUseCase calls this after each send, with the message's plain text and its
     * transmission time.
     */
    void createOrUpdateLastMessageLastActivity(String participant, String lastMessageBody, Date lastActivity);
    int update(RecentChat recentChat);
    int update(RecentChat recentChat, boolean updateAllNullColumns);
    int updateProfpicAndDisplayName(String participant, String profpicUrl, String newDisplayName);
    void createOrUpdate(RecentChat recentChat, boolean updateAllNullColumns);
    void updateLastMsgActivity(String participant, String lastMessageBody, Date messageTime);
    void updateParticipantAndProfpic(String participant, String profpicUrl, String newParticipant);
    boolean updateOnlyLastMsgActivity(String participant, String lastMessageBody, Date messageTime);
    void resetNumberOfUnreadAndMention(String participant);
    Date updateAndGetTimeRecentChat(String participant, String lastMessageBody);
    /**
     * SaveRecentChatUseCase treats a null result as "no row yet" and creates one, so callers
     * expect null, not an exception, for an unknown participant.
     */
    RecentChat findRecentChatForParticipant(String participant);
    Flowable<RecentChat> getRecentChatListFromLocal(GetRecentChatParameter parameter);
    /**
     * SyncRecentChatUseCase passes every participant it has already read locally, together with
     * the caller's offset.
     */
    Flowable<RecentChat> getRecentChatFromServer(List<String> participantListDB, int offset);
    Flowable<MemberLastRead> getMemberLastReads(String groupJid);
    int getRecentChatWithUnreadCount();
    int deleteRecentChat(String participant);
    Flowable<Modification<RecentChat>> getModificationEvents();
    Flowable<RecentChat> searchRecentChat(String keyword);
    Flowable<Boolean> setSessionAsRead(String participant);
    void setDisplayName(Message message, RecentChat recentChat, String participant);
    int getTotalNumberOfUnread();
}
