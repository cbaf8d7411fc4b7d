/*
 * Starts, cancels and deletes media transfers for chat messages by running domain use cases with
 * DefaultSubscriber instances. Sending builds a minimal Message for the upload and registers the
 * returned disposable with UploadCollector under the stanza id, so it can be cancelled later. The
 * local source file is deleted once the upload emits true. Downloads are either requested directly
 * or filtered by MediaAutoDownloadPref for the media type. Cancellation routes by media status to
 * the upload collector or the download use case, and cancelAllProcessMedia stops both the
 * Downloader and the collector.
 */
package id.galdetro.ping.data.media;

import id.galdetro.ping.domain.DefaultSubscriber;
import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.common.Pair;
import id.galdetro.ping.domain.media.CancelDownloadMediaUseCase;
import id.galdetro.ping.domain.media.DeleteMediaUseCase;
import id.galdetro.ping.domain.media.DownloadMediaUseCase;
import id.galdetro.ping.domain.media.Downloader;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.SendMediaUseCase;
import id.galdetro.ping.domain.media.UploadCollector;
import id.galdetro.ping.domain.media.parameter.SendMediaParameter;
import id.galdetro.ping.domain.message.Message;
import id.galdetro.ping.domain.message.SetMessageStatusUseCase;
import id.galdetro.ping.domain.message.parameter.SetMessageStatusParameter;
import id.galdetro.ping.domain.preference.MediaAutoDownloadPref;
import id.galdetro.ping.domain.unsent.UnsentSender;

import java.io.File;

public class PingMediaProcessHandler implements MediaProcessHandler {

    private UploadCollector uploadCollector;

    private Downloader downloader;

    private UnsentSender unsentMediaSender;
    private SendMediaUseCase sendMediaUseCase;
    private DownloadMediaUseCase downloadMediaUseCase;
    private SetMessageStatusUseCase setMessageStatusUseCase;
    private CancelDownloadMediaUseCase cancelDownloadMediaUseCase;
    private DeleteMediaUseCase deleteMediaUseCase;
    private MediaAutoDownloadPref mediaAutoDownloadPref;

    public PingMediaProcessHandler(UploadCollector uploadCollector,
                                   Downloader downloader,
                                   UnsentSender unsentMediaSender,
                                   SendMediaUseCase sendMediaUseCase,
                                   DownloadMediaUseCase downloadMediaUseCase,
                                   SetMessageStatusUseCase setMessageStatusUseCase,
                                   CancelDownloadMediaUseCase cancelDownloadMediaUseCase,
                                   DeleteMediaUseCase deleteMediaUseCase,
                                   MediaAutoDownloadPref mediaAutoDownloadPref) {
        this.uploadCollector = uploadCollector;
        this.downloader = downloader;
        this.unsentMediaSender = unsentMediaSender;
        this.sendMediaUseCase = sendMediaUseCase;
        this.downloadMediaUseCase = downloadMediaUseCase;
        this.setMessageStatusUseCase = setMessageStatusUseCase;
        this.cancelDownloadMediaUseCase = cancelDownloadMediaUseCase;
        this.deleteMediaUseCase = deleteMediaUseCase;
        this.mediaAutoDownloadPref = mediaAutoDownloadPref;
    }

    @Override
    public void sendMedia(String stanzaId,
                          Chat chat,
                          String path,
                          Media.Type type,
                          Message quoteMessage) {

        // Only the stanza id, the recipient (the chat's participant) and the quoted message are
        // set on this Message.
        Message message = new Message();
        message.setStanzaId(stanzaId);
        message.setTo(chat.getParticipant());
        message.setQuotedMessage(quoteMessage);

        // Keyed by stanza id, which is what cancelUpload later uses to find and cancel this
        // upload.
        uploadCollector.putUploadDisposable(stanzaId, sendMediaUseCase.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onStart() {
                super.onStart();
                // The unsent sender is started on every send, as soon as the subscription begins
                // and before any result arrives.
                unsentMediaSender.start();
            }

            @Override
            public void onNext(Boolean realm) {
                super.onNext(realm);
                // Only a true result deletes the source file at path; a false result leaves it in
                // place.
                if (realm) {
                    File file = new File(path);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            }
        }, new SendMediaParameter(message, type, chat, path)));
    }

    @Override
    public void downloadMedia(Message message, boolean isAutomatic) {
        // The message and the automatic flag reach the use case together as one Pair.
        downloadMediaUseCase.execute(new DefaultSubscriber<>(), Pair.create(message, isAutomatic));
    }

    @Override
    public void automaticDownload(Message message) {
        // Checks the preference for this message's media type, so the message must carry media.
        if (mediaAutoDownloadPref.isAutomaticDownload(message.getMedia().getType())) {
            downloadMedia(message, false);
        }
    }

    @Override
    public void cancelProcessMedia(Media.Status status, String stanzaId) {
        // Statuses that are neither uploading nor downloading are ignored.
        if (status.isUploading()) {
            cancelSendMedia(stanzaId);
        } else if (status.isDownloading()) {
            cancelDownloadMedia(stanzaId);
        }
    }

    @Override
    public void deleteMedia(String stanzaId) {
        deleteMediaUseCase.execute(new DefaultSubscriber<>(), stanzaId);
    }

    @Override
    public void cancelAllProcessMedia() {
        // Stops downloads before uploads; unlike cancelSendMedia, this sets no per-message status.
        downloader.cancelAllDownload();
        uploadCollector.cancelAllUpload();
    }

    private void cancelSendMedia(String stanzaId) {
        // Cancels the stored upload for this stanza id, then records the message as
        // STATUS_TIMEOUT.
        uploadCollector.cancelUpload(stanzaId);
        setMessageStatusUseCase.execute(new DefaultSubscriber<>(),
                new SetMessageStatusParameter(stanzaId, Message.Status.STATUS_TIMEOUT, false));
    }

    private void cancelDownloadMedia(String stanzaId) {
        // Download cancellation goes through its use case rather than calling the Downloader
        // directly, unlike cancelAllProcessMedia.
        cancelDownloadMediaUseCase.execute(new DefaultSubscriber<>(), stanzaId);
    }
}
