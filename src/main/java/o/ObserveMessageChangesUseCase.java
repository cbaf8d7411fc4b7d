/*
 * Builds its stream from MessageChangesRepository.changes for the participant given as params, on
 * the threads passed to ObserveChatUseCase.
 */
package o;

import common.ObserveChatUseCase;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The messages of the chat with the agent (the participant's address) as they are added or changed. */
public final class ObserveMessageChangesUseCase extends ObserveChatUseCase {
    private final MessageChangesRepository repository;

    public ObserveMessageChangesUseCase(LocalExecutionThread executionThread, UIExecutionThread uiThread, MessageChangesRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be a String, or ClassCastException is thrown. The repository then keeps only
        // the part before the first '@'.
        return repository.changes((String) params);
    }
}
