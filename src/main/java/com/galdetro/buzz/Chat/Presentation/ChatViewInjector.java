package com.galdetro.buzz.Chat.Presentation;

import id.galdetro.ping.domain.executor.UIExecutionThread;

import common.ChatPresenter;
import dagger.MembersInjector;

/**
 * Injects the dependencies of {@link ChatView}.
 */
public abstract class ChatViewInjector implements MembersInjector<ChatView> {
    /**
     * Sets a reference of the dependency in <var>chatView</var>.
     *
     * @param chatView The entity which the dependency should be injected to.
     * @param chatService The dependency.
     */
    public static void setChatService(ChatView chatView, ChatPresenter chatService) {
        // The presenter is stored in the chatViewModel field, which the scroll listener uses to
        // load messages.
        chatView.chatViewModel = chatService;
    }

    /**
     * Sets a reference of the dependency in <var>chatView</var>.
     *
     * @param chatView The entity which the dependency should be injected to.
     * @param uiExecutionThread The dependency.
     */
    public static void setUiExecutionThread(ChatView chatView, UIExecutionThread uiExecutionThread) {
        // Stored as uiThread on the view.
        chatView.uiThread = uiExecutionThread;
    }
}
