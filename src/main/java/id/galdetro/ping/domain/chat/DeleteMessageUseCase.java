/*
 * Deletes the messages that have a given stanza id and emits one Boolean saying whether anything
 * was removed. UseCase runs it on the given threads, and the result passes through the reflective
 * check step before the count is compared.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class DeleteMessageUseCase extends UseCase<String, Boolean> {
    private MessageRepository messageRepo;

    @Inject
    public DeleteMessageUseCase(LocalExecutionThread localThread, UIExecutionThread uiThread, MessageRepository messageRepo) {
        super(localThread, uiThread);
        this.messageRepo = messageRepo;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String requestItem) {
        // Flowable.just evaluates its argument at once, so the repository delete runs when the
        // Flowable is built, before anyone subscribes.
        return Flowable.just(messageRepo.deleteByStanzaId(requestItem))
                .map(new DeleteMessageUseCase$$ExternalSyntheticLambda0());
    }

    /**
     * Package-private and static so the map function can call it. A count of 0 or less gives
     * false, and a null count fails when it is unboxed.
     */
    static Boolean isDeleteCountPositive(Integer deleteCount) throws Exception {
        return deleteCount > 0;
    }
}
