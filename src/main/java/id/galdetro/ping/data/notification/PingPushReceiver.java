/*
 * Handles data maps from push notifications, where the "action" key selects message, group or
 * dismiss handling, and only while the user is logged in. A message push carries an XMPP stanza,
 * which is parsed, decrypted by the inner DecryptTransformer, given the sender's display name and
 * then passed to the process-message use case. If parsing fails, a notification is built from the
 * raw push fields instead. A group push marks a group as banned on kick, or records the group and
 * notifies on invite. A dismiss push clears the notifications from one peer.
 */
package id.galdetro.ping.data.notification;

import id.galdetro.ping.data.chat.SmackMessageMapper;
import id.galdetro.ping.data.common.AbstractDecryptTransformer;
import id.galdetro.ping.data.rxsmack.util.MessageUtil;
import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.common.security.Crypt;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.group.Group;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.message.ProcessMessageUseCase;
import id.galdetro.ping.domain.message.parameter.ProcessMessageParameter;
import id.galdetro.ping.domain.notification.GroupInfoNotifier;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.text.ParseException;
import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jxmpp.util.XmppDateTime;

import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.PacketParserUtils;

@Singleton
public class PingPushReceiver {
    private static final String ACTION_MESSAGE = "MESSAGE";
    private static final String ACTION_GROUP = "GROUP";
    private static final String ACTION_DISMISS = "DISMISS";

    /**
     * These are the values of the "message" key in group pushes.
     */
    private static final String GROUP_TYPE_INVITE = "invite";
    private static final String GROUP_TYPE_KICK = "kick";

    private static final String DATA_ACTION = "action";
    private static final String DATA_STANZA = "stanza";

    /**
     * The same "message" key holds the text body in message pushes but the group event type in
     * group pushes.
     */
    private static final String DATA_MESSAGE = "message";
    private static final String DATA_PEER = "peer";

    private static final String DATA_SENDER = "sender";
    private static final String DATA_DISPLAY_NAME = "senderDisplayUsername";
    private static final String DATA_GROUP_NAME = "groupName";

    private static final String MESSAGE_ID = "messageId";
    private static final String TIMESTAMP = "timestamp";

    private final String TAG = this.getClass().getSimpleName();
    private PathFinder pathFinder;
    private CredentialPref credentialPref;
    private NotificationHandler notificationHandler;

    private GroupRepository groupRepo;
    private MessageRepository messageRepo;
    private RecentChatRepository recentChatRepo;
    private ProcessMessageUseCase processMessageUseCase;
    private GroupInfoNotifier groupInfoNotifierHandler;
    private DecryptTransformer decryptTransformer;

    @Inject
    public PingPushReceiver(
            CredentialPref credentialPref,
            SmackMessageMapper smackMapper,
            PathFinder pathFinder,
            GroupRepository groupRepo,
            MessageRepository messageRepo,
            RecentChatRepository recentChatRepo,
            @SdkNotifHandler NotificationHandler notificationHandler,
            Crypt crypt,
            ProcessMessageUseCase processMessageUseCase,
            GroupInfoNotifier groupInfoNotifierHandler) {
        this.credentialPref = credentialPref;
        this.pathFinder = pathFinder;
        this.groupRepo = groupRepo;
        this.messageRepo = messageRepo;
        this.recentChatRepo = recentChatRepo;
        this.notificationHandler = notificationHandler;
        this.processMessageUseCase = processMessageUseCase;
        this.groupInfoNotifierHandler = groupInfoNotifierHandler;

        // The transformer is built here because the mapper and crypt are only passed through to it
        // and are never kept as fields.
        decryptTransformer = new DecryptTransformer(smackMapper, crypt);
    }

    /**
     * A null or empty map returns at once, and an action outside the three known values is
     * ignored.
     */
    public void process(Map<String, String> messages) {
        if (messages == null || messages.isEmpty()) return;

        String action = messages.get(DATA_ACTION);
        if (isActionIntercepted(action)) {
            processCustomAction(action, messages);
        }
    }

    private boolean isActionIntercepted(String action) {
        return ACTION_MESSAGE.equals(action)
                || ACTION_GROUP.equals(action)
                || ACTION_DISMISS.equals(action);
    }

    private void processCustomAction(String action, Map<String, String> messageData) {
        // When the user is logged out, pushes for all three actions are dropped without any work.
        if (credentialPref.isLoggedIn()) {
            if (ACTION_MESSAGE.equals(action)) {
                processMessageAction(messageData);
            } else if (ACTION_GROUP.equals(action)) {
                processGroupAction(messageData);
            } else if (ACTION_DISMISS.equals(action)) {
                processDismissAction(messageData);
            }
        }
    }


    private void processMessageAction(Map<String, String> messageData) {
        String bareJid = credentialPref.getEscapedBareJid();
        // The own escaped JID is needed to work out the conversation participant, so the push is
        // skipped when the JID is null or empty.
        if (bareJid != null && !bareJid.isEmpty()) {
            // doOnError sits before the decrypt step, so it reacts only to stanza parse failures,
            // and the display name is set after decryption so it lands on the domain message. In
            // flatMap, false means errors are not delayed, and both concurrency and prefetch use
            // Flowable.bufferSize(). Nothing runs until subscribe is called.
            extractPushDataAsMessage(messageData)
                    .doOnError(error -> onErrorExtractPushData(messageData))
                    .compose(decryptTransformer)
                    .doOnNext(message -> message.setDisplayName(messageData.get(DATA_DISPLAY_NAME)))
                    .flatMap(message -> processMessageUseCase.executionFlowable(new ProcessMessageParameter(message,
                            MessageUtil.getParticipant(message, bareJid))), false, Flowable.bufferSize(), Flowable.bufferSize())
                    .subscribe(new DefaultSubscriber());
        }
    }

