/*
 * Watches the message field and, after each edit, switches ChatView's buttons so that sending
 * typed text and attaching files are offered in turn.
 */
package com.galdetro.buzz.Chat.Presentation;

import android.text.Editable;
import android.text.TextWatcher;

public final class MessageInputWatcher implements TextWatcher {
    public final ChatView chatView;

    public MessageInputWatcher(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Only the final text after an edit matters, so the two earlier callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String message = s.toString();
        // Empty input, for example after the field is cleared, disables send and enables both
        // attach buttons. Any other text, even a single space, does the reverse.
        if (message != null && message.isEmpty()) {
            ChatView chatView = this.chatView;
            ChatView.setButtonState(chatView, chatView.sendMessageButton, false);
            ChatView.setButtonState(chatView, chatView.attachImageButton, true);
            ChatView.setButtonState(chatView, chatView.attachFileButton, true);
        } else {
            ChatView chatView = this.chatView;
            ChatView.setButtonState(chatView, chatView.sendMessageButton, true);
            ChatView.setButtonState(chatView, chatView.attachImageButton, false);
            ChatView.setButtonState(chatView, chatView.attachFileButton, false);
        }
    }
}
