/*
 * Fetches the active MAM messages for a local part, enriches each one, and emits them all together
 * as a single list. For every message it works out the other party and looks up that party's
 * recent chat through a per-build cache. It marks the message invalid through the bot repository
 * where that applies. For messages not yet stored, it sets display names and raises a
 * notification, and every message is then passed to updateMessage.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

public class FetchActiveMamUseCase extends MessageUseCase<Long, List<Message>> {

    private RecentChatRepository recentChatRepo;
    private BotRepository botRepo;
    private GroupMemberRepository groupMemberRepo;
    private NotificationHandler notificationHandler;
    /**
     * Cache of recent chats keyed by lowercased participant, replaced on every build. As a
     * WeakHashMap, its entries may vanish once nothing else holds the key string, which only costs
     * another repository lookup.
     */
    private Map<String, RecentChat> recentChatMap;

    @Inject
    public FetchActiveMamUseCase(ReadExecutionThread executionThread, UIExecutionThread
            postExecutionThread, RecentChatRepository recentChatRepo, MessageRepository messageRepo,
                                 MediaRepository mediaRepo, BotRepository botRepo,
                                 GroupMemberRepository groupMemberRepo, MediaProcessHandler mediaProcessHandler,
                                 @SdkNotifHandler NotificationHandler notificationHandler) {
        super(executionThread, postExecutionThread, messageRepo, mediaRepo, mediaProcessHandler);
        this.recentChatRepo = recentChatRepo;
        this.botRepo = botRepo;
        this.groupMemberRepo = groupMemberRepo;
        this.notificationHandler = notificationHandler;
    }

    @Override
    protected Flowable<List<Message>> buildUseCaseFlowable(final Long localPart) {
        recentChatMap = new WeakHashMap<>();
        final Flowable<Message> activeMam = messageRepo.getActiveMam(localPart);

        // toList emits once, and only after the repository flow completes; an empty fetch yields
        // an empty list.
        return activeMam.doOnNext(message -> {

            // For outgoing messages the other party is the recipient, otherwise the sender.
            String personValue = message.isOutgoing() ? message.getToBare() : message.getFromBare();
            RecentChat recentChat = getRecentChatForParticipant(personValue);

            botRepo.setMessageAsInvalidIfNecessary(message);
            // Checked before updateMessage runs, so it tells whether the message was already
            // stored before this fetch; only new messages get display names and a notification.
            boolean isMessageExisted = messageRepo.getMessageWithStanzaId(message.getStanzaId()) != null;

            if (!isMessageExisted) {
                recentChatRepo.setDisplayName(
                        message,
                        recentChat,
                        personValue
                );
                groupMemberRepo.addDisplayName(message);
                notificationHandler.processNotification(message, true);
            }

            updateMessage(message, recentChat);
        }).toList().toFlowable();
    }

    private RecentChat getRecentChatForParticipant(final String personValue) {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "Bob@X" and "bob@x"
        // share one cache entry.
        String personKey = personValue.toLowerCase(Locale.ROOT);
        RecentChat recentChat = recentChatMap.get(personKey);

        if (recentChat == null) {
            recentChat = recentChatRepo.findRecentChatForParticipant(personKey);
            // A null lookup is stored too, but get then returns null again, so a missing chat is
            // looked up anew each time.
            recentChatMap.put(personKey, recentChat);
        }

        return recentChat;
    }
}
