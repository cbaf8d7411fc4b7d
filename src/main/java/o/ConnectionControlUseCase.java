/*
 * A ChatUseCase whose base class takes the IO and UI execution threads. buildFlowable casts its
 * params to TextChangeParams and hands them to ConnectionRepository.sendState.
 */
package o;

import common.ChatUseCase;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Tells the agent whether the customer is typing (a TextChangeParams), while signed in. */
public final class ConnectionControlUseCase extends ChatUseCase {
    private final ConnectionRepository repository;

    public ConnectionControlUseCase(IOExecutionThread executionThread, UIExecutionThread uiThread, ConnectionRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    /**
     * Params of any other type fail the cast with ClassCastException before any flowable exists.
     */
    @Override
    public Flowable buildFlowable(Object params) {
        return repository.sendState((common.TextChangeParams) params);
    }
}
