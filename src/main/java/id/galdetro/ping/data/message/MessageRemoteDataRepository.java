/*
 * Fetches chat history from the server's message archive (MAM) and from an active mam feed,
 * turning archived forwarded stanzas into domain Messages. Both paths unwrap stanzas with
 * MessageUtil.mapForwardedToMessage and drop duplicate stanza ids. They then pass through the
 * inner DecryptTransformer, which looks up each participant's recent-chat record before mapping. A
 * failed server query is logged and yields an empty stream rather than an error. The list-based
 * getMessageBefore pages backwards recursively, mutating both the caller's existing list and the
 * parameter's max date.
 */
package id.galdetro.ping.data.message;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.common.AbstractDecryptTransformer;
import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.recentchat.RecentChatDao;
import id.galdetro.ping.data.recentchat.RecentChatData;
import id.galdetro.ping.data.rxsmack.extension.mam.MamManager;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;
import id.galdetro.ping.domain.preference.CredentialPref;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

import javax.inject.Singleton;
import javax.inject.Inject;

import org.jivesoftware.smackx.delay.packet.DelayInformation;
import org.jivesoftware.smackx.forward.packet.Forwarded;

@Singleton
public class MessageRemoteDataRepository {
    /**
     * Page size of the active mam endpoint: a reply with at least this many entries is taken to
     * mean more remain, so queryActiveMam requests the next page.
     */
    private static final int ACTIVE_MAM_COUNT_PER_LOAD = 250;
    /**
     * Recursive counts 0 and 1 are allowed, so one getActiveMam call makes at most two active mam
     * requests.
     */
    private static final int MAX_RECURSIVE_COUNT = 1;

    private final String TAG = this.getClass().getSimpleName();

    private  ManagerProvider managerProvider;

    private RecentChatDao recentChatDao;
    private DecryptTransformer decryptTransformer;

    private CredentialPref credentialPref;

    @Inject
    public MessageRemoteDataRepository(ManagerProvider managerProvider,
                                       Crypt crypt, SmackMessageMapper smackMessageMapper,
                                       RecentChatDao recentChatDao, CredentialPref credentialPref) {
        this.managerProvider = managerProvider;
        this.recentChatDao = recentChatDao;
        this.decryptTransformer = new DecryptTransformer(smackMessageMapper, crypt);
        this.credentialPref = credentialPref;
    }

    /**
     * Non-static so it can reach the enclosing repository's recentChatDao and credentialPref while
     * mapping.
     */
    class DecryptTransformer extends AbstractDecryptTransformer {


        DecryptTransformer(SmackMessageMapper smackMessageMapper, Crypt crypt) {
            super(smackMessageMapper, crypt);
        }

        @Override
        public Message transform(org.jivesoftware.smack.packet.Message message) {
            // The mapper receives the recent-chat record of the message's participant, so it can
            // attach per-conversation data to the domain Message.
            RecentChatData recentChatData = getRCData(message);
            return smackMapper.transform(message, recentChatData);
        }

        private RecentChatData getRCData(org.jivesoftware.smack.packet.Message message) {
            // The participant is resolved relative to the logged-in user's escaped bare JID,
            // picking the other side of the conversation.
            return recentChatDao.findRecentChatForParticipant(MessageUtil.getParticipant(message, credentialPref.getEscapedBareJid()));
        }

        /**
         * No pre-processing hook is needed here, so the stanza goes into decryption unchanged.
         */
        @Override
        public org.jivesoftware.smack.packet.Message beforeDecrypt(org.jivesoftware.smack.packet.Message message) {
            return message;
        }

    }

    public Flowable<Message> getMessageBefore(String participant, Integer limit, long maxDate) {
        // A negative maxDate means now; for example -1 becomes System.currentTimeMillis().
        maxDate = maxDate >= 0 ? maxDate : System.currentTimeMillis();

        Flowable<org.jivesoftware.smack.packet.Message> messageFlowable = queryMam(participant, limit, maxDate, true);

        return messageFlowable.compose(decryptTransformer);
    }

    public Flowable<Message> getMessageAfter(String participant, Integer limit, long maxDate) {
        maxDate = maxDate >= 0 ? maxDate : System.currentTimeMillis();

        Flowable<org.jivesoftware.smack.packet.Message> messageFlowable = queryMam(participant, limit, maxDate, false);

        return messageFlowable.compose(decryptTransformer);
    }

    private Flowable<org.jivesoftware.smack.packet.Message> queryMam(String participant, Integer limit, long maxDate, boolean isBefore) {
        Logging.i(TAG, "queryMam %s#%s#%s#%s", isBefore ? "Before" : "After", participant, limit, maxDate);

        boolean isGroup = BareJidUtil.isGroupJid(participant);

        MamManager.MamQueryResult queryResult;

        try {
            if (isBefore) {
              queryResult = managerProvider.getMamManager().queryArchiveBefore(maxDate, limit, participant, isGroup);
            } else {
              queryResult = managerProvider.getMamManager().queryArchiveAfter(maxDate, limit, participant, isGroup);
            }
        } catch (Exception e) {
            // Any query failure, including a missing manager or connection error, is logged at
            // info level and the subscriber sees an immediate completion instead of an error.
            Logging.i(TAG, e);
            return Flowable.empty();
        }

        Logging.i(TAG, "queryMam result size %d", queryResult.messages.size());

        return
                Flowable
                        .fromIterable(queryResult.messages)
                        .map(MessageUtil::mapForwardedToMessage)
                        .distinct(org.jivesoftware.smack.packet.Message::getStanzaId);
    }

