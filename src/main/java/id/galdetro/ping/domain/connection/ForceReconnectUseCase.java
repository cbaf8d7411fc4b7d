/*
 * Use case that takes no input, forces a fresh login through ConnectionController and reports
 * whether that login succeeded as a single Boolean.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

@SuppressWarnings("unused")
public class ForceReconnectUseCase extends UseCase<Void, Boolean> {
    private ConnectionController connectionController;

    @Inject
    public ForceReconnectUseCase(ReadExecutionThread executionThread,
                                 UIExecutionThread postExecutionThread,
                                 ConnectionController connectionController) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(Void v) {
        // forceLogin runs while the Flowable is being built rather than on subscription, and
        // Flowable.just then emits that one result and completes.
        boolean isSuccess = connectionController.forceLogin();
        return Flowable.just(isSuccess);
    }
}
