package id.galdetro.ping.domain.common;

import id.galdetro.ping.domain.message.Message;

public interface PlainMessageHandler {

    /**
     * Produces the plain text of a message body.
     *
     * @param message chat message
     * @return plain message text
     */
    String getPlain(Message message);
    /**
     * Same as the Message overload, but for a raw body string.
     */
    String getPlain(String body);

}
