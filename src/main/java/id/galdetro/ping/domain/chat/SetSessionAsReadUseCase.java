/*
 * Clears a participant's unread and mention counters, then asks the server to mark the session
 * read, emitting whether that happened. In the background nothing changes and false is emitted.
 * Without a connection the local counters are still reset, but false is emitted.
 */
package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.connection.LifecycleHandler;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.executor.WriteExecutionThread;
import id.galdetro.ping.domain.recentchat.RecentChatRepository;

import io.reactivex.Flowable;

import javax.inject.Inject;

/**
 * Marks the conversation with the participant as read, locally and on the server, while the app
 * is in the foreground.
 */
public class SetSessionAsReadUseCase extends UseCase<String, Boolean> {

    private ChatFactory chatFactory;
    private ConnectionController connectionController;
    private LifecycleHandler lifecycleHandler;
    private RecentChatRepository recentChatRepository;

    @Inject
    public SetSessionAsReadUseCase(WriteExecutionThread executionThread, UIExecutionThread postExecutionThread,
                                   ChatFactory chatFactory, ConnectionController connectionController,
                                   LifecycleHandler lifecycleHandler, RecentChatRepository recentChatRepository) {
        super(executionThread, postExecutionThread);
        this.chatFactory = chatFactory;
        this.connectionController = connectionController;
        this.lifecycleHandler = lifecycleHandler;
        this.recentChatRepository = recentChatRepository;
    }

    @Override
    protected Flowable<Boolean> buildUseCaseFlowable(String participant) {
        // When the app is not in the foreground nothing is reset, so the counters stay as they
        // are.
        if (!lifecycleHandler.inForeground()) {
            return Flowable.just(false);
        }
        // The local reset comes before the connection check, so it applies even when offline.
        recentChatRepository.resetNumberOfUnreadAndMention(participant);
        if (connectionController.getConnection() == null) {
            return Flowable.just(false);
        }
        // Once connected, the repository's stream supplies the result.
        return recentChatRepository.setSessionAsRead(participant);
    }
}
