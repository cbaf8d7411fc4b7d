/*
 * Builds its stream from ChatStateRepository.composing for the participant given as params, on the
 * threads passed to ChatUseCase.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Whether the agent (the participant's address) is typing, as it changes. */
public final class ObserveChatStateUseCase extends ChatUseCase {
    private final ChatStateRepository repository;

    public ObserveChatStateUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, ChatStateRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be a String. Any other type throws ClassCastException when the stream is
        // built.
        return repository.composing((String) params);
    }
}
