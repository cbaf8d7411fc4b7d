/*
 * Builds a Flowable that maps each value of a seconds-based source Flowable through
 * SessionRequestMapper and merges the resulting inner flows. The IO and UI execution threads go to
 * the FlowableUseCase base, and the repository is exposed for the mapper to read.
 */
package o;

import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.util.concurrent.TimeUnit;

// Use case that maps each emitted tick to a customer session request.
public final class MaximizationFlowSource extends FlowableUseCase {

    public final CustomerSessionRepository dependencies;

    public MaximizationFlowSource(
            IOExecutionThread ioExecutor,
            UIExecutionThread uiExecutor,
            CustomerSessionRepository passData
    ) {
        super(ioExecutor, uiExecutor);
        this.dependencies = passData;
    }

    @Override
    public final Flowable buildFlowable(Object param) {
        Void discard = (Void) param;

        // With delayErrors false, the first inner error ends the whole stream; bufferSize sets
        // both the maximum concurrency and the prefetch.
        return Flowable.RemoteActionCompatParcelizer(TimeUnit.SECONDS)
                .flatMap(new SessionRequestMapper(this), false, Flowable.bufferSize(), Flowable.bufferSize());
    }
}
