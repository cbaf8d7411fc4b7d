/*
 * Turns the connection controller's state stream into a no-input use case, run on the local
 * execution thread and delivered on the UI thread by the UseCase base class. Building the flowable
 * logs the controller's current state once. It then returns the controller's state stream with
 * consecutive repeats removed.
 */
package id.galdetro.ping.domain.connection;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.executor.LocalExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class MonitorConnectionStateUseCase extends UseCase<Void, ConnectionController.State> {
    /**
     * Built from the runtime class, so a subclass would log under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    private ConnectionController connectionController;

    @Inject
    public MonitorConnectionStateUseCase(LocalExecutionThread executionThread,
                                         UIExecutionThread postExecutionThread,
                                         ConnectionController connectionController) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<ConnectionController.State> buildUseCaseFlowable(Void aVoid) {
        // Logs the state read when the flowable is built, not on each later emission.
        Logging.i(TAG, connectionController.getState().toString());
        // Drops only back-to-back duplicates: a stream A, A, B, A reaches subscribers as A, B, A.
        return connectionController.getConnectionStateObservable().distinctUntilChanged();
    }
}
