package app;

/**
 * Parser for messages of type {@code MessageType}.
 */
public interface MessageParser<MessageType> {
}
