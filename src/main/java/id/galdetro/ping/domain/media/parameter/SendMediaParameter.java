/*
 * Packages what is needed to send one media message: the message, media type, chat and file path.
 * Its constructor prepares the given message as an outgoing, unsent media message whose body is
 * the media type's string form. The compressed file starts null and is filled in later through its
 * setter.
 */
package id.galdetro.ping.domain.media.parameter;

import id.galdetro.ping.domain.chat.Chat;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.Message;

import java.io.File;

public class SendMediaParameter {

    private Message message;
    private Media.Type mediaType;
    private Chat chat;
    private String filePath;
    private File compressedFile;

    public SendMediaParameter(Message message, Media.Type mediaType,
                              Chat chat, String filePath) {
        this.message = message;
        this.mediaType = mediaType;
        this.chat = chat;
        this.filePath = filePath;

        // The message passed in is changed in place, so every holder of that reference sees these
        // four values. A null message or media type throws NullPointerException here.
        message.setBody(mediaType.toString());
        message.setType(Message.Type.MEDIA);
        message.setStatus(Message.Status.STATUS_UNSENT);
        message.setOutgoing(true);
    }

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Media.Type getMediaType() {
        return mediaType;
    }

    public Chat getChat() {
        return chat;
    }

    public String getFilePath() {
        return filePath;
    }

    public File getCompressedFile() {
        return compressedFile;
    }

    public void setCompressedFile(File compressedFile) {
        this.compressedFile = compressedFile;
    }
}
