/*
 * Turns the chat SDK's state changes for one participant into booleans: true for "composing" and
 * false for any other state.
 */
package o;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.chatstate.ListenChatStateChangeUseCase;

import io.reactivex.Flowable;

/** The agent's chat state from the chat SDK: whether the agent is typing. */
public final class ChatStateRepository {
    private final ListenChatStateChangeUseCase listenChatStateChangeUseCase;
    private final ChatFactory chatFactory;

    public ChatStateRepository(ListenChatStateChangeUseCase listenChatStateChangeUseCase, ChatFactory chatFactory) {
        this.listenChatStateChangeUseCase = listenChatStateChangeUseCase;
        this.chatFactory = chatFactory;
    }

    public Flowable<Boolean> composing(String participant) {
        // defer looks up the chat and starts listening on each subscription, not when composing is
        // called. "composing".equals returns false for a null state rather than throwing.
        return Flowable.defer(() -> listenChatStateChangeUseCase.executionFlowable(chatFactory.getChat(participant))).map(state -> "composing".equals(state.getState()));
    }
}
