/*
 * Loads an older page of a conversation's messages from two sources at once, the local database
 * and a server sync, and emits each result as a pair of an unread count and a message list.
 * buildUseCaseFlowable first looks up the unread count on a small load and widens the limit to
 * cover it, then merges a database stream with a server stream. The database page is stored in
 * localMessages, which is handed to the server request. Both results go through getReturnPair,
 * which reports the unread count only once. The fields recentChat, unreadCount and localMessages
 * carry state between these steps and across calls on the same instance.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.bot.BotRepository;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.MamExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.groupmember.GroupMemberRepository;
import id.galdetro.ping.domain.linkpreview.LinkPreviewRepository;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.message.parameter.GetMessageParameter;
import id.galdetro.ping.domain.recentchat.RecentChat;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Per-load state lives in fields that buildUseCaseFlowable writes and the stream callbacks read,
 * so two loads running on one instance would share recentChat, unreadCount and localMessages.
 */
public class LoadMoreMessageUseCase extends MessageUseCase<GetMessageParameter,
        Pair<Integer, List<Message>>> {

    public static final int MAX_CHAT_COUNT_PER_LOAD = 100;
    /**
     * A requested limit at or below this value counts as a first page, and only then is the unread
     * count looked up.
     */
    public static final int CHAT_COUNT_PER_LOAD = 15;
    private final String TAG = getClass().getSimpleName();

    private MamExecutionThread mamExecutionThread;
    private RecentChatRepository recentChatRepo;
    private LinkPreviewRepository linkPreviewRepo;
    private BotRepository botRepo;
    private GroupMemberRepository groupMemberRepo;
    private ConnectionController connectionController;

    /**
     * Assigned only by getUnreadCount on a small load, and null when no recent chat exists; on
     * larger loads it keeps whatever an earlier call left, and it is then passed to setDisplayName
     * and updateMessage.
     */
    private RecentChat recentChat;
    /**
     * Holds the unread count until getReturnPair reports it, after which it drops to 0.
     */
    private int unreadCount;

    /**
     * Gains the reversed database page each time, and this same list object is passed to the
     * server request.
     */
    private List<Message> localMessages;


    @Inject
    public LoadMoreMessageUseCase(LocalExecutionThread executionThread,
                                  UIExecutionThread postExecutionThread,
                                  MamExecutionThread mamExecutionThread,
                                  MessageRepository messageRepo,
                                  RecentChatRepository recentChatRepo,
                                  MediaRepository mediaRepo,
                                  LinkPreviewRepository linkPreviewRepository,
                                  BotRepository botRepository,
                                  GroupMemberRepository groupMemberRepo,
                                  ConnectionController connectionController,
                                  MediaProcessHandler mediaHandler) {
        super(executionThread, postExecutionThread, messageRepo, mediaRepo, mediaHandler);
        this.mamExecutionThread = mamExecutionThread;
        this.recentChatRepo = recentChatRepo;
        this.linkPreviewRepo = linkPreviewRepository;
        this.botRepo = botRepository;
        this.groupMemberRepo = groupMemberRepo;
        this.connectionController = connectionController;
        this.localMessages = new ArrayList<>();
    }

    /**
     * Unread count is retrieved from the database only when current limit is less than or equal to default limit.
     * The limit is raised to the unread count so that all unread messages are loaded.
     */

    @Override
    protected Flowable<Pair<Integer, List<Message>>> buildUseCaseFlowable(GetMessageParameter parameter) {
        unreadCount = getUnreadCount(parameter);
        Logging.i(TAG, "Unread count %d", unreadCount);
        // The limit only grows, never shrinks: with a limit of 15 and 40 unread it becomes 40,
        // while with 3 unread it stays 15.
        parameter.setLimit(Math.max(unreadCount, parameter.getLimit()));
        Flowable<Pair<Integer, List<Message>>> queryToDBFlowable = queryToDB(parameter);
        Flowable<Pair<Integer, List<Message>>> syncMessageObservable = syncMessageFromServer(parameter);
        // merge subscribes to both streams, and the server work moves to the MAM scheduler, so the
        // database page and the server page arrive as separate emissions whose order this code
        // does not fix.
        return Flowable.merge(queryToDBFlowable, syncMessageObservable);
    }

    private Flowable<Pair<Integer, List<Message>>> queryToDB(GetMessageParameter param) {
        Logging.i(TAG, "Load more from DB limit %d maxDate %d", param.getLimit(), param.getMaxDate());

        // Each message gets its link preview and display names first; only then is the whole page
        // collected, so the reversal and the pairing act on the full list.
        return messageRepo.getMessageWithParam(param)
                .doOnNext(this::addLinkPreview)
                .doOnNext(message -> recentChatRepo.setDisplayName(message, recentChat, param.getEitherParticipant()))
                .doOnNext(groupMemberRepo::addDisplayName)
                .toList()
                .toFlowable()
                .map(this::reverseLocalMessages)
                .doOnNext(messages -> {
                    localMessages.addAll(messages);
                })
                .map(this::getReturnPair);

    }


    private Flowable<Pair<Integer, List<Message>>> syncMessageFromServer(GetMessageParameter param) {
        // defer postpones the connectivity check to subscription time, and an empty result when
        // offline lets merge finish with only the database page.
        return Flowable.defer(() -> {
            Logging.i(TAG, "Ensuring connectivity to sync message from server");
            if (!connectionController.ensureConnectivity()) {
                return Flowable.empty();
            }

            return messageRepo.getRemoteMessageBefore(param, localMessages)
                    .doOnNext(message -> {
                        // The bot check runs before updateMessage, so the update sees the message
                        // already marked invalid where that applies.
                        botRepo.setMessageAsInvalidIfNecessary(message);
                        updateMessage(message, recentChat);
                    })
                    .doOnNext(this::addLinkPreview)
                    .doOnNext(message -> recentChatRepo.setDisplayName(message, recentChat, param.getEitherParticipant()))
                    .doOnNext(message -> groupMemberRepo.addDisplayName(message))
                    .toSortedList()
                    .toFlowable()
                    .map(this::getReturnPair);
        }).subscribeOn(mamExecutionThread.getScheduler(), true);
    }


    /**
     * Leaves the message unchanged when no stored preview matches its stanza id.
     */
    private void addLinkPreview(Message message) {
        linkPreviewRepo.getLinkPreviewByStanzaId(message.getStanzaId())
                .ifPresent(message::setLinkPreview);
    }

    private int getUnreadCount(GetMessageParameter param) {
        Logging.i(TAG, "limit %d", param.getLimit());
        // Example: a limit of 15 fetches the recent chat and returns its unread count, while a
        // limit of 30 returns 0 and leaves recentChat as it was.
        if (param.getLimit() <= CHAT_COUNT_PER_LOAD) {
            recentChat = recentChatRepo.findRecentChatForParticipant(param.getEitherParticipant());
            if (recentChat == null)
                return 0;
            else
                return recentChat.getNumberOfUnread();
        } else {
            return 0;
        }
    }

    /**
     * Returns the unread count only once, with the first list that holds at least that many messages.
     */

    private Pair<Integer, List<Message>> getReturnPair(List<Message> messages) {
        Pair<Integer, List<Message>> p;
        // Example: with 20 unread, a 15-message page gets (0, list), and a later 25-message page
        // gets (20, list) and resets the count; when the count is already 0, every list gets (0,
        // list).
        if (messages.size() >= unreadCount) {
            p = Pair.create(unreadCount, messages);
            unreadCount = 0;
        } else {
            p = Pair.create(0, messages);
        }
        return p;
    }

    private List<Message> reverseLocalMessages(List<Message> messages) {
        Collections.reverse(messages);
        return messages;
    }

}
