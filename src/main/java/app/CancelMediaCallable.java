/*
 * When called, looks up a message by its key in the handler's repository, asks the repository's
 * media processor to cancel processing using the message's media status and stanza id, and returns
 * an empty Flowable.
 */
package app;

import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

import java.util.concurrent.Callable;

public final class CancelMediaCallable implements Callable {
    private MediaCancelHandler handler;
    private MessageKey key;

    @Override
    public final Object call() {
        MediaCancelHandler handler = this.handler;
        MessageKey key = this.key;
        MessageMediaRepository repository = handler.repository;
        Message message = repository.messageStore.getMessage(key);
        repository.mediaProcessor.cancelProcessMedia(message.getMedia().getStatus(), message.getStanzaId());
        return Flowable.empty();
    }

    public CancelMediaCallable(MediaCancelHandler handler, MessageKey key) {
        super();
        this.handler = handler;
        this.key = key;
    }
}
