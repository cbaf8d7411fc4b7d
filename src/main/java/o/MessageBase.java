package o;

/**
 * Base class for the different kinds of message bus messages
 */

public abstract class MessageBase {

    private MessageType messageType;

    /**
     * Every message carries a type fixed when it is built.
     */
    public MessageBase(MessageType messageType) {
        this.messageType = messageType;
    }
}
