/*
 * Builds the send stream for the ChatUseCase base by passing the message to MediaRepository.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Uploads and sends a picked file (a MessageData with its media) through the chat SDK. */
public final class SendMediaUseCase extends ChatUseCase {
    private final MediaRepository repository;

    public SendMediaUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, MediaRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // The cast runs when the stream is built, so a params that is not a common.MessageData
        // throws to the builder instead of reaching a subscriber.
        return repository.send((common.MessageData) params);
    }
}
