/*
 * Cancels a media download for a stanza id, resets its media status to pending download and
 * notifies the message repository; the Flowable emits true when all three steps complete or false
 * if any throws.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class CancelDownloadMediaUseCase extends UseCase<String, Boolean> {
    private final String TAG = getClass().getSimpleName();
    private Downloader downloader;
    private MediaRepository mediaRepo;
    private MessageRepository messageRepo;

    @Inject
    public CancelDownloadMediaUseCase(LocalExecutionThread executionThread,
                               UIExecutionThread postExecutionThread,
                               Downloader downloader,
                               MediaRepository mediaRepo,
                               MessageRepository messageRepo) {
        super(executionThread, postExecutionThread);
        this.downloader = downloader;
        this.mediaRepo = mediaRepo;
        this.messageRepo = messageRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String stanzaId) {
        // These calls run when buildUseCaseFlowable is invoked, not on subscription, because the
        // outcome is wrapped in Flowable.just afterwards; the status is reset only after the
        // downloader has cancelled.
        try {
            downloader.cancelDownload(stanzaId);
            mediaRepo.updateMediaStatus(stanzaId, Media.Status.STATUS_PENDING_DOWNLOAD);

            messageRepo.notifyModification(stanzaId);
            return Flowable.just(true);
        } catch (Exception e) {
            Logging.e(TAG, "Failed cancelDownloadFile stanzaID: " + stanzaId, e);
        }
        return Flowable.just(false);
    }
}
