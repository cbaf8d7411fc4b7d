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
import o.Class2BiometricOrCredentialAuthPromptBuilder;
import o.Class3BiometricAuthExtensionsKtauthenticate21;
import o.Class3BiometricAuthPromptBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import o.buildClass3BiometricAuthPrompt;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.support.ConnectionSource;

/**
 * Messages are matched to stored rows by stanza id, so saving a message whose stanza id is already
 * stored reuses that row's id.
 */
public class MessageDao extends FlowableDao<MessageData, Integer> {

    private final String TAG = getClass().getSimpleName();

    public MessageDao(ConnectionSource connectionSource,
        Class<MessageData> messageTableClass)
        throws SQLException {
        super(connectionSource, messageTableClass);
    }

    @Override
    protected MessageData findExistingData(MessageData messageData) {
        return findMessageDataWithStanzaId(messageData.getStanzaId());
    }

    @Override
    protected MessageData getDataWithId(MessageData newData, MessageData existingData) {
        newData.setId(existingData.getId());
        return newData;
    }

    /**
     * A null stanza id yields null without querying.
     */
    MessageData findMessageDataWithStanzaId(String stanzaId) {
        if (stanzaId == null) {
            return null;
        }

        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder()
                    .IconCompatParcelizer()
                    .RemoteActionCompatParcelizer("stanza_id",
                        new SelectArg(stanzaId));
        } catch (SQLException e) {
            Logging.e(TAG, e, "#findMessageDataWithStanzaId %s", stanzaId);
        }

