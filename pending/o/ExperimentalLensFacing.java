package o;

import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

public final class ExperimentalLensFacing extends BaseFlowableUseCase {
    private UseCaseRepository config;

    public ExperimentalLensFacing(LocalExecutionThread thread, UIExecutionThread uiExecutionThread, UseCaseRepository config) {
        super(thread, uiExecutionThread);
        this.config = config;
    }

    @Override
    public final Flowable buildUseCaseFlowable(Object params) {
        // `params` must be a UseCaseParams, or this cast throws. Its four fields are copied into
        // the request.
        final UseCaseParams requestParams = (UseCaseParams) params;
        final UseCaseRepository repository = this.config;
        // Each response is mapped by ResponseMapper. Because delayErrors is false, the first error
        // ends the stream. Concurrency and prefetch are both Flowable.BUFFER_SIZE.
        return repository.useCase.executionFlowable(new UseCaseRequest(requestParams.id, requestParams.name, requestParams.code, requestParams.time)).flatMap(new ResponseMapper(repository), false, Flowable.BUFFER_SIZE, Flowable.BUFFER_SIZE);
    }
}
