/*
 * A use case that builds its stream from a string argument. It takes the repository's
 * listenMessageModificationUseCase flowable for that string and flat-maps each item through an
 * ExecutionResultMapper bound to the same repository.
 */
package o;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

public final class FlowableRequestUseCase extends UseCase {
    private MessageChangesRepository resolution;

    public FlowableRequestUseCase(LocalExecutionThread localExecutionThread, UIExecutionThread uiExecutionThread, MessageChangesRepository executionResolver) {
        super(localExecutionThread, uiExecutionThread);
        this.resolution = executionResolver;
    }

    @Override
    public final Flowable buildUseCaseFlowable(Object obj) {
        String str = (String) obj;
        MessageChangesRepository executionResolver = this.resolution;
        Flowable flowable = executionResolver.listenMessageModificationUseCase.executionFlowable(str);
        ExecutionResultMapper mapper = new ExecutionResultMapper(executionResolver);
        int bufferSize = Flowable.bufferSize();
        // delayErrors is false, so an error from any inner stream ends the result at once.
        // bufferSize serves as both the limit on concurrent inner streams and the per-inner
        // prefetch.
        return flowable.flatMap(mapper, false, bufferSize, bufferSize);
    }
}
