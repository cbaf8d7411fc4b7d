/*
 * Holds one MediaProcessHandler in a public final field set by the constructor.
 */
package o;

import id.galdetro.ping.domain.media.MediaProcessHandler;

public final class MediaProcessHandlerHolder {
    public final MediaProcessHandler handler;

    public MediaProcessHandlerHolder(MediaProcessHandler mediaProcessHandler) {
        this.handler = mediaProcessHandler;
    }
}
