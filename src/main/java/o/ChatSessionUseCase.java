/*
 * A ChatUseCase whose flowable is the repository's unmapped customer session; its parameters are
 * ignored. The execution threads go straight to ChatUseCase's constructor.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The chat screen's start: the customer's session as the chat REST server holds it. */
public final class ChatSessionUseCase extends ChatUseCase {
    private final ChatSessionRepository repository;

    public ChatSessionUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, ChatSessionRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // getCustomerSession reads the stored customer when it is called, so a missing customer
        // fails while the flowable is being built.
        return repository.getCustomerSession();
    }
}
