package o;

/**
 * Enumeration of the possible message types.
 */
public enum MessageType {
    /**
     * A connection status type of message.
     */
    CONNECTION,
    /**
     * An interaction status type of message.
     */
    INTERACTION,
    /**
     * A media message.
     */
    MEDIA
}
