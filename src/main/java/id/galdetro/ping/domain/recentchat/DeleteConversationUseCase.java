/*
 * Deletes one conversation for a participant string and emits the count returned by the
 * recent-chat deletion. First the participant's notifications are cleared and its recent-chat row
 * is removed. Then every media item linked to its messages is cancelled if it is in transfer, and
 * deleted. Only after that are the private directory, the messages and the cached conversation key
 * removed. The media step reads stanza ids from the message store, so it has to finish before the
 * messages are deleted.
 */
package id.galdetro.ping.domain.recentchat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.common.scope.SdkNotifHandler;
import id.galdetro.ping.domain.common.security.KeyRepository;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.message.MessageRepository;
import id.galdetro.ping.domain.notification.NotificationHandler;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteConversationUseCase extends UseCase<String, Integer> {

    private RecentChatRepository recentChatRepo;
    private MessageRepository messageRepo;
    private MediaRepository mediaRepo;
    private KeyRepository keyRepository;
    private NotificationHandler notificationHandler;
    private MediaProcessHandler mediaProcessHandler;
    private PathFinder pathFinder;

    @Inject
    public DeleteConversationUseCase(LocalExecutionThread executionThread,
                                     UIExecutionThread postExecutionThread,
                                     RecentChatRepository recentChatRepo,
                                     MessageRepository messageRepo,
                                     MediaRepository mediaRepo,
                                     KeyRepository keyRepository,
                                     @SdkNotifHandler NotificationHandler notificationHandler,
                                     MediaProcessHandler mediaProcessHandler,
                                     PathFinder pathFinder) {
        super(executionThread, postExecutionThread);
        this.recentChatRepo = recentChatRepo;
        this.messageRepo = messageRepo;
        this.mediaRepo = mediaRepo;
        this.keyRepository = keyRepository;
        this.notificationHandler = notificationHandler;
        this.mediaProcessHandler = mediaProcessHandler;
        this.pathFinder = pathFinder;
    }

    @Override
    protected Flowable<Integer> buildUseCaseFlowable(String participant) {
        return Flowable.just(participant)
                .map(parameter -> {
                    notificationHandler.clearNotificationFrom(parameter);
                    notificationHandler.clearNotifications();
                    return recentChatRepo.deleteRecentChat(parameter);
                })
                .flatMap(deletedItems -> deleteAllMedia(participant, deletedItems))
                .doOnNext(deletedItems -> {
                    pathFinder.deletePrivateDirectoryByParticipant(participant);
                    messageRepo.deleteByParticipant(participant);
                    keyRepository.deleteServerDecryptedConvKeyFromCache(participant);
                });
    }

    /**
     * The whole media stream is gathered with toList so the count is emitted exactly once, even
     * when the participant has no media: an empty list still maps to deletedItems, so 3 deleted
     * rows with 0 media yields 3. If the stanza id source never completes, nothing is emitted and
     * the later cleanup never runs.
     */
    private Flowable<Integer> deleteAllMedia(String participant, Integer deletedItems) {
        return messageRepo.getAllMediaStanzaIdByParticipant(participant)
                .map(stanzaId -> Optional.of(mediaRepo.getMediaWithStanzaId(stanzaId)))
                .filter(optionalMedia -> !optionalMedia.isEmpty())
                .map(Optional::get)
                .doOnNext(media -> {
                    // Only an upload or download in progress is cancelled before its record is
                    // removed; media in any other status is deleted without a cancel call.
                    if (media.getStatus().isUploading() || media.getStatus().isDownloading()) {
                        mediaProcessHandler.cancelProcessMedia(media.getStatus(), media.getStanzaId());
                    }
                })
                .doOnNext(media -> mediaRepo.deleteMedia(media.getStanzaId()))
                .toList()
                .toFlowable()
                .map(list -> deletedItems);
    }
}
