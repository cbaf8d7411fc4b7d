/*
 * Bundles a chat with a flag saying whether the user is composing, so both travel together as one
 * argument object with read-only getters.
 */
package id.galdetro.ping.domain.chat.parameter;

import id.galdetro.ping.domain.chat.Chat;

public class ChangeChatStateParameter {

    private Chat chat;
    private boolean isComposing;

    public ChangeChatStateParameter(Chat chat, boolean isComposing) {
        this.chat = chat;
        this.isComposing = isComposing;
    }

    public Chat getChat() {
        return chat;
    }

    public boolean isComposing() {
        return isComposing;
    }
}
