package id.galdetro.ping.domain.groupmember;

import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Repository for group members.
 */
public interface GroupMemberRepository {

    /**
     * Get members from cache.
     * Used for cache pattern.
     *
     * @return A Flowable, which will emit a list of group members.
     */
    Flowable<List<GroupMember>> getGroupMembersFromCache();

    /**
     * Get members from local database.
     * Used for cache pattern.
     *
     * @return A Flowable, which will emit the group members.
     */
    Flowable<GroupMember> getGroupMembersFromDB();

    /**
     * Get members from server.
     * Used for cache pattern.
     *
     * @return A Flowable, which will emit the group members.
     */
    Flowable<GroupMember> getGroupMembersFromServer();

    /**
     * Lookup of a single member by group and member JID; Optional signals that the member may be
     * absent.
     */
    Optional<GroupMember> getGroupMember(String groupJid, String memberJid);


    /**
     * Sets up the cache.
     * Used for cache pattern.
     *
     * @param filter A filter of group jid (null means no filter).
     * @return A Flowable of strings.
     */
    Flowable<String> setupCache(String filter);

    /**
     * Updates the group member in database.
     *
     * @param member The group member that will be updated or inserted.
     */
    void update(GroupMember member);

    /**
     * Sets the list into cache.
     * Used for cache pattern.
     *
     * @param list the list of GroupMembers to be put in cache.
     */
    void setGroupMembersCache(List<GroupMember> list);

    /**
     * Updates the group member in database.
     *
     * @param member The group member that will be updated or inserted.
     * @param isOwnerOrAdmin Flag that defines whether the member is admin or not.
     */
    void update(GroupMember member, boolean isOwnerOrAdmin);

    /**
     * Get group member with minimum lastRead.
     *
     * @param multiChatJid Group JID.
     * @param jid          User JID.
     */
    GroupMember getGroupMemberWithMinLastRead(String multiChatJid, String jid);

    /**
     * Streams members of the given group together with their lastRead values.
     */
    Flowable<GroupMember> getGroupMemberLastReads(String multiChatJid);

    String getRegexString();

    void updateRealAndDisplayName(String chatJID, String memberJID, String memberRealName);

    void addDisplayName(Message message);

    /**
     * Takes no JID, so the answer depends on the repository's own state.
     */
    boolean isOwnerOrAdmin();

    /**
     * Deletes the given members' rows from the database.
     */
    void deleteRowDB(List<GroupMember> groupMembers);

    /**
     * Removes a single member from a group. KickGroupMemberUseCase calls this after a successful
     * kick.
     */
    void deleteGroupMember(String groupID, String memberJID);

    void deleteGroup(String groupID);

    /**
     * Lists members of a group, leaving out the member whose JID is given as selfJID.
     */
    Flowable<GroupMember> getGroupMembersExceptSelf(String multiChatJID, String selfJID);
}
