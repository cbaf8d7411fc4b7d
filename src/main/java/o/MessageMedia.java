/*
 * Mutable holder for a message's media: remote URL, local file path, status and type. The fields
 * start null until set, and toString prints all four.
 */
package o;

import common.MediaStatus;
import common.MediaType;

public final class MessageMedia {
    public String localFilePath;

    public MediaStatus messageMediaStatus;

    public MediaType messageMediaType;

    public String mediaUrl;

    @Override
    public final String toString() {
        return "MessageMedia{mediaUrl='" + this.mediaUrl + '\'' + ", localFilePath='" + this.localFilePath + '\'' + ", messageMediaStatus=" + this.messageMediaStatus + "', messageMediaType=" + this.messageMediaType + '}';
    }
}
