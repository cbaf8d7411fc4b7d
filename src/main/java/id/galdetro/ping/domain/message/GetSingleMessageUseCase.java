/*
 * Wraps a single stored message, looked up by stanza id, in a flow that emits it once and
 * completes.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class GetSingleMessageUseCase extends UseCase<String, Message> {

    private MessageRepository messageRepo;

    @Inject
    public GetSingleMessageUseCase(LocalExecutionThread executionThread,
                                   UIExecutionThread postExecutionThread,
                                   MessageRepository messageRepo) {
        super(executionThread, postExecutionThread);
        this.messageRepo = messageRepo;
    }

    @Override
    protected Flowable<Message> buildUseCaseFlowable(String stanzaId) {
        // The lookup runs when the flow is built, not when it is subscribed. If the repository
        // returns null, Flowable.just throws NullPointerException.
        return Flowable.just(messageRepo.getMessageWithStanzaId(stanzaId));
    }
}
