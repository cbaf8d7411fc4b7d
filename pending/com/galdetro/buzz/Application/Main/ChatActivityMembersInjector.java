package com.galdetro.buzz.Application.Main;

import o.loadBitmap;

public abstract class ChatActivityMembersInjector implements loadBitmap {
    /**
     * Sets the package-private field directly, so this injector must stay in the same package as
     * ChatActivity.
     */
    public static void injectChatActivityPresenter(ChatActivity chatActivity, ChatActivityPresenter chatActivityPresenter) {
        chatActivity.chatActivityPresenter = chatActivityPresenter;
    }
}
