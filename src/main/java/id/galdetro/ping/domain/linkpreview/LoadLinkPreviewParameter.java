package id.galdetro.ping.domain.linkpreview;

import id.galdetro.ping.domain.message.Message;

import java.util.Collections;
import java.util.List;

/**
 * Contains parameter data to load link preview.
 *
 */
public final class LoadLinkPreviewParameter {
    /**
     * Holds whatever list the caller passed; it is neither copied nor wrapped, so a caller's later
     * changes to that list show through here.
     */
    private List<Message> messages;

    /**
     * Create new instance by a single message in the parameter.
     *
     * @param message A single {@code Message} instance.
     * @return A new instance of {@code LoadLinkPreviewParameter}.
     */
    public static LoadLinkPreviewParameter createFromSingleMessage(Message message) {
        // The list from singletonList is immutable and has exactly one element, which may be null.
        return new LoadLinkPreviewParameter(Collections.singletonList(message));
    }

    /**
     * Create new instance by the given list of {@link Message}.
     *
     * @param messages The {@link Message}.
     */
    public LoadLinkPreviewParameter(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Get list of {@link Message}.
     *
     * @return The {@link Message}.
     */
    public final List<Message> getMessages() {
        return messages;
    }
}
