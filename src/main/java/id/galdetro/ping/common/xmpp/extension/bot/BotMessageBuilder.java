package id.galdetro.ping.common.xmpp.extension.bot;

import id.galdetro.ping.common.util.Util;
import id.galdetro.ping.common.xmpp.extension.encryption.Encryptor;

import org.apache.commons.lang3.StringEscapeUtils;
import org.jivesoftware.smack.util.StringUtils;
import com.fasterxml.jackson.databind.JsonNode;

import org.jivesoftware.smack.packet.Message;

/**
 * Builder of bot messages
 */
public final class BotMessageBuilder {

    /**
     * The encryptor
     */
    private Encryptor encryptor = null;

    /**
     * The message replied
     */
    private Message repliedMessage = null;

    /**
     * The jsonBody
     */
    private JsonNode jsonBody = null;

    /**
     * The to
     */
    private String to = null;

    /**
     * Whether the reply will be encrypted
     */
    private boolean isReplyEncrypted;

    /**
     * Sets the value of {@link #encryptor}
     *
     * @param encryptor an encryptor
     * @return a builder instance
     */
    public final BotMessageBuilder encryptor(final Encryptor encryptor) {
        this.encryptor = encryptor;
        return this;
    }

    /**
     * Sets the value of {@link #repliedMessage}
     *
     * @param repliedMessage replied message
     * @return a builder instance
     */
    public final BotMessageBuilder repliedMessage(final Message repliedMessage) {
        this.repliedMessage = repliedMessage;
        return this;
    }

    /**
     * Sets the value of {@link #jsonBody}
     *
     * @param jsonBody the message body to set
     * @return a builder instance
     */
    public final BotMessageBuilder jsonBody(final JsonNode jsonBody) {
        this.jsonBody = jsonBody;
        return this;
    }

    /**
     * Sets the value of {@link #to}
     *
     * @param to the recipient of message
     * @return a builder instance
     */
    public final BotMessageBuilder to(final String to) {
        this.to = to;
        return this;
    }

    /**
     * Sets the value of {@link #isReplyEncrypted}
     *
     * @param isReplyEncrypted whether the reply will be encrypted
     * @return a builder instance
     */
    public final BotMessageBuilder isReplyEncrypted(final boolean isReplyEncrypted) {
        this.isReplyEncrypted = isReplyEncrypted;
        return this;
    }

    /**
     * Both to and jsonBody are required; the first one that is missing throws
     * IllegalStateException.
     */
    public final Message build() throws IllegalStateException {
        if (to == null) {
            throw new IllegalStateException("to must be set");
        }

        Message reply = new Message();
        reply.setTo(to);

        // setup message for pm or group
        if (Util.isGroup(to)) {
            reply.setType(Message.Type.groupchat);
        } else {
            reply.setType(Message.Type.chat);
        }

        // The extension is built before encryption so that the same object can give the plain-text
        // fallback below.
        BotExtensionElement botExtension = getBotExtensionElement();
        // attach extension element, encrypt it if necessary
        if (encryptor != null && isReplyEncrypted) {
            // The encryptor returns the message that is sent, so reply is replaced. If no
            // encryptor is set, the extension is attached in plain form even when isReplyEncrypted
            // is true.
            reply = encryptor.encrypt(reply, to, botExtension);
        } else {
            reply.addExtension(botExtension);
        }


        // A text body is added when there is no replied message or when the replied one had
        // non-empty text; an encrypted reply never gets a plain body.
        if (repliedMessage == null || (repliedMessage != null && (repliedMessage.getBody() != null && repliedMessage.getBody().length() > 0))) {
            // attach the text body version
            // if replied message contains text, this message also contains text for fallback purpose
            // otherwise, this message does not need to contain text
            if (!isReplyEncrypted) {
                reply.setBody(botExtension.toString());
            }

        } else {
            reply.setBody(null);
        }

        return reply;
    }

    private BotExtensionElement getBotExtensionElement() {
        if (jsonBody == null) {
            throw new IllegalStateException("jsonBody must be set");
        }
        BotExtensionElement botExtensionElement = BotExtensionElement.fromJson(jsonBody);

        // A reply keeps the with value of the message it answers and overrides any with from the
        // JSON.
        if (repliedMessage != null && repliedMessage.hasExtension(BotExtensionElement.NAMESPACE)) {
            botExtensionElement.setWith(
                    ((BotExtensionElement) repliedMessage.getExtension(BotExtensionElement.NAMESPACE)).getWith()
            );
        }

        return botExtensionElement;
    }
}
