/*
 * Stores an outgoing chat message and carries its delivery as one RxJava Flowable of Boolean.
 * buildUseCaseFlowable saves or refreshes the message, then on the post-execution scheduler
 * filters it through checkConnectivity and runs beforeSendMessage, which joins a group chat. It
 * then sends the message through the Chat and finally marks it SENT and stores it, or restores its
 * original timestamp. checkConnectivity and beforeSendMessageFor are package-private and are
 * reached through the two lambda classes in this package. The message inside SendMessageParameter
 * is shared state that several steps change in place and write back through MessageRepository.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.parameter.SendMessageParameter;
import id.galdetro.ping.domain.common.ExtensionMapper;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

public class SendMessageUseCase extends UseCase<SendMessageParameter, Boolean> {

    /**
     * getClass() gives the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    @Inject
    public SendMessageUseCase(LocalExecutionThread executionThread,
                       WriteExecutionThread postExecution,
                       ConnectionController connectionController,
                       CredentialPref credentialPref,
                       MessageRepository messageRepo,
                       RecentChatRepository recentChatRepo,
                       ExtensionMapper extensionMapper) {
        super(executionThread, postExecution);
        this.connectionController = connectionController;
        this.credentialPref = credentialPref;
        this.messageRepo = messageRepo;
        this.recentChatRepo = recentChatRepo;
        this.extensionMapper = extensionMapper;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(SendMessageParameter parameter) {
        // saveMessage runs at once when the Flowable is built, not on subscription, because it is
        // a plain call whose result is wrapped in Flowable.just; observeOn moves every later step
        // onto the post-execution scheduler.
        return saveMessage(parameter)
                .observeOn(postExecutionThread.getScheduler())
                .filter((Predicate<Message>) new SendMessageUseCase$$ExternalSyntheticLambda0(this, parameter))
                .flatMap((Function<Message, Publisher<Boolean>>) new SendMessageUseCase$$ExternalSyntheticLambda1(this, parameter))
                .flatMap(message -> sendMessage(parameter))
                .flatMap(success -> {
                    if (success) {
                        // A success sets STATUS_SENT on the parameter's message and stores it; a
                        // failure restores the timestamp without changing the status.
                        parameter.getMessage().setStatus(Message.Status.STATUS_SENT);
                        messageRepo.update(parameter.getMessage());
                        return afterSendMessage(true);
                    } else {
                        Logging.i(TAG, "Sending message failed");
                        resetTimestamp(parameter);
                        return afterSendMessage(false);
                    }
                });

    }

    boolean checkConnectivity(SendMessageParameter parameter, Message message) throws Exception {
        Logging.i(TAG, "Ensuring connectivity to send message " + message.toString());
        // A false result makes filter drop the message after the timestamp is restored, so nothing
        // is sent and the Flowable completes without a value.
        boolean connectivity = connectionController.ensureConnectivity();
        if (!connectivity) {
            resetTimestamp(parameter);
        }
        return connectivity;
    }

    /**
     * message is unused here; the parameter alone decides whether a group join is needed.
     */
    Publisher<Boolean> beforeSendMessageFor(SendMessageParameter parameter, Message message) throws Exception {
        return beforeSendMessage(parameter);
    }

    private void resetTimestamp(SendMessageParameter parameter) {
        // A null original timestamp leaves both the message and the repository untouched.
        if (parameter.getOriginalTimestamp() == null) {
            return;
        }

        parameter.getMessage()
                .setTransmissionTime(parameter.getOriginalTimestamp());
        messageRepo.update(parameter.getMessage());
        Logging.i(TAG, "Timestamp resetted " + parameter.getMessage().toString());
    }

    private Flowable<Message> saveMessage(SendMessageParameter parameter) {
        Message message = parameter.getMessage();
        String participant = parameter.getChat().getParticipant();

        // The lookup uses the message's own stanza id before it is replaced with the chat's stanza
        // id further down.
        Message existMessage = messageRepo.getMessageWithStanzaId(message.getStanzaId());
        // Location and sticker bodies are rewritten on the parameter's message even when a stored
        // record is found, and that stored record is updated without the new body.
        if(message.getType().isLocation()) {
            message.setBody(extensionMapper.transform(message.getLocation()));
        }

        if(message.getType().isSticker()) {
            message.setBody(extensionMapper.transform(message.getSticker()));
        }

        // A resend keeps the stored record: only its time and its UNSENT status change, the recent
        // chat entry is not touched, and the stored object flows on instead of the parameter's
        // message.
        if (existMessage != null) {
            Logging.i(TAG, "Message already exist, update timestamp & status " + message.getStanzaId());
            existMessage.setTransmissionTime(calculateMessageTime(participant));
            existMessage.setStatus(Message.Status.STATUS_UNSENT);
            messageRepo.update(existMessage);
            return Flowable.just(existMessage);
        }

        message.setStanzaId(parameter.getChat().getStanzaId());
        message.setOutgoing(true);
        message.setTransmissionTime(calculateMessageTime(participant));
        message.setFrom(credentialPref.getEscapedBareJid());

        Logging.i(TAG, "Save message before sending " + message.toString());
        messageRepo.create(message);

        // Runs after create and uses the same body and transmission time, so the recent chat entry
        // matches the new message.
        recentChatRepo.createOrUpdateLastMessageLastActivity(participant,
                message.getBody(),
                message.getTransmissionTime());

        return Flowable.just(message);
    }

    private Date calculateMessageTime(String participant) {
        // Goal of these is to arrange to chat to have correct order
        // meaning last chat is last message
        final RecentChat recentChat = recentChatRepo
                .findRecentChatForParticipant(participant);

        // Example: with last activity at 10000 ms and now at 9500 ms the result is 10001; with now
        // at 12000 ms the current time is used.
        if (recentChat != null && recentChat.getLastActivity() != null) {
            long timeLastMessage = recentChat.getLastActivity().getTime();
            long timeNow = System.currentTimeMillis();
            long transmissionTime = Math.max(timeNow, timeLastMessage + 1);
            return new Date(transmissionTime);
        }

        return new Date(System.currentTimeMillis());
    }

    private Flowable<Boolean> beforeSendMessage(SendMessageParameter parameter) {
        Chat chat = parameter.getChat();
        Logging.i(TAG, "beforeSendMessage %s", parameter.getMessage().toString());

        // Only a GroupChat returns the Flowable from join; any other Chat gets a single true.
        if (chat instanceof GroupChat) {
            return ((GroupChat) chat).join();
        }

        return Flowable.just(true);
    }

    private Flowable<Boolean> sendMessage(SendMessageParameter parameter) {
        Chat chat = parameter.getChat();
        try {
            Logging.i(TAG, "Try sending message " + parameter.getMessage().toString());
            // The quoted message is changed in memory before sending, and that change is not
            // written to the repository here.
            fixQuotedMessageToFrom(parameter.getMessage());
            chat.sendMessage(parameter.getMessage());
            return Flowable.just(true);
        } catch (Exception e) {
            Logging.e(TAG, e, "Fail sending message");
            return Flowable.just(false);
        }
    }

    private void fixQuotedMessageToFrom(final Message message) {
        Message quotedMessage = message.getQuotedMessage();
        if (quotedMessage != null && quotedMessage.isGroupMessage()) {
            // Example: for a group quote with bare address G and user name User1 the result is
            // G/user1, set as the sender of an outgoing quote or as the recipient of an incoming
            // one.
            String groupJid = quotedMessage.isOutgoing()
                    ? quotedMessage.getToBare() : quotedMessage.getFromBare();
            String from = groupJid + "/" +
                    credentialPref.getChatUsername().toLowerCase(Locale.ROOT);

            if (quotedMessage.isOutgoing()) {
                quotedMessage.setFrom(from);
            } else {
                quotedMessage.setTo(from);
            }
        }
    }

    private Flowable<Boolean> afterSendMessage(boolean state) {
        Logging.i(TAG, "After sending message. Is status SENT? " + state);
        return Flowable.just(state);
    }

    private ConnectionController connectionController;

    private CredentialPref credentialPref;

    private MessageRepository messageRepo;

    private RecentChatRepository recentChatRepo;

    private ExtensionMapper extensionMapper;

}
