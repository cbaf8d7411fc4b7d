/*
 * Holds the chat SDK's media handler in a public final field for the code that downloads files.
 */
package o;

import id.galdetro.ping.domain.media.MediaProcessHandler;

/** Received messages' files, downloaded through the chat SDK's media handler (DownloadMediaCallable). */
public final class MediaDownloadRepository {
    public final MediaProcessHandler repository;

    public MediaDownloadRepository(MediaProcessHandler mediaProcessHandler) {
        this.repository = mediaProcessHandler;
    }
}
