/*
 * A use case that hands the repository's history stream to the ChatUseCase base, which is given
 * the local and UI execution threads.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The chat's stored history (a GetMessageParameter), as the screen's messages. */
public final class LoadMoreMessagesUseCase extends ChatUseCase {
    private final MessageHistoryRepository repository;

    public LoadMoreMessagesUseCase(LocalExecutionThread executionThread, UIExecutionThread uiThread, MessageHistoryRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be a GetMessageParameter; anything else fails here with a
        // ClassCastException.
        return repository.load((id.galdetro.ping.domain.message.parameter.GetMessageParameter) params);
    }
}
