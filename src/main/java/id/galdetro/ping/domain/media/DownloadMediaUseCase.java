/*
 * Starts the download of a message's media. It picks the destination file, makes sure its parent
 * directory exists, and queues the download with the manual flag from the pair. It then records
 * the path with DOWNLOADING status and notifies the message repository. The Flowable emits the
 * download id returned by the Downloader.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

public class DownloadMediaUseCase extends UseCase<Pair<Message, Boolean>, Long> {
    private final String TAG = getClass().getSimpleName();
    private Downloader downloader;
    private PathFinder pathFinder;
    private MediaRepository mediaRepo;
    private MessageRepository messageRepo;

    /**
     * Both the execution and post-execution threads are IOExecutionThread instances, unlike the
     * UIExecutionThread that the other media use cases here take as post-execution thread.
     */
    @Inject
    public DownloadMediaUseCase(IOExecutionThread executionThread,
                         IOExecutionThread postExecutionThread,
                         Downloader downloader,
                         PathFinder pathFinder,
                         MediaRepository mediaRepo,
                         MessageRepository messageRepo) {
        super(executionThread, postExecutionThread);
        this.downloader = downloader;
        this.pathFinder = pathFinder;
        this.mediaRepo = mediaRepo;
        this.messageRepo = messageRepo;
    }

    @Override
    protected Flowable<Long> buildUseCaseFlowable(Pair<Message, Boolean> pair) {
        return Flowable.just(pair.first)
                .flatMap(m -> {
                    Media media = m.getMedia();
                    String filePath = media.getFilePath();
                    // A path already recorded is reused, and any file there is deleted first so
                    // the new download replaces it; a failed delete is not treated as an error and
                    // only skips the log line.
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.delete()) {
                            Logging.i(TAG, "Delete existing file " + filePath);
                        }
                    } else {
                        // With no recorded path, one is derived from the peer's bare JID together
                        // with the media URL and type: the recipient for outgoing messages, the
                        // sender for incoming ones.
                        String jid = m.isOutgoing() ? m.getToBare() : m.getFromBare();
                        filePath = pathFinder.getRenamePrivatePathFile(jid, media.getUrl(), media.getType());
                    }

                    Logging.i(TAG, "Destination file path " + filePath);
                    File destinationFile = new File(filePath);
                    try {
                        pathFinder.createParentDir(destinationFile);
                    } catch (IOException e) {
                        Logging.e(TAG, e, "Error creating parent directory");
                        // If the directory cannot be created, the stream errors and nothing is
                        // queued, stored or notified.
                        return Flowable.error(e);
                    }
                    long downloadId = downloader.download(
                            media.getStanzaId(),
                            media.getUrl(),
                            destinationFile,
                            pair.second);
                    // Storing the path here means a later call for the same message takes the
                    // reuse branch above.
                    mediaRepo.updateFilePathAndStatus(
                            media.getStanzaId(),
                            filePath,
                            Media.Status.STATUS_DOWNLOADING);

                    messageRepo.notifyModification(media.getStanzaId());

                    return Flowable.just(downloadId);
                });
    }
}
