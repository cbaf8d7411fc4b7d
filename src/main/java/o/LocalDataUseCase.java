/*
 * A use case on the IO and UI threads that turns AuthParams into a login stream from the
 * repository.
 */
package o;

import app.FlowableUseCase;

import core.AuthParams;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Signs the customer in to the chat server with the AuthParams it is given. */
public final class LocalDataUseCase extends FlowableUseCase {
    private final LocalDataRepository repository;

    public LocalDataUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, LocalDataRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    @Override
    public Flowable buildFlowable(Object params) {
        // params must be AuthParams, else a ClassCastException; its username and token go to
        // LocalDataRepository.login unchanged.
        AuthParams auth = (AuthParams) params;
        return repository.login(auth.username, auth.token);
    }
}
