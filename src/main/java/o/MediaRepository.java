/*
 * Sends a message's file as SDK media, wrapped in a Flowable that emits true once the handler call
 * returns.
 */
package o;

import common.MessageData;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaProcessHandler;

import io.reactivex.Flowable;

/** Sends a picked file through the chat SDK's media handler (upload, then the media message). */
public final class MediaRepository {
    private final ChatFactory chatFactory;
    private final MediaProcessHandler mediaProcessHandler;
    private final MediaFileHelper fileHelper;

    public MediaRepository(ChatFactory chatFactory, MediaProcessHandler mediaProcessHandler, MediaFileHelper fileHelper) {
        this.chatFactory = chatFactory;
        this.mediaProcessHandler = mediaProcessHandler;
        this.fileHelper = fileHelper;
    }

    public Flowable<Boolean> send(MessageData message) {
        // fromCallable runs the send on subscription, once per subscriber; a thrown exception
        // reaches onError in place of true.
        return Flowable.fromCallable(() -> {
            // Image-typed media go as IMAGE and every other type as DOCUMENT; a null quotedMessage
            // is passed as null, and any other is converted to an SDK Message.
            mediaProcessHandler.sendMedia(message.from, chatFactory.getChat(message.to), message.media.filePath,
                    message.media.type.isImage() ? Media.Type.IMAGE : Media.Type.DOCUMENT,
                    message.quotedMessage == null ? null : fileHelper.toMessage(message.quotedMessage));
            return true;
        });
    }
}
