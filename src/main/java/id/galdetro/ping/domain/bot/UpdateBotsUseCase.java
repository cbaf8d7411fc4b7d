/*
 * Refreshes the bot list from the server on the read execution thread and emits whatever the
 * repository's update returns. Connectivity is ensured once, when the flowable is built. If that
 * fails, the failure is logged and a NotConnectedException is emitted; otherwise the repository's
 * update flowable is used with the current connection.
 */
package id.galdetro.ping.domain.bot;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import java.util.List;

import javax.inject.Inject;

public class UpdateBotsUseCase extends UseCase<Void, List<Bot>> {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();

    private ConnectionController connectionController;
    private BotRepository botRepository;

    @Inject
    public UpdateBotsUseCase(ReadExecutionThread readExecutionThread,
                             UIExecutionThread postExecutionThread,
                             ConnectionController connectionController,
                             BotRepository botRepository) {
        super(readExecutionThread, postExecutionThread);
        this.connectionController = connectionController;
        this.botRepository = botRepository;
    }

    @Override
    protected Flowable<List<Bot>> buildUseCaseFlowable(Void aVoid) {
        // Logged when the flowable is built, not when it is subscribed.
        Logging.i(TAG, "Ensuring connectivity to update bot list from server");

        return Flowable.just(connectionController.ensureConnectivity())
                .flatMap(connected -> {
                    if (!connected) {
                        Logging.e(TAG, "Unable to update bot list: not connected");
                        return Flowable.error(new PingException.NotConnectedException());
                    }

                    // Errors from the server update pass through unchanged, unlike
                    // GetAllBotsUseCase, which replaces them with an empty list and falls back to
                    // local bots.
                    return botRepository.updateBotFromServer(connectionController.getConnection());
                });
    }
}
