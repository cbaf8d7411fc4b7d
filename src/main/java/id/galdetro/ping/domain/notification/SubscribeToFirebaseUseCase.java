/*
 * Checks connectivity when the flowable is built; if there is a connection, a logged-in flag
 * chains register and then subscribe, any other flag unregisters, and every emission of the chosen
 * request becomes true.
 */
package id.galdetro.ping.domain.notification;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Registers this device's push token and topics with the chat server when the user is logged
 * in, and unregisters it when not. Emits false when there is no connection to do it over.
 */
public class SubscribeToFirebaseUseCase extends UseCase<Boolean, Boolean> {

    private ConnectionController connectionController;
    private PushNotification pushNotification;

    @Inject
    public SubscribeToFirebaseUseCase(WriteExecutionThread executionScheduler,
                                      UIExecutionThread postExecutionScheduler,
                                      ConnectionController connectionController,
                                      PushNotification pushNotification) {
        super(executionScheduler, postExecutionScheduler);
        this.connectionController = connectionController;
        this.pushNotification = pushNotification;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(Boolean isLoggedIn) {
        // The check runs at build time, so a connection lost between building and subscribing is
        // not seen here.
        if (!connectionController.ensureConnectivity()) {
            return Flowable.just(false);
        }
        // Boolean.TRUE.equals treats a null flag as false and so picks unregister; the token from
        // register is ignored, and subscribe runs once for each token emitted.
        Flowable<String> request = Boolean.TRUE.equals(isLoggedIn)
                ? pushNotification.register().flatMap(token -> pushNotification.subscribe())
                : pushNotification.unregister();
        // Errors from the push calls pass through as stream errors, not as false.
        return request.map(result -> true);
    }
}
