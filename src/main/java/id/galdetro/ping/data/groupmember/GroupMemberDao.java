/*
 * Reads and writes stored group-member rows through ORMLite, matching them by group JID and member
 * JID. Each query builds a Where clause and passes it to the inherited findOneBlocking or
 * findAllBlocking, and if building the clause throws, the error is logged and null is passed
 * instead. findExistingData and getDataWithId give the base class a lookup by the group and member
 * pair and a way to copy the stored id onto incoming data. The two bulk writes lock on this DAO,
 * and the deletes return 0 after a SQL error.
 */
package id.galdetro.ping.data.groupmember;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.configuration.Logging;

import java.sql.SQLException;
import java.util.List;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

public class GroupMemberDao extends FlowableDao<GroupMemberData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public GroupMemberDao(ConnectionSource connectionSource, Class<GroupMemberData> dataClass) throws SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected GroupMemberData findExistingData(GroupMemberData data) {
        return findGroupMember(data.getGroupJID(), data.getMemberJID());
    }

    @Override
    protected GroupMemberData getDataWithId(GroupMemberData sourceData, GroupMemberData dataCandidate) {
        // sourceData is changed and returned, now carrying the id of the matched row.
        sourceData.setId(dataCandidate.getId());
        return sourceData;
    }

    GroupMemberData findGroupMember(String groupJID, String memberJID) {
        Where<GroupMemberData, Integer> clause;
        try {
            // SelectArg binds the JIDs as query parameters instead of splicing them into the SQL
            // text.
            Where<GroupMemberData, Integer> where = queryBuilder().where().eq("group_jid", new SelectArg(groupJID));
            clause = where.and().eq("member_jid", new SelectArg(memberJID));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findGroupMember %s#%s", groupJID, memberJID);
            clause = null;
        }

        return findOneBlocking(clause);
    }

    void updateRealAndDisplayName(String memberJid, String memberRealName, String displayUsername) {
        // Locks on this DAO, as deleteGroup does, so these two writes run one at a time.
        synchronized (this) {
            try {
                long currentTime = System.currentTimeMillis();
                UpdateBuilder<GroupMemberData, Integer> updateBuilder = updateBuilder();
                updateBuilder.updateColumnValue("member_real_name", memberRealName);
                updateBuilder.updateColumnValue("real_name_fetch_time", currentTime);
                updateBuilder.updateColumnValue("display_username", displayUsername);
                // Matches on member JID alone, so the member's row in every group gets the new
                // names and a fetch time of the current milliseconds.
                updateBuilder.where().eq("member_jid", memberJid);
                updateBuilder.update();
            } catch (SQLException e) {
                Logging.e(TAG, e, "#updateRealAndDisplayName %s#%s", memberJid, memberRealName);
            }
        }
    }

    int deleteGroup(String groupJID) {
        synchronized (this) {
            try {
                DeleteBuilder<GroupMemberData, Integer> deleteBuilder = deleteBuilder();
                deleteBuilder.where().eq("group_jid", new SelectArg(groupJID));
                // Returns the number of rows removed. The 0 returned after a SQL error looks the
                // same as a group with no rows.
                return deleteBuilder.delete();
            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteGroup %s", groupJID);
                return 0;
            }
        }
    }

    List<GroupMemberData> findAllGroupMembers(String groupJID) {
        Where<GroupMemberData, Integer> clause;
        try {
            clause = queryBuilder().where().eq("group_jid", new SelectArg(groupJID));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findAllGroupMembers %s", groupJID);
            clause = null;
        }

        return findAllBlocking(clause);
    }

    int deleteGroupMember(String groupJID, String memberJID) {
        try {
            DeleteBuilder<GroupMemberData, Integer> deleteBuilder = deleteBuilder();
            // Both conditions must hold, so only that member's row in that one group is removed.
            Where<GroupMemberData, Integer> where = deleteBuilder.where().eq("member_jid", new SelectArg(memberJID));
            where.and().eq("group_jid", new SelectArg(groupJID));
            return deleteBuilder.delete();
        } catch (SQLException e) {
            Logging.e(TAG, e, "#deleteGroupMember %s#%s", groupJID, memberJID);
        }

        return 0;
    }

    public GroupMemberData findMemberWithMinLastRead(String groupJid, String ownJid) {
        Where<GroupMemberData, Integer> clause;
        try {
            // Sorting last_read in ascending order and leaving out the user's own JID puts first
            // the other member who has read least. With others at 5 and 9 and self at 2, the query
            // yields the member at 5.
            Where<GroupMemberData, Integer> where = queryBuilder().orderBy("last_read", true)
                    .where().eq("group_jid", new SelectArg(groupJid));
            clause = where.and().not().eq("member_jid", new SelectArg(ownJid));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findMemberWithMinLastRead %s", groupJid);
            clause = null;
        }

        return findOneBlocking(clause);
    }

    /**
     * Find group members except self identified by {@code selfJid}
     *
     * @param groupJid jid of group
     * @param selfJid  jid of self
     * @return list of group members
     */
    public List<GroupMemberData> findAllGroupMembersExceptSelf(String groupJid, String selfJid) {
        Where<GroupMemberData, Integer> clause;
        try {
            Where<GroupMemberData, Integer> where = queryBuilder().where().eq("group_jid", new SelectArg(groupJid));
            clause = where.and().not().eq("member_jid", new SelectArg(selfJid));
        } catch (SQLException e) {
            Logging.e(TAG, e, "findMemberExceptSelf %s#%s", groupJid, selfJid);
            clause = null;
        }
        return findAllBlocking(clause);
    }
}
