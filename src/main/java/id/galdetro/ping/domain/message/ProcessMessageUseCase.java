/*
 * Processes one message while its flowable is built, then emits the message unchanged. A group
 * message needs a valid group first. It then gets the member's display name, and its body goes to
 * group discovery unless it came from self. The message's media, if any, is stored, and the
 * message stops there if it already exists. Otherwise it is saved and folded into the
 * participant's recent chat (last body, time, unread count, mention flag, name). Media download
 * and a local notification follow.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.helper.BareJidUtil;
import id.galdetro.ping.domain.common.helper.MentionUtil;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.CurrentExecutionThread;
import id.galdetro.ping.domain.group.GroupRepository;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.message.parameter.ProcessMessageParameter;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.preference.CredentialPref;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ProcessMessageUseCase extends UseCase<ProcessMessageParameter, Message> {

    /**
     * Static, so all instances share it; only cachedElapsedCpuTime reads and advances it.
     */
    public static int callCount;
    public static int cachedCpuTime;

    private final String TAG = getClass().getSimpleName();

    private MessageRepository messageRepo;
    private RecentChatRepository recentChatRepo;
    private MediaRepository mediaRepo;
    private GroupRepository groupRepo;
    private BotRepository botRepo;
    private GroupMemberRepository groupMemberRepo;
    private NotificationHandler notificationHandler;
    private MediaProcessHandler mediaProcessHandler;
    private CredentialPref credentialPref;

    @Inject
    public ProcessMessageUseCase(CurrentExecutionThread executionThread,
                                 CurrentExecutionThread postExecutionThread,
                                 MessageRepository messageRepo,
                                 RecentChatRepository recentChatRepo,
                                 MediaRepository mediaRepo,
                                 GroupRepository groupRepo,
                                 BotRepository botRepo,
                                 GroupMemberRepository groupMemberRepo,
                                 @SdkNotifHandler
                                 NotificationHandler notificationHandler,
                                 MediaProcessHandler mediaProcessHandler,
                                 CredentialPref credentialPref) {
        super(executionThread, postExecutionThread);
        this.messageRepo = messageRepo;
        this.recentChatRepo = recentChatRepo;
        this.mediaRepo = mediaRepo;
        this.groupRepo = groupRepo;
        this.botRepo = botRepo;
        this.groupMemberRepo = groupMemberRepo;
        this.notificationHandler = notificationHandler;
        this.mediaProcessHandler = mediaProcessHandler;
        this.credentialPref = credentialPref;
    }

    @Override
    protected Flowable<Message> buildUseCaseFlowable(ProcessMessageParameter parameter) {
        Message message = parameter.getMessage();
        if (message.isGroupMessage()) {
            handleGroupMessage(parameter);
        } else {
            handlePrivateMessage(parameter);
        }
        return Flowable.just(message);
    }

    private void handlePrivateMessage(ProcessMessageParameter parameter) {
        processMessage(parameter);
    }

    private void handleGroupMessage(ProcessMessageParameter parameter) {
        Message message = parameter.getMessage();
        // An invalid group stops processing entirely: nothing is stored and no notification is
        // raised.
        boolean isValidGroup = groupRepo.isGroupValid(parameter.getParticipant());

        if (!isValidGroup) {
            Logging.i(TAG, "Group not valid %s", message.toString());
            return;
        }

        groupMemberRepo.addDisplayName(message);
        processInfoMessage(parameter);
        processMessage(parameter);
    }

    private void processMessage(ProcessMessageParameter param) {
        Message message = param.getMessage();
        Logging.i(TAG, "Message = %s", message.toString());

        boolean hasMedia = message.hasMedia();

        // Media is stored before the duplicate check, so it is saved again even when the message
        // itself is then skipped.
        if (hasMedia) {
            mediaRepo.createOrUpdate(message.getMedia());
        }

        boolean isNewMessage = messageRepo.isNewMessage(message);
        if (!isNewMessage) {
            Logging.i(TAG, "Message already exist. Don't save it");
            return;
        }

        // Runs before create, so any change it makes to the message is part of what is saved.
        botRepo.setMessageAsInvalidIfNecessary(message);
        messageRepo.create(message);

        // Update recent chat entity
        String participant = param.getParticipant();
        RecentChat recentChat = recentChatRepo.findRecentChatForParticipant(participant);
        // Receives recentChat before the null fallback below, so it gets null for a participant
        // with no recent chat yet.
        recentChatRepo.setDisplayName(message, recentChat, participant);

        if (recentChat == null) {
            recentChat = new RecentChat(participant);
        }

        recentChat.setLastMessageBody(message.getBody());
        // Last activity becomes this message's time. For outgoing messages the unread count is
        // left as it is.
        recentChat.setLastActivity(message.getTransmissionTime());
        // Every new incoming message raises the unread count by one.
        if (!message.isOutgoing()) {
            recentChat.setNumberOfUnread(recentChat.getNumberOfUnread() + 1);
        }

        // Detect username mention inside the message
        if (BareJidUtil.isGroupJid(participant)) {
            if (MentionUtil.isMentioningCurrentUsername(
                    message.getBody(),
                    credentialPref.getDisplayName())) {
                // Update username mention state
                recentChat.setMentioningCurrentUser(true);
            }
        }

        // For incoming private messages the chat name follows the sender's latest display name;
        // group chats and own messages keep theirs.
        if (!message.isGroupMessage() && !message.isOutgoing()
                && (recentChat.getDisplayName() == null
                || !recentChat.getDisplayName().equals(message.getDisplayName()))) {
            recentChat.setDisplayName(message.getDisplayName());
        }

        // Saved only after all fields are set; on first contact this creates the chat.
        recentChatRepo.createOrUpdate(recentChat);

        if (hasMedia) {
            // Trigger automatic download for media
            mediaProcessHandler.automaticDownload(message);
        }

        // Add local notification
        notificationHandler.processNotification(message, false);
    }

    private void processInfoMessage(ProcessMessageParameter param) {

        Message message = param.getMessage();

        // Info bodies from the current user are not passed to group discovery; processMessage
        // still stores the message.
        if (message.isFromSelf()) {
            Logging.i(TAG, "Group message info from self %s", message.toString());
            return;
        }

        String participant = param.getParticipant();
        groupRepo.groupDiscoveredFromInfoExt(participant, message.getBody());
    }

    // Refreshes the cached CPU time only when the call count is a multiple of 9505367.
    public static int cachedElapsedCpuTime() {
        int count = ProcessMessageUseCase.callCount;
        // Example: callCount 0 gives remainder 0 and a refresh. Calls 1 through 9505366 return the
        // cached value, and the next refresh comes at 9505367.
        int remainder = count % 9505367;
        ProcessMessageUseCase.callCount = count + 1;
        if (remainder != 0) {
            return cachedCpuTime;
        }
        // getElapsedCpuTime returns the process's CPU time in milliseconds as a long, and the cast
        // keeps only its low 32 bits.
        return cachedCpuTime = (int) android.os.Process.getElapsedCpuTime();
    }

}
