/*
 * Only stores the repository it is given, in a public final field that other classes read
 * directly.
 */
package app;

/**
 * Cancels the processing of a message's media; CancelMediaCallable does the work through its
 * repository.
 */
public final class MediaCancelHandler {
    public final MessageMediaRepository repository;

    public MediaCancelHandler(MessageMediaRepository repository) {
        this.repository = repository;
    }
}
