/*
 * Shared save logic for message use cases. updateMessage picks a delivery status from the recent
 * chat's last peer read time, then stores the message's media first so the message refers to the
 * saved media. It then creates the message if its stanza id is new, or updates the stored copy.
 * Saves go through the repository with notification turned off, and new media messages then
 * trigger an automatic download.
 */
package id.galdetro.ping.domain.message;

import id.galdetro.ping.domain.ExecutionThread;
import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.configuration.Logging;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.media.MediaProcessHandler;
import id.galdetro.ping.domain.media.MediaRepository;
import id.galdetro.ping.domain.recentchat.RecentChat;

import java.util.Date;

public abstract class MessageUseCase<Input, Output> extends UseCase<Input, Output> {

    private final String TAG = getClass().getSimpleName();

    protected MessageRepository messageRepo;
    protected MediaRepository mediaRepo;
    private MediaProcessHandler mediaProcessHandler;

    protected MessageUseCase(ExecutionThread executionThread,
                             ExecutionThread postExecutionThread,
                             MessageRepository messageRepo,
                             MediaRepository mediaRepo,
                             MediaProcessHandler mediaProcessHandler) {
        super(executionThread, postExecutionThread);
        this.messageRepo = messageRepo;
        this.mediaRepo = mediaRepo;
        this.mediaProcessHandler = mediaProcessHandler;
    }

    /**
     * message.getType() must be non-null, since it is called unguarded. An existing READ status is
     * kept even if the incoming copy says less.
     */
    protected void updateMessage(Message message, RecentChat recentChat) {

        // Set message status based on recentChat's lastPeerRead timestamp
        message.setStatus(getStatusBasedOnReadTimestamp(message, recentChat));

        // Create or update media for media messages.
        if (message.getType().isMedia()) {
            Media media = message.getMedia();
            // Swaps in the repository's created or updated media instance before the message is
            // saved.
            Media createdMedia = mediaRepo.getMediaCreateOrUpdate(media);
            message.setMedia(createdMedia);
        }

        // Process message
        Message existingMessage = messageRepo.getMessageWithStanzaId(
                message.getStanzaId());

        if (existingMessage == null) {
            processNewMessage(message);
        } else {
            // Don't touch the status if it's already read
            if (existingMessage.getStatus() == null
                    || !existingMessage.getStatus().isRead()) {
                // Keeps READ from being downgraded, for example to ACKED by a later copy of the
                // same message.
                existingMessage.setStatus(message.getStatus());
            }
            // setTransmissionTime ignores a null incoming time, so the stored time then stays.
            existingMessage.setTransmissionTime(message.getTransmissionTime());
            existingMessage.setQuotedMessage(message.getQuotedMessage());
            existingMessage.setBody(message.getBody());
            existingMessage.setType(message.getType());

            Logging.i(TAG, "Update existing message %s", existingMessage.toString());

            messageRepo.update(existingMessage, false);
        }
    }

    private void processNewMessage(Message message) {
        Logging.i(TAG, "Update message %s", message.toString());
        messageRepo.create(message, false);

        if (message.getType().isMedia()) {
            // Trigger automatic download for media
            mediaProcessHandler.automaticDownload(message);
        }
    }

    /**
     * Example: an outgoing message sent at 10:00 with lastPeerRead at 10:05 gives READ. With
     * lastPeerRead at 10:00 it gives ACKED, since before() is strict. Outgoing messages must have
     * a non-null status here.
     */
    private Message.Status getStatusBasedOnReadTimestamp(Message message, RecentChat recentChat) {
        // Incoming messages are always set as acked otherwise follow lastRead timestamp
        if (recentChat == null || message == null || !message.isOutgoing()) {
            return Message.Status.STATUS_ACKED;

            // Immediately put read status
        } else if (message.getStatus().isRead()) {
            return Message.Status.STATUS_READ;
        } else {
            // Use peer last read timestamp to identify if the peer has read the message

            Date lastPeerRead = recentChat.getLastPeerRead();
            if (message.getTransmissionTime() != null
                    && lastPeerRead != null
                    && message.getTransmissionTime().before(lastPeerRead)) {
                return Message.Status.STATUS_READ;
            } else {
                return Message.Status.STATUS_ACKED;
            }
        }
    }
}
