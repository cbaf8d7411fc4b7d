/*
 * Sends the customer's typing state on a per-recipient chat, but only while the connection
 * controller reports an authenticated state.
 */
package o;

import common.TextChangeParams;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.connection.ConnectionController;

import io.reactivex.Flowable;

/** The customer's typing state, sent in the chat with the agent while the connection is signed in. */
public final class ConnectionRepository {
    private final ChatFactory chatFactory;
    private final ConnectionController connectionController;

    public ConnectionRepository(ChatFactory chatFactory, ConnectionController connectionController) {
        this.chatFactory = chatFactory;
        this.connectionController = connectionController;
    }

    public Flowable<Boolean> sendState(TextChangeParams params) {
        // Runs on subscription, not on the call. && stops at an unauthenticated state and gives
        // false without touching the chat. Otherwise non-empty text sends true ("hi") and "" sends
        // false, and the result is whatever the chat's sendState returns.
        return Flowable.fromCallable(() -> connectionController.getState().isAuthenticated()
                && chatFactory.getChat(params.recipient).sendState(!params.text.isEmpty()));
    }
}
