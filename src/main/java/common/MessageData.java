/*
 * A mutable message record with public fields. quotedMessage nests another MessageData, so a chain
 * of quotes is a linked list that ends at null.
 */
package common;

import java.util.Date;

import o.MessageStatus;

/**
 * A chat message as the chat screen stores it; {@link MessageMapper} turns it into the SDK's XMPP
 * message and back.
 */
public class MessageData {
    public String stanzaId;
    public String body;
    public String from;
    public String to;
    public Date transmissionTime;
    public MessageStatus status;
    public boolean outgoing;
    public MessageType type;
    public MediaData media;
    public MessageData quotedMessage;
}
