/*
 * Use case that holds a data repository and builds its stream lazily. buildFlowable casts its
 * parameter to UseCaseParams and defers to a UseCaseSource built from this instance, so nothing
 * runs until subscription. The two execution threads are passed to the base class.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

public final class FlowableUseCase extends app.FlowableUseCase {
    public final DataRepository repository;

    public FlowableUseCase(IOExecutionThread executionThread, UIExecutionThread executionThread2, DataRepository repository2) {
        super(executionThread, executionThread2);
        this.repository = repository2;
    }

    @Override
    public final Flowable buildFlowable(Object setSampleTenantsUseCaseParams) {
        final UseCaseParams setSampleTenantsUseCaseParams2 = (UseCaseParams) setSampleTenantsUseCaseParams;
        return Flowable.defer(new UseCaseSource(this, setSampleTenantsUseCaseParams2));
    }
}
