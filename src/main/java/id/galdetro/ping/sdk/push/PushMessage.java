package id.galdetro.ping.sdk.push;

import java.util.Map;

/**
 * Interface representing a push notification message.
 */
public interface PushMessage {
    /**
     * Get the sender ID of the message.
     *
     * @return Sender ID.
     */
    String getFrom();

    /**
     * Get the data payload of the message.
     *
     * @return Data map.
     */
    Map<String, String> getData();

    /**
     * Get the unique ID of the message.
     *
     * @return Message ID.
     */
    String getMessageId();

    /**
     * Get the message priority.
     *
     * @return Priority level.
     */
    int getPriority();

    /**
     * Get the timestamp when the message was sent.
     *
     * @return Timestamp in milliseconds.
     */
    long getSentTime();
}
