/*
 * Message extension written as a preview element in its own chat namespace, with the constructor's
 * text stored in a body attribute.
 */
package o;

import id.galdetro.ping.domain.message.extension.MessageExtension;

public final class ChatPreviewExtension extends MessageExtension {
    @Override
    public final String getElementName() {
        return "preview";
    }

    @Override
    public final String getNamespace() {
        return "http://chat.example/protocol/chatpreview/0";
    }

    public ChatPreviewExtension(String body) {
        addAttributes("body", body);
    }
}
