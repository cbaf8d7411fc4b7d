package id.galdetro.ping.domain.chat;

import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.connection.Connection;
import id.galdetro.ping.domain.exception.PingException;
import id.galdetro.ping.domain.message.Message;

import io.reactivex.Flowable;

/**
 * Common chat interface
 * to be implemented by other chat class
 * such as GroupChat
 */
public interface Chat {

    /**
     * get chat (recipient) stanza id
     *
     * @return stanza id
     */
    String getStanzaId();

    /**
     * send present state
     *
     * @param present true if present or active state, false otherwise
     * @return true if success, false otherwise
     */
    boolean sendState(boolean present);

    /**
     * send message
     *
     * @param message message to be sent
     */
    void sendMessage(Message message) throws Exception;

    /**
     * May throw an XMPP error when the chat cannot be started.
     */
    void startChat() throws PingException.XMPPErrorException;

    /**
     * Pause, resume and end change the chat's lifecycle state and return no result.
     */
    void pauseChat();
    void resumeChat();
    void endChat();

    Flowable<Long> getLastActivity();

    String getParticipant();

    /**
     * Emits an empty Optional when no presence is known.
     */
    Flowable<Optional<String>> getPresence();
    Flowable<Optional<String>> getChatState(Connection connection);
}
