/*
 * An RxJava function for flatMap. It turns each change to a chat SDK message into a one-item
 * Flowable of the screen's message.
 */
package o;

import common.MessageData;

import id.galdetro.ping.domain.Modification;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

/** A message added or changed in the chat SDK, as the screen's message, through the repository's mapper. */
public final class ExecutionResultMapper implements Function<Modification<Message>, Publisher<MessageData>> {
    private final MessageChangesRepository repository;

    public ExecutionResultMapper(MessageChangesRepository repository) {
        this.repository = repository;
    }

    @Override
    public Publisher<MessageData> apply(Modification<Message> modification) {
        // The repository's mapper converts the change synchronously on the calling thread. If the
        // mapper returns null, Flowable.just throws NullPointerException, because RxJava 2 does
        // not allow null items.
        return Flowable.just(repository.mapper.map(modification));
    }
}
