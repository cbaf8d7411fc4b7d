/*
 * Static helper for Dagger member injection that assigns the presenter straight to ChatActivity's
 * accessible field.
 */
package com.galdetro.buzz.Application.Main;

import dagger.MembersInjector;

public abstract class ChatActivityMembersInjector implements MembersInjector<ChatActivity> {
    public static void injectChatActivityPresenter(ChatActivity chatActivity, ChatActivityPresenter chatActivityPresenter) {
        chatActivity.chatActivityPresenter = chatActivityPresenter;
    }
}
