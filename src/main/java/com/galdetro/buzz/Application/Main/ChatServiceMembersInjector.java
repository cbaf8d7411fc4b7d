/*
 * Dagger member-injection helper that sets ChatService's presenter field directly instead of
 * through a constructor.
 */
package com.galdetro.buzz.Application.Main;

import dagger.MembersInjector;

public abstract class ChatServiceMembersInjector implements MembersInjector<ChatService> {
    public static void injectChatServicePresenter(ChatService chatService, ChatServicePresenter chatServicePresenter) {
        chatService.chatServicePresenter = chatServicePresenter;
    }
}
