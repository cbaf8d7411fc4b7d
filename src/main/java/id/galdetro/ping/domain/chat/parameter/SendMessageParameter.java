/*
 * Bundles a chat, a message and an optional original timestamp into one argument object. The
 * timestamp is copied both when stored and when read, so no caller can change the Date held
 * inside.
 */
package id.galdetro.ping.domain.chat.parameter;

import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.message.Message;

import java.util.Date;

public class SendMessageParameter {
    private Chat chat;
    private Message message;
    private Date originalTimestamp;

    public SendMessageParameter(Chat chat, Message message) {
        this.chat = chat;
        this.message = message;
    }

    public SendMessageParameter(Chat chat, Message message, Date originalTimestamp) {
        this(chat, message);
        // Copies the Date so later changes to the caller's object don't reach this one; a null
        // timestamp throws NullPointerException here, so the two-argument constructor is the one
        // to use when there is none.
        this.originalTimestamp = new Date(originalTimestamp.getTime());
    }

    public Chat getChat() {
        return chat;
    }

    public Message getMessage() {
        return message;
    }

    public Date getOriginalTimestamp() {
        // Returns a fresh copy each call, or null when the object was built without a timestamp.
        return originalTimestamp != null ? new Date(originalTimestamp.getTime()) : null;
    }
}
