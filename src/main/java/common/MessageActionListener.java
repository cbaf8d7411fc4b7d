/*
 * Both callbacks receive the message itself, and the chat screen acts on it.
 */
package common;

/** What a chat bubble asks of the chat screen: quote a message, or scroll to the quoted one. */
public interface MessageActionListener {
    void setQuote(MessageData message);

    void scrollToMessage(MessageData message);
}
