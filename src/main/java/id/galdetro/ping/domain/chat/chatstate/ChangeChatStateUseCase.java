/*
 * Sends the user's composing or active chat state for a chat, but only when the connection reports
 * an authenticated state. The result is a single Boolean: false when not authenticated, otherwise
 * whatever the chat's sendState returns.
 */
package id.galdetro.ping.domain.chat.chatstate;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.parameter.ChangeChatStateParameter;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ChangeChatStateUseCase extends UseCase<ChangeChatStateParameter, Boolean> {

    private final String TAG = getClass().getSimpleName();
    private ConnectionController connectionController;

    @Inject
    public ChangeChatStateUseCase(WriteExecutionThread executionThread,
                                  UIExecutionThread postExecutionThread,
                                  ConnectionController connectionController) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(ChangeChatStateParameter parameters) {
        // The label is used only in the log line; the boolean from isComposing() is what gets
        // sent.
        String chatStateLogValue = parameters.isComposing() ? "composing" : "active";
        Logging.i(TAG, "Checking connectivity to send chat state " + chatStateLogValue);
        // The authentication check and the send both run while the flowable is being built,
        // because Flowable.just takes an already computed value; subscribing again replays the
        // same result without sending again.
        if (!connectionController.getState().isAuthenticated()) {
            Logging.i(TAG, "Not authenticated");
            // A non-authenticated connection is reported as false rather than an error, so
            // subscribers never see an exception from this branch.
            return Flowable.just(false);
        } else {
            return Flowable.just(parameters.getChat().sendState(parameters.isComposing()));
        }
    }
}
