/*
 * Immutable holder pairing the chat-state listening use case with the chat factory; both fields
 * are final, set once, and not null-checked.
 */
package o;

import id.galdetro.ping.domain.chat.ChatFactory;
import id.galdetro.ping.domain.chat.chatstate.ListenChatStateChangeUseCase;

public final class ChatDependencies {
  public final ListenChatStateChangeUseCase listenChatStateChange;
  public final ChatFactory chatFactory;

  public ChatDependencies(ListenChatStateChangeUseCase listenChatStateChange,
      ChatFactory chatFactory) {
    this.listenChatStateChange = listenChatStateChange;
    this.chatFactory = chatFactory;
  }
}
