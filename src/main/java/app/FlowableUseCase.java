package app;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

/** Chat module use case: builds its flowable on the IO thread and delivers on the UI thread. */
public abstract class FlowableUseCase extends UseCase<Object, Object> {

    public FlowableUseCase(ExecutionThread ioThread, UIExecutionThread uiThread) {
        super(ioThread, uiThread);
    }

    public abstract Flowable buildFlowable(Object params);

    @Override
    protected Flowable<Object> buildUseCaseFlowable(Object params) {
        return buildFlowable(params);
    }
}
