package id.galdetro.ping.data.recentchat;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.recentchat.parameter.GetRecentChatParameter;

import io.reactivex.Flowable;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;

/**
 * Access to recent chats, keyed by participant bare JID; write operations synchronize on this DAO.
 */
public class RecentChatDao extends FlowableDao<RecentChatData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public RecentChatDao(ConnectionSource connectionSource, Class<RecentChatData> dataClass) throws java.sql.SQLException {
        super(connectionSource, dataClass);
    }

    @Override
    protected RecentChatData findExistingData(RecentChatData newData) {
        return findRecentChatForParticipant(newData.getParticipant());
    }

    @Override
    protected RecentChatData getDataWithId(RecentChatData newData, RecentChatData existingData) {
        newData.setId(existingData.getId());
        return newData;
    }

    /**
     * The participant is normalized to a bare JID before matching, the same form the
     * RecentChatData constructor stores. If building the query fails, findOneBlocking receives
     * null.
     */
    public RecentChatData findRecentChatForParticipant(String participant) {
        Logging.i(TAG, "findRecentChatForParticipant " + participant);
        Where<RecentChatData, Integer> binderQuery = null;
        try {
            binderQuery = queryBuilder().where().like(
                    RecentChatData.FIELD_PARTICIPANT,
                    new SelectArg(BareJidUtil.parseBareJid(participant)));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findRecentChatForParticipant %s", participant);
        }
        return findOneBlocking(binderQuery);
    }

    /**
     * A null lastActivity means the first page; otherwise rows older than the cursor, or at the
     * same time past lastId, follow, newest first and limited.
     */
    public Flowable<RecentChatData> findRecentChatWithParam(GetRecentChatParameter getRecentChatParameter) {
        List<RecentChatData> result;
        Date lastActivity = getRecentChatParameter.getLastActivity();
        if (lastActivity == null) {
            return Flowable.fromIterable(findFirstRecentChatList(getRecentChatParameter.getLimit()));
        } else {
            Where<RecentChatData, Integer> preparedQuery = null;
            try {
                QueryBuilder<RecentChatData, Integer> whereQueryBuilder = queryBuilder()
                        .orderBy(RecentChatData.FIELD_LAST_ACTIVITY, false);
                whereQueryBuilder.limit(getRecentChatParameter.getLimit());
                preparedQuery = whereQueryBuilder.where()
                        .lt(RecentChatData.FIELD_LAST_ACTIVITY, new SelectArg(lastActivity))
                        .eq(RecentChatData.FIELD_LAST_ACTIVITY, new SelectArg(lastActivity))
                        .gt(RecentChatData.FIELD_ID, new SelectArg(getRecentChatParameter.getLastId()))
                        .and(2)
                        .or(2);
            } catch (SQLException e) {
                Logging.e(TAG + "#findRecentChatWithParam", "lastActivity " + lastActivity + " lastId "
                        + getRecentChatParameter.getLastId());
            }
            // If the query could not be built, null is passed on to findAllBlocking.
            result = findAllBlocking(preparedQuery);
        }
        return Flowable.fromIterable(result);
    }

    private List<RecentChatData> findFirstRecentChatList(long limit) {
        try {
            QueryBuilder<RecentChatData, Integer> queryBuilder = queryBuilder()
                    .orderBy(RecentChatData.FIELD_LAST_ACTIVITY, false);
            queryBuilder.limit(limit);
            return queryBuilder.query();
        } catch (SQLException e) {
            // Errors give an empty list rather than an exception.
            Logging.e(TAG + "#findFirstRecentChatList", "");
        }
        return new ArrayList<>();
    }

    public int deleteByParticipant(String participant) {
        synchronized (this) {
            Logging.i(TAG, "deleteByParticipant " + participant);
            int result = 0;
            try {
                DeleteBuilder<RecentChatData, Integer> deleteBuilder = deleteBuilder();
                deleteBuilder.where()
                        .like(RecentChatData.FIELD_PARTICIPANT,
                                new SelectArg(BareJidUtil.parseBareJid(participant)));
                result = deleteBuilder.delete();

                // Emits a DELETE modification even when no row matched; the placeholder only
                // carries the participant.
                RecentChatData recentChatDataDummy = new RecentChatData(participant);
                Modification modification = new Modification(
                        Modification.ModificationType.DELETE, recentChatDataDummy);
                emitToSubject(modification);
            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteByParticipant %s", participant);
            }
            return result;
        }
    }

    /**
     * Sets the conversation key to null on every row. Always returns 0, whatever was updated.
     */
    public int clearAllConversationKey() {
        synchronized (this) {
            Logging.i(TAG, "Clear all conversation key");
            try {
                UpdateBuilder<RecentChatData, Integer> recentChatDataUpdateBuilder = updateBuilder();
                recentChatDataUpdateBuilder.updateColumnValue(RecentChatData.FIELD_CONVERSATION_KEY, null);
                recentChatDataUpdateBuilder.update();
            } catch (SQLException e) {
                Logging.e(TAG, e, "clearAllConversationKey");
            }
            return 0;
        }
    }

    public int getTotalNumberOfUnread () {
        synchronized (this) {
            Logging.i(TAG, "getTotalNumberOfUnread");
            long totalUnreadCount;
            try {
                totalUnreadCount = queryRawValue("SELECT SUM(" + RecentChatData.FIELD_NUMBER_OF_UNREAD + ") FROM " + RecentChatData.TABLE_NAME);
            } catch (SQLException e) {
                Logging.e(TAG, e, "getTotalNumberOfUnread");
                totalUnreadCount = 0L;
            }

            // Clamps the sum to Integer.MAX_VALUE rather than letting the cast wrap, e.g.
            // 3000000000 becomes 2147483647. A failed query counts as 0.
            return totalUnreadCount > Integer.MAX_VALUE ? Integer.MAX_VALUE : (int) totalUnreadCount;
        }
    }

    public void resetNumberOfUnreadAndMention(String participant) {
        try {
            RecentChatData recentChatData = findRecentChatForParticipant(participant);

            if (recentChatData != null) {
                // Writes only when something changes, avoiding an update and its notification for
                // an already read chat.
                if (recentChatData.getMentioningCurrentUser() ||
                        recentChatData.getNumberOfUnread() != 0) {
                    recentChatData.setMentioningCurrentUser(false);
                    recentChatData.setNumberOfUnread(0);
                    update(recentChatData);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrowUnchecked(throwable);
        }
    }

    public List<RecentChatData> getRecentChatWithUnread() {
        Logging.i(TAG, "getRecentChatWithUnread");
        Where<RecentChatData, Integer> binderQuery = null;
        try {
            binderQuery = queryBuilder().where()
                    .gt(RecentChatData.FIELD_NUMBER_OF_UNREAD, 0);
        } catch (SQLException e) {
            Logging.e(TAG, e, "getRecentChatWithUnread");
        }
        return findAllBlocking(binderQuery);
    }

    public List<RecentChatData> searchRecentChat(String singleSearch, String keyword) {
        Where<RecentChatData, Integer> binderQuery = null;
        try {
            binderQuery = queryBuilder().where()
                    .like(RecentChatData.FIELD_DISPLAY_NAME,
                            new SelectArg("%" + singleSearch + "%"));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#searchPersonalChat", singleSearch);
        }
        return findAllBlocking(binderQuery);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
