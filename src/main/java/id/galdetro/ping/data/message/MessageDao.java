/*
 * Builds OrmLite queries over stored message rows and runs them through the blocking find helpers
 * and change stream inherited from FlowableDao. Rows are matched to existing ones by stanza id.
 * Conversations are picked out by bare JIDs in from_bare and to_bare, where an outgoing row with a
 * null from_bare counts as sent by the current user. Deletes and the read update hold the DAO's
 * monitor. deleteByMessage, updateAckedOrReceivedToRead and notifyModification publish
 * Modification events.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.FlowableDao;
import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

public class MessageDao extends FlowableDao<MessageData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public MessageDao(ConnectionSource connectionSource,
        Class<MessageData> messageTableClass)
        throws SQLException {
        super(connectionSource, messageTableClass);
    }

    /**
     * Existing rows are identified by stanza id alone, so a message without one never matches an
     * existing row.
     */
    @Override
    protected MessageData findExistingData(MessageData messageData) {
        return findMessageDataWithStanzaId(messageData.getStanzaId());
    }

    /**
     * Copies the stored row's primary key onto the incoming data.
     */
    @Override
    protected MessageData getDataWithId(MessageData newData, MessageData existingData) {
        newData.setId(existingData.getId());
        return newData;
    }

    MessageData findMessageDataWithStanzaId(String stanzaId) {
        // A null stanza id returns null at once, without querying.
        if (stanzaId == null) {
            return null;
        }

        Where<MessageData, Integer> query = null;

        // SelectArg binds the value as a statement parameter. If building fails, the error is only
        // logged and the null query is still passed to findOneBlocking.
        try {
            query =
                queryBuilder()
                    .where()
                    .eq("stanza_id",
                        new SelectArg(stanzaId));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findMessageDataWithStanzaId %s", stanzaId);
        }

        return findOneBlocking(query);
    }

    MessageData findLastChatFor(String partner, String currentUser) {
        Where<MessageData, Integer> query = null;

        // OrmLite's and(n) and or(n) fold the last n clauses built so far. This reads (((from_bare
        // IS NULL AND is_outgoing) OR from_bare LIKE currentUser) AND to_bare LIKE partner) OR
        // (from_bare LIKE partner AND to_bare LIKE currentUser), that is, the current user's
        // messages to the partner or the partner's to the current user. LIKE without wildcards
        // matches a JID with no % or _ exactly. Rows are ordered newest first by
        // transmission_time.
        try {
            query =
                queryBuilder().orderBy("transmission_time", false)
                    .where()
                    .isNull("from_bare")
                    .eq("is_outgoing", Boolean.TRUE)
                    .and(2)
                    .like("from_bare", new SelectArg(currentUser))
                    .or(2)
                    .like("to_bare", new SelectArg(partner))
                    .and(2)
                    .like("from_bare", new SelectArg(partner))
                    .like("to_bare", new SelectArg(currentUser))
                    .and(2)
                    .or(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findLastChatFor %s", partner);
        }

        return findOneBlocking(query);
    }

    /**
     * Pages through one conversation. The order column, direction, limit and offset all come from
     * the parameter.
     */
    List<MessageData> findMessageDataWithParam(GetMessageParameter parameter) {
        Where<MessageData, Integer> query = null;
        long limit = parameter.getLimit();

        try {
            QueryBuilder<MessageData, Integer> builder =
                queryBuilder().orderBy(parameter.getOrder(), parameter.isAscending());

            builder.limit(limit);

            // Uses the same conversation filter as findLastChatFor, with the current user and
            // either participant taking the two JIDs' places.
            Where<MessageData, Integer> where =
                builder.offset(Long.valueOf(parameter.getOffset()))
                    .where()
                    .isNull("from_bare")
                    .eq("is_outgoing", Boolean.TRUE)
                    .and(2)
                    .like("from_bare",
                        new SelectArg(parameter.getCurrentUser()))
                    .or(2)
                    .like("to_bare",
                        new SelectArg(parameter.getEitherParticipant()))
                    .and(2)
                    .like("from_bare",
                        new SelectArg(parameter.getEitherParticipant()))
                    .like("to_bare",
                        new SelectArg(parameter.getCurrentUser()))
                    .and(2)
                    .or(2);

            where.isNotNull("body");

            // Joins the conversation filter with body IS NOT NULL, so rows without a body are left
            // out.
            query = where.and(2);

            // and() without a count joins the previous clause with the next, adding
            // transmission_time < maxDate. A maxDate of 0 adds no bound; 5000 keeps only rows
            // earlier than 5000 ms after the epoch.
            if (parameter.getMaxDate() > 0) {
                query.and();
                query.lt("transmission_time", new Date(parameter.getMaxDate()));
            }

        } catch (SQLException e) {
            Logging.e(TAG, e, "failed findMessageDataWithParam");
        }

        return findAllBlocking(query);
    }

    /**
     * Reads (from_bare LIKE p OR to_bare LIKE p) AND type = MEDIA, so the participant may be
     * either sender or recipient.
     */
    public List<MessageData> retrieveAllMediaMessageByParticipant(String eitherParticipant) {
        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().where()
                    .like("from_bare", new SelectArg(eitherParticipant))
                    .like("to_bare", new SelectArg(eitherParticipant))
                    .or(2)
                    .eq("type", Message.Type.MEDIA)
                    .and(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#retrieveAllMediaMessageByParticipant", eitherParticipant);
        }

        return findAllBlocking(query);
    }

    List<MessageData> findAllUnsentOrSentMessages() {
        Logging.i(TAG, "retrieveAllUnsentOrSentMessages");

        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().where();

            // Reads (status UNSENT OR SENT) AND (type MESSAGE OR STICKER OR LOCATION). or(3) folds
            // the three type clauses before and(2) joins them with the status group.
            query
                .eq("status", Message.Status.STATUS_UNSENT)
                .eq("status", Message.Status.STATUS_SENT)
                .or(2)
                .eq("type", Message.Type.MESSAGE)
                .eq("type", Message.Type.STICKER)
                .eq("type", Message.Type.LOCATION)
                .or(3)
                .and(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findAllUnsentOrSentMessages");

        }

        return findAllBlocking(query);
    }

    List<MessageData> findAllUnsentOrSentMediaMessages() {
        Logging.i(TAG, "retrieveAllUnsentOrSentMessages");

        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().where();

            // Reads (status UNSENT OR SENT) AND type = MEDIA AND is_outgoing, since and(3) folds
            // the status group and the two clauses after it. Incoming media is excluded.
            query
                .eq("status", Message.Status.STATUS_UNSENT)
                .eq("status", Message.Status.STATUS_SENT)
                .or(2)
                .eq("type", Message.Type.MEDIA)
                .eq("is_outgoing", Boolean.TRUE)
                .and(3);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findAllUnsentOrSentMessages");

        }

        return findAllBlocking(query);
    }

    int deleteByParticipant(String partner) {
        int deleteCount = 0;

        // Removes rows where the partner is either sender or recipient. Unlike deleteByMessage, no
        // modification is emitted.
        synchronized (this) {
            Logging.i(TAG, "deleteByParticipant %s", partner);

            try {
                DeleteBuilder<MessageData, Integer> deleteBuilder = deleteBuilder();
                Where<MessageData, Integer> where =
                    deleteBuilder.where()
                        .like("from_bare", new SelectArg(partner));

                where.or();
                where.like("to_bare", new SelectArg(partner));

                deleteCount = deleteBuilder.delete();

            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteByParticipant %s", partner);
            }
        }

        return deleteCount;
    }

    int deleteByMessage(MessageData messageData) {
        int deleteCount = 0;

        synchronized (this) {
            Logging.i(TAG, "deleteByMessage " + messageData.toString());

            try {
                DeleteBuilder<MessageData, Integer> deleteBuilder = deleteBuilder();
                // Deletes by stanza id only; no other field of the passed object is compared.
                deleteBuilder.where()
                    .eq("stanza_id",
                        new SelectArg(messageData.getStanzaId()));

                deleteCount = deleteBuilder.delete();

                // The DELETE event carries the caller's object and is sent whatever the count,
                // even when no row matched. If delete throws, nothing is emitted.
                Modification<MessageData> modification =
                    new Modification<>(Modification.ModificationType.DELETE, messageData);

                emitToSubject(modification);

            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteByStanzaId %s", messageData.toString());
            }
        }

        return deleteCount;
    }

    public int updateAckedOrReceivedToRead(String mParticipant, Date transmissionDate) {
        int updateCount = 0;

        synchronized (this) {
            try {
                UpdateBuilder<MessageData, Integer> updateBuilder = updateBuilder();

                // The condition is built on a query builder so the same Where can serve both the
                // read below and the update.
                Where<MessageData, Integer> where = queryBuilder()
                    .where()
                    .like("is_outgoing", Boolean.TRUE)
                    .like("to_bare", new SelectArg(mParticipant))
                    .eq("status", Message.Status.STATUS_ACKED)
                    .eq("status", Message.Status.STATUS_RECEIVED)
                    .or(2);

                where.le("transmission_time", transmissionDate);

                // and(4) joins is_outgoing, to_bare LIKE participant, (ACKED OR RECEIVED) and
                // transmission_time <= date. le is inclusive, so a message sent exactly at the
                // given time also becomes READ.
                Where<MessageData, Integer> queryAckedOrReceived =
                    where.and(4);

                // read the matching messages first so each one can be emitted after the update
                List<MessageData> list = findAllBlocking(queryAckedOrReceived);

                updateBuilder.setWhere(queryAckedOrReceived);
                updateBuilder
                    .updateColumnValue("status", Message.Status.STATUS_READ);

                updateCount = updateBuilder.update();

                // Each emitted row is the copy read before the update, with its status set to READ
                // in memory to match what was written.
                for (MessageData message : list) {
                    message.setStatus(Message.Status.STATUS_READ);
                    Modification<MessageData> modification =
                        new Modification<>(Modification.ModificationType.UPDATE, message);
                    emitToSubject(modification);
                    Logging.i(TAG, "Update received to read msgHistory: %s", message.toString());
                }

            } catch (SQLException e) {
                // Any SQLException makes the method report 0 rows.
                Logging.e(TAG, e, "UpdateAckedOrReceivedToRead %s", mParticipant);
                updateCount = 0;
            }
        }

        return updateCount;
    }

    /**
     * Re-reads the row by stanza id and emits it as an UPDATE. A null stanza id yields an event
     * that carries null.
     */
    void notifyModification(String stanzaId) {
        MessageData messageData = findMessageDataWithStanzaId(stanzaId);

        Modification<MessageData> modification =
            new Modification<>(Modification.ModificationType.UPDATE, messageData);

        emitToSubject(modification);
    }
}
