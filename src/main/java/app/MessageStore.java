/*
 * One lookup method; what comes back for an unknown key depends on the implementation.
 */
package app;

import id.galdetro.ping.domain.message.Message;

/**
 * Reads a stored message by its key.
 */
public interface MessageStore {
    Message getMessage(MessageKey key);
}
