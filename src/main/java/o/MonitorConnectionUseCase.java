/*
 * Builds its stream straight from ConnectionStateRepository.states(). The two execution threads go
 * to ObserveEventsUseCase's constructor.
 */
package o;

import common.ObserveEventsUseCase;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Whether the chat connection is signed in, as its state changes. */
public final class MonitorConnectionUseCase extends ObserveEventsUseCase {
    private final ConnectionStateRepository repository;

    public MonitorConnectionUseCase(LocalExecutionThread executionThread, UIExecutionThread uiThread, ConnectionStateRepository repository) {
        super(executionThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params is not read, so any value, null included, returns the same repository stream.
        return repository.states();
    }
}