    private void processGroupAction(Map<String, String> messageData) {
        String senderJid = messageData.get(DATA_SENDER);
        String type = messageData.get(DATA_MESSAGE);

        Logging.i(TAG, "Group action from %s", senderJid);

        String groupJid = BareJidUtil.parseBareJid(senderJid);
        // A kick returns early, before the timestamp is parsed or the group name is read.
        if (GROUP_TYPE_KICK.equals(type)) {
            Logging.i(TAG, "Receiving kick from " + groupJid);
            groupRepo.setGroupTypeAsBanned(groupJid);
            return;
        }

        Date timestamp;
        try {
            // A timestamp that cannot be parsed falls back to the current time, so an invite is
            // still recorded.
            timestamp = XmppDateTime.parseDate(messageData.get(TIMESTAMP));
        } catch (ParseException e) {
            Logging.e(TAG, "Timestamp from push service " + messageData.get(TIMESTAMP), e);
            timestamp = new Date(System.currentTimeMillis());
        }

        String groupName = messageData.get(DATA_GROUP_NAME);
        // A type that is neither invite nor kick parses the timestamp and then does nothing more.
        if (GROUP_TYPE_INVITE.equals(type)) {
            Logging.i(TAG, "Receiving invite from " + groupJid + " from group " + groupName);
            groupRepo.groupDiscovered(new Group(groupJid, groupName));
            // The notifier gets the unreduced sender value, while the repository gets the bare
            // group JID.
            groupInfoNotifierHandler.notify(senderJid, groupName, timestamp);
        }
    }

    private void processDismissAction(Map<String, String> messageData) {
        String bareJid = messageData.get(DATA_PEER);
        notificationHandler.clearNotificationFrom(bareJid);
    }

    /**
     * Any exception becomes an error Flowable, including a ClassCastException when the stanza
     * parses to something other than a Message.
     */
    private Flowable<Message> extractPushDataAsMessage(Map<String, String> messageData) {
        try {
            String stanza = messageData.get(DATA_STANZA);
            Message message = (Message) PacketParserUtils.parseStanza(stanza);
            return Flowable.just(message);
        } catch (Exception e) {
            Logging.e(TAG, "Failed parse stanza", e);
            return Flowable.error(e);
        }
    }

    // Falls back to a notification built from the raw push fields, without saving the message
    private void onErrorExtractPushData(Map<String, String> messageData) {
        id.galdetro.ping.domain.message.Message message = constructMessageFromPushData(messageData);
        Logging.i(TAG, "Try to show notif %s", message.toString());

        // The notification is shown only when the repository reports this message as new.
        if (messageRepo.isNewMessage(message)) {
            Logging.i(TAG, "Show notif without saving %s", message.toString());
            notificationHandler.processNotification(message, false);
        }
    }

    /**
     * Builds a domain message addressed to the own escaped JID, with sender, body, id and display
     * name copied straight from the push map.
     */
    private id.galdetro.ping.domain.message.Message constructMessageFromPushData(Map<String, String> messageData) {
        String selfID = credentialPref.getEscapedBareJid();
        String body = messageData.get(DATA_MESSAGE);
        String messageId = messageData.get(MESSAGE_ID);

        id.galdetro.ping.domain.message.Message message = new id.galdetro.ping.domain.message.Message();
        message.setTo(selfID);
        message.setBody(body);
        message.setStanzaId(messageId);
        message.setFrom(messageData.get(DATA_SENDER));
        message.setType(id.galdetro.ping.domain.message.Message.Type.MESSAGE);
        // The local clock is used here, because the push timestamp field is not read on this path.
        message.setTransmissionTime(new Date());
        message.setMedia(getMediaExtension(messageId, body));
        message.setDisplayName(messageData.get(DATA_DISPLAY_NAME));
        return message;
    }

    /**
     * Returns media typed by PathFinder when the body is a file URL, using the message id as the
     * stanza id, and returns null for plain text.
     */
    private Media getMediaExtension(String stanzaId, String body) {
        if (pathFinder.isFileUrl(body)) {
            Media m = new Media();
            Media.Type type = pathFinder.getFileType(body);

            m.setStanzaId(stanzaId);
            m.setUrl(body);
            m.setType(type);
            return m;
        }
        return null;
    }

    /**
     * The class is non-static so that it can reach the outer recent chat repository and
     * credentials.
     */
    class DecryptTransformer extends AbstractDecryptTransformer {

        DecryptTransformer(SmackMessageMapper smackMapper, Crypt crypt) {
            super(smackMapper, crypt);
        }

        /**
         * The stanza is passed on to decryption unchanged.
         */
        @Override
        public Message beforeDecrypt(Message in) {
            return in;
        }

        @Override
        public id.galdetro.ping.domain.message.Message transform(Message in) {
            // Looks up the recent chat for the participant, computed against the own escaped JID,
            // so the mapper can attach it to the domain message.
            RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(MessageUtil.getParticipant(in, credentialPref.getEscapedBareJid()));
            return smackMapper.transform(in, recentChat);
        }
    }
}
