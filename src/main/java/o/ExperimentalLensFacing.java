package o;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

public final class ExperimentalLensFacing extends UseCase {
    private MessageHistoryRepository config;

    public ExperimentalLensFacing(LocalExecutionThread thread, UIExecutionThread uiExecutionThread, MessageHistoryRepository config) {
        super(thread, uiExecutionThread);
        this.config = config;
    }

    @Override
    public final Flowable buildUseCaseFlowable(Object params) {
        // `params` must be a UseCaseParams, or this cast throws. Its four fields are copied into
        // the request.
        final UseCaseParams requestParams = (UseCaseParams) params;
        final MessageHistoryRepository repository = this.config;
        // Each response is mapped by MessageListMapper. Because delayErrors is false, the first error
        // ends the stream. Concurrency and prefetch are both Flowable.BUFFER_SIZE.
        return repository.loadMoreMessageUseCase.executionFlowable(new GetMessageParameterImpl(requestParams.id, requestParams.name, requestParams.code, requestParams.time)).flatMap(new MessageListMapper(repository), false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
