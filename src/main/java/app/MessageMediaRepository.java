/*
 * Holds its two collaborators in public final fields and adds no logic, so callers reach the store
 * and the processor directly through it.
 */
package app;

import id.galdetro.ping.domain.media.MediaProcessHandler;

/**
 * Pairs the store that messages are read from with the handler that processes their media.
 */
public final class MessageMediaRepository {
    public final MessageStore messageStore;
    public final MediaProcessHandler mediaProcessor;

    public MessageMediaRepository(MessageStore messageStore, MediaProcessHandler mediaProcessor) {
        this.messageStore = messageStore;
        this.mediaProcessor = mediaProcessor;
    }
}
