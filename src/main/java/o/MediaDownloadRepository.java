package o;

import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

/** Downloads a received message's file through the chat SDK's media handler. */
public final class MediaDownloadRepository {
    private final MediaProcessHandler mediaProcessHandler;

    public MediaDownloadRepository(MediaProcessHandler mediaProcessHandler) {
        this.mediaProcessHandler = mediaProcessHandler;
    }

    public Flowable<Boolean> download(Message message) {
        return Flowable.fromCallable(() -> {
            mediaProcessHandler.downloadMedia(message, true);
            return true;
        });
    }
}
