/*
 * A ChatUseCase whose flowable is the repository's verify-cancel request. The I/O and UI execution
 * threads go straight to ChatUseCase's constructor.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The chat's PIN verification cancel request to the chat REST server. */
public final class ChatRequestUseCase extends ChatUseCase {
    private final ChatRequestRepository repository;

    public ChatRequestUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, ChatRequestRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // The parameters pass through untouched, so they must be VerifyCancelParams.
        return repository.request(params);
    }
}
