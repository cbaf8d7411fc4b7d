/*
 * Builds a stream of ChatState updates for a chat once the connection is confirmed.
 * ensureConnectivity() is called once when the flowable is built. If it returns false, the stream
 * fails with NotConnectedException. Otherwise it merges presence updates and chat-state stanza
 * updates into one stream, so emissions from the two sources interleave in no fixed order.
 */
package id.galdetro.ping.domain.chat.chatstate;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.executor.ReadExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;

import io.reactivex.Flowable;

import javax.inject.Inject;

public class ListenChatStateChangeUseCase extends UseCase<Chat, ChatState> {

    private final String TAG = getClass().getSimpleName();
    private ConnectionController connectionController;

    @Inject
    public ListenChatStateChangeUseCase(
            ReadExecutionThread executionThread,
            UIExecutionThread postExecutionThread,
            ConnectionController connectionController) {
        super(executionThread, postExecutionThread);
        this.connectionController = connectionController;
    }

    @Override
    protected Flowable<ChatState> buildUseCaseFlowable(Chat chat) {
        Logging.i(TAG, "Ensuring connectivity to listen to presence change");
        // Flowable.just evaluates ensureConnectivity() eagerly, so the check happens on the
        // building thread and is not repeated on later subscriptions.
        return Flowable.just(connectionController.ensureConnectivity()).flatMap(isConnected -> {
            if (!isConnected) {
                Logging.e(TAG, "Unable to listen to presence change: not connected");
                return Flowable.error(new PingException.NotConnectedException());
            } else {
                Logging.i(TAG, "Listening to presence change " + chat.getParticipant());
                // merge subscribes to both sources at once; the stream ends only after both
                // complete, and an error from either one ends it.
                return Flowable.merge(
                        buildPresenceFlowable(chat),
                        buildChatStateStanzaFlowable(chat)
                );
            }
        }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    private Flowable<ChatState> buildPresenceFlowable(Chat chat) {
        // For each presence update: a status with a value becomes a ChatState with that state and
        // a null time; an empty status switches to the chat's last-activity stream, giving a
        // ChatState with a null state and that time.
        return chat.getPresence().flatMap(status -> {
            if (!status.isEmpty()) {
                return Flowable.just(new ChatState(status.get(), null));
            } else {
                return chat.getLastActivity().map(lastActivity -> new ChatState(null, lastActivity));
            }
        }, false, Flowable.bufferSize(), Flowable.bufferSize());
    }

    private Flowable<ChatState> buildChatStateStanzaFlowable(Chat chatSession) {
        // Empty stanza values become an empty string, never null, so a null state in the merged
        // stream can only come from the last-activity fallback.
        return chatSession.getChatState(connectionController.getConnection()).map(state -> {
            String stateStr = state.isEmpty() ? "" : state.get();
            return new ChatState(stateStr, null);
        });
    }
}