        // On an SQLException the query stays null and is still passed to findOneBlocking.
        return findOneBlocking(query);
    }

    /**
     * Finds the newest message of the conversation between partner and currentUser, reading them
     * either as from currentUser to partner or as from partner to currentUser.
     */
    MessageData findLastChatFor(String partner, String currentUser) {
        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().asBinder("transmission_time", false)
                    .IconCompatParcelizer()
                    .asInterface("from_bare")
                    .RemoteActionCompatParcelizer("is_outgoing", Boolean.TRUE)
                    .RemoteActionCompatParcelizer(2)
                    .asInterface("from_bare", new SelectArg(currentUser))
                    .asInterface(2)
                    .asInterface("to_bare", new SelectArg(partner))
                    .RemoteActionCompatParcelizer(2)
                    .asInterface("from_bare", new SelectArg(partner))
                    .asInterface("to_bare", new SelectArg(currentUser))
                    .RemoteActionCompatParcelizer(2)
                    .asInterface(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findLastChatFor %s", partner);
        }

        return findOneBlocking(query);
    }

    List<MessageData> findMessageDataWithParam(GetMessageParameter parameter) {
        Where<MessageData, Integer> query = null;
        // The limit and offset come straight from the parameter and page through the conversation
        // in the parameter's order.
        long limit = parameter.getLimit();

        try {
            QueryBuilder<MessageData, Integer> builder =
                queryBuilder().asBinder(parameter.getOrder(), parameter.isAscending());

            builder.RemoteActionCompatParcelizer = limit;

            Where<MessageData, Integer> where =
                builder.RemoteActionCompatParcelizer(Long.valueOf(parameter.getOffset()))
                    .IconCompatParcelizer()
                    .asInterface("from_bare")
                    .RemoteActionCompatParcelizer("is_outgoing", Boolean.TRUE)
                    .RemoteActionCompatParcelizer(2)
                    .asInterface("from_bare",
                        new SelectArg(parameter.getCurrentUser()))
                    .asInterface(2)
                    .asInterface("to_bare",
                        new SelectArg(parameter.getEitherParticipant()))
                    .RemoteActionCompatParcelizer(2)
                    .asInterface("from_bare",
                        new SelectArg(parameter.getEitherParticipant()))
                    .asInterface("to_bare",
                        new SelectArg(parameter.getCurrentUser()))
                    .RemoteActionCompatParcelizer(2)
                    .asInterface(2);

            // add the "body" clause, filling a pending clause first if one is waiting
            Class2BiometricOrCredentialAuthPromptBuilder bodyClause =
                new Class2BiometricOrCredentialAuthPromptBuilder("body", where.read("body"));
            // A clause left waiting by the chain must take the body clause as its operand; adding
            // the body clause on its own as well would leave that clause unfilled.
            Class3BiometricAuthExtensionsKtauthenticate21 pendingClause = where.onTransact;
            if (pendingClause == null) {
                where.read(bodyClause);
            } else {
                pendingClause.read(bodyClause);
                where.onTransact = null;
            }

            query = where.RemoteActionCompatParcelizer(2);

            // A max date of zero or less means no upper time bound is applied.
            if (parameter.getMaxDate() > 0) {
                buildClass3BiometricAuthPrompt andClause =
                    new buildClass3BiometricAuthPrompt(query.asBinder("AND"), "AND");
                query.read(andClause);
                query.RemoteActionCompatParcelizer(andClause);
                query.asBinder("transmission_time", new Date(parameter.getMaxDate()));
            }

        } catch (SQLException e) {
            Logging.e(TAG, e, "failed findMessageDataWithParam");
        }

        return findAllBlocking(query);
    }

    /**
     * Returns only media messages for which eitherParticipant is the sender or the recipient.
     */
    public List<MessageData> retrieveAllMediaMessageByParticipant(String eitherParticipant) {
        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().IconCompatParcelizer()
                    .asInterface("from_bare", new SelectArg(eitherParticipant))
                    .asInterface("to_bare", new SelectArg(eitherParticipant))
                    .asInterface(2)
                    .RemoteActionCompatParcelizer("type", Message.Type.MEDIA)
                    .RemoteActionCompatParcelizer(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#retrieveAllMediaMessageByParticipant", eitherParticipant);
        }

        return findAllBlocking(query);
    }

    /**
     * Only plain, sticker and location messages are picked up here; media messages are handled by
     * findAllUnsentOrSentMediaMessages.
     */
    List<MessageData> findAllUnsentOrSentMessages() {
        Logging.i(TAG, "retrieveAllUnsentOrSentMessages");

        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().IconCompatParcelizer();

            query
                .RemoteActionCompatParcelizer("status", Message.Status.STATUS_UNSENT)
                .RemoteActionCompatParcelizer("status", Message.Status.STATUS_SENT)
                .asInterface(2)
                .RemoteActionCompatParcelizer("type", Message.Type.MESSAGE)
                .RemoteActionCompatParcelizer("type", Message.Type.STICKER)
                .RemoteActionCompatParcelizer("type", Message.Type.LOCATION)
                .asInterface(3)
                .RemoteActionCompatParcelizer(2);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findAllUnsentOrSentMessages");

        }

        return findAllBlocking(query);
    }

    /**
     * Only outgoing media messages in the unsent or sent state are returned.
     */
    List<MessageData> findAllUnsentOrSentMediaMessages() {
        Logging.i(TAG, "retrieveAllUnsentOrSentMessages");

        Where<MessageData, Integer> query = null;

        try {
            query =
                queryBuilder().IconCompatParcelizer();

            query
                .RemoteActionCompatParcelizer("status", Message.Status.STATUS_UNSENT)
                .RemoteActionCompatParcelizer("status", Message.Status.STATUS_SENT)
                .asInterface(2)
                .RemoteActionCompatParcelizer("type", Message.Type.MEDIA)
                .RemoteActionCompatParcelizer("is_outgoing", Boolean.TRUE)
                .RemoteActionCompatParcelizer(3);

        } catch (SQLException e) {
            Logging.e(TAG, e, "#findAllUnsentOrSentMessages");

        }

        return findAllBlocking(query);
    }

    int deleteByParticipant(String partner) {
        int deleteCount = 0;

        // Deletes and updates on this dao are serialized on the dao instance.
        synchronized (this) {
            Logging.i(TAG, "deleteByParticipant %s", partner);

            try {
                DeleteBuilder<MessageData, Integer> deleteBuilder = deleteBuilder();
                Where<MessageData, Integer> where =
                    deleteBuilder.IconCompatParcelizer()
                        .asInterface("from_bare", new SelectArg(partner));

                // The OR clause joins the from_bare match to the to_bare match, so messages in
                // both directions with partner are deleted.
                buildClass3BiometricAuthPrompt orClause =
                    new buildClass3BiometricAuthPrompt(where.asBinder("OR"), "OR");
                where.read(orClause);
                where.RemoteActionCompatParcelizer(orClause);
                where.asInterface("to_bare", new SelectArg(partner));

                deleteCount = deleteBuilder.RemoteActionCompatParcelizer();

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
                deleteBuilder.IconCompatParcelizer()
                    .RemoteActionCompatParcelizer("stanza_id",
                        new SelectArg(messageData.getStanzaId()));

                // The delete is emitted even when no row matched, so subscribers may see a delete
                // for a message not stored.
                deleteCount = deleteBuilder.RemoteActionCompatParcelizer();

                Modification<MessageData> modification =
                    new Modification<>(Modification.ModificationType.DELETE, messageData);

                emitToSubject(modification);

            } catch (SQLException e) {
                Logging.e(TAG, e, "#deleteByStanzaId %s", messageData.toString());
            }
        }

        return deleteCount;
    }

    /**
     * Marks partner-bound outgoing messages that are acked or received, and sent at or before
     * transmissionDate, as read.
     */
    public int updateAckedOrReceivedToRead(String mParticipant, Date transmissionDate) {
        int updateCount = 0;

        synchronized (this) {
            try {
                UpdateBuilder<MessageData, Integer> updateBuilder = updateBuilder();

                Where<MessageData, Integer> where = queryBuilder()
                    .IconCompatParcelizer()
                    .asInterface("is_outgoing", Boolean.TRUE)
                    .asInterface("to_bare", new SelectArg(mParticipant))
                    .RemoteActionCompatParcelizer("status", Message.Status.STATUS_ACKED)
                    .RemoteActionCompatParcelizer("status", Message.Status.STATUS_RECEIVED)
                    .asInterface(2);

                // transmission_time <= transmissionDate, filling a pending clause first if one is waiting
                Class3BiometricAuthPromptBuilder timeClause =
                    new Class3BiometricAuthPromptBuilder("transmission_time",
                        where.read("transmission_time"), transmissionDate, "<=");
                Class3BiometricAuthExtensionsKtauthenticate21 pendingClause = where.onTransact;
                if (pendingClause == null) {
                    where.read(timeClause);
                } else {
                    pendingClause.read(timeClause);
                    where.onTransact = null;
                }

                Where<MessageData, Integer> queryAckedOrReceived =
                    where.RemoteActionCompatParcelizer(4);

                // read the matching messages first so each one can be emitted after the update
                List<MessageData> list = findAllBlocking(queryAckedOrReceived);

                updateBuilder.asBinder(queryAckedOrReceived);
                updateBuilder
                    .onTransact("status", Message.Status.STATUS_READ);

                updateCount = updateBuilder.read();

                for (MessageData message : list) {
                    message.setStatus(Message.Status.STATUS_READ);
                    Modification<MessageData> modification =
                        new Modification<>(Modification.ModificationType.UPDATE, message);
                    emitToSubject(modification);
                    Logging.i(TAG, "Update received to read msgHistory: %s", message.toString());
                }

            } catch (SQLException e) {
                Logging.e(TAG, e, "UpdateAckedOrReceivedToRead %s", mParticipant);
                // The count goes back to zero on failure even if the update itself had already
                // run.
                updateCount = 0;
            }
        }

        return updateCount;
    }

    /**
     * The lookup may return null for an unknown or null stanza id, and that null is still emitted
     * as an update.
     */
    void notifyModification(String stanzaId) {
        MessageData messageData = findMessageDataWithStanzaId(stanzaId);

        Modification<MessageData> modification =
            new Modification<>(Modification.ModificationType.UPDATE, messageData);

        emitToSubject(modification);
    }
}
