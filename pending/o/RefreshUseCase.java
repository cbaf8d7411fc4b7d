/*
 * Builds a refresh stream from the data source and hands each emitted item to a
 * RefreshNextConsumer that holds this use case; the two execution threads are passed unchanged to
 * the base class.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

public final class RefreshUseCase extends FlowableUseCase {
    public final RefreshDataSource source;

    public RefreshUseCase(IOExecutionThread executionThread, UIExecutionThread postExecutionThread,
                        RefreshDataSource source) {
        super(executionThread, postExecutionThread);
        this.source = source;
    }

    /**
     * The params argument is ignored, so every call builds the same stream from source.refresh().
     */
    @Override
    public final Flowable buildUseCaseFlowable(Object params) {
        // Every refreshed item goes to RefreshNextConsumer.
        return source.refresh().doOnNext(new RefreshNextConsumer(this));
    }
}