    /**
     * Fetches the messages in active mam starting from startDate, without duplicate stanza ids.
     *
     * @param startDate
     * @return the decrypted messages
     */
    public Flowable<Message> getActiveMam(long startDate) {
        return
                queryActiveMam(startDate, -1, 0)
                    .map(MessageUtil::mapForwardedToMessage)
                    .distinct(x -> x.getStanzaId())
                    .compose(decryptTransformer);
    }

    private Flowable<Forwarded> queryActiveMam(long startDate, long endDate, int recursiveCount) {
        if (recursiveCount > MAX_RECURSIVE_COUNT) {
            return Flowable.empty();
        }

        try {
            List<Forwarded> forwardeds = managerProvider.getActiveMamManager().requestActiveMam(startDate, endDate);

            Logging.i(TAG, "Received active mam with size %s", forwardeds.size());

            // A short page is the last one, so no further request is made.
            if (forwardeds.size() < ACTIVE_MAM_COUNT_PER_LOAD) {
                return Flowable.fromIterable(forwardeds);
            } else {
                // The next page is bounded by the timestamp of this page's last entry, or by the
                // current time when that entry has no delay stamp; entries repeated at the
                // boundary are dropped by getActiveMam's distinct.
                long forwardedUpperBound = getForwardedTimestamp(forwardeds.get(forwardeds.size() - 1));
                // The recursive request is made right here while building the stream, not on
                // subscription; concatWith still emits this page before the next.
                return Flowable.fromIterable(forwardeds).concatWith(queryActiveMam(startDate, forwardedUpperBound, recursiveCount + 1));
            }
        } catch (Exception e) {
            Logging.e(TAG, e, "Failed to fetch active mam");
            return Flowable.empty();
        }
    }

    /**
     * Fetches messages before the parameter's max date, sorted, and removes them from existingMessages.
     * While existing messages remain and the oldest remote message is newer than the oldest existing one,
     * the older messages are fetched as well and appended.
     *
     * @param getMessageParameter
     * @param existingMessages
     * @return the remote messages
     */
    public Flowable<Message> getMessageBefore(GetMessageParameter getMessageParameter, List<Message> existingMessages) {
        Logging.i(TAG, "Limit %d maxDate %d", getMessageParameter.getLimit(), getMessageParameter.getMaxDate());
        Logging.i(TAG, "Existing msg %d", existingMessages.size());

        return getMessageBefore(getMessageParameter.getEitherParticipant(),
                getMessageParameter.getLimit(),
                getMessageParameter.getMaxDate())
                .toSortedList()
                .toFlowable()
                .flatMap(fromRemote -> {
                    // Relies on Message.equals and mutates the caller's list, which is carried
                    // into every recursive call.
                    existingMessages.removeAll(fromRemote);

                    Logging.i(TAG, "Remote messages %d Existing msg inside %d", fromRemote.size(),
                            existingMessages.size());

                    if (!existingMessages.isEmpty()) {
                        if (!fromRemote.isEmpty()) {

                            // The first remaining entry is treated as the oldest existing message,
                            // so the caller's list is expected in the same order.
                            Message existingOldest = existingMessages.get(0);
                            Message remoteOldest = fromRemote.get(0);

                            // Once the remote page reaches or passes the oldest existing message,
                            // the gap is closed and paging stops.
                            if (remoteOldest.compareTo(existingOldest) <= 0) {
                                return Flowable.fromIterable(fromRemote);
                            }

                            Date transmissionTime = remoteOldest.getTransmissionTime();
                            // For example, a transmission time of 1000000 gives maxDate 999999, so
                            // the next page excludes this message; a null time gives -1, which
                            // getMessageBefore turns into now.
                            long maxDate = transmissionTime != null ?
                                    transmissionTime.getTime() - 1 : -1;

                            getMessageParameter.setMaxDate(maxDate);

                            Flowable<Message> remoteObservable = Flowable.fromIterable(fromRemote);
                            // Recursion ends when the existing list empties, a remote page comes
                            // back empty, or the remote page reaches the oldest existing message.
                            return remoteObservable.concatWith(getMessageBefore(getMessageParameter,
                                    existingMessages));
                        }
                    }
                    return Flowable.fromIterable(fromRemote);
                });
    }

    /**
     * Reads the delay stamp of a forwarded stanza as its timestamp, falling back to the current
     * time when none can be found.
     */
    private long getForwardedTimestamp(Forwarded forwarded) {
        org.jivesoftware.smack.packet.Message smackMessage = MessageUtil.mapForwardedToMessage(forwarded);

        if (smackMessage == null) {
            // An unmappable forwarded entry counts as now, so the next active mam page is bounded
            // by the current time.
            return System.currentTimeMillis();
        }

        DelayInformation delayInformation = MessageUtil.extractDelayInformation(smackMessage);

        if (delayInformation != null && delayInformation.getStamp() != null) {
            return delayInformation.getStamp().getTime();
        }

        return System.currentTimeMillis();
    }
}
