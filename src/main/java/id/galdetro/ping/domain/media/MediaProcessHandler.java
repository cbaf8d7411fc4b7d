/*
 * Declares the operations for sending, downloading, cancelling and deleting media attachments,
 * addressed by chat and message, by url and status, or by stanza id.
 */
package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.message.Message;

public interface MediaProcessHandler {

    void sendMedia(String senderName, Chat chat, String url, Media.Type type, Message quotedMessage);

    void automaticDownload(Message message);

    void downloadMedia(Message message, boolean isForceStart);

    void cancelProcessMedia(Media.Status status, String url);

    void cancelAllProcessMedia();

    void deleteMedia(String stanzaId);
}
