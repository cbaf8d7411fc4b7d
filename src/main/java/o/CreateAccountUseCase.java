/*
 * A FlowableUseCase that runs the account repository's registration; the base class takes the IO
 * and UI execution threads.
 */
package o;

import app.FlowableUseCase;

import com.galdetro.buzz.Registration.Domain.Entity.RegistrationRequest;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** The registration form's submit: registers the RegistrationRequest it is given. */
public final class CreateAccountUseCase extends FlowableUseCase {
    private final AccountRepository repository;

    public CreateAccountUseCase(IOExecutionThread ioThread, UIExecutionThread uiThread, AccountRepository repository) {
        super(ioThread, uiThread);
        this.repository = repository;
    }

    /**
     * The params must be a RegistrationRequest, or the cast throws ClassCastException; the
     * flowable is whatever register returns.
     */
    @Override
    public Flowable buildFlowable(Object params) {
        return repository.register((RegistrationRequest) params);
    }
}
