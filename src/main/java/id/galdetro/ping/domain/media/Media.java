/*
 * Holds the state of one media attachment: its stanza id, thumbnail, kind, remote url, size, local
 * file path and transfer status, each read and written through plain accessors. Two nested enums
 * classify it. Status names the stages of upload and download, and Type maps each kind to a fixed
 * integer id and back, or parses it from a name. The string constants are MIME-type prefixes plus
 * the match-all pattern.
 */
package id.galdetro.ping.domain.media;

import java.util.HashMap;
import java.util.Map;

public class Media {

    /**
     * These are top-level MIME prefixes, such as "image/" in "image/png", and are unrelated to
     * Type names: Type.fromString("image/") yields NOT_FILE.
     */
    public final static String TYPE_IMAGE = "image/";

    public final static String TYPE_AUDIO = "audio/";

    public final static String TYPE_VIDEO = "video/";

    public final static String TYPE_WILDCARD = "*/*";

    /**
     * MediaRepository looks records up and updates them by this id.
     */
    private String stanzaId;

    private String thumbnail;

    private Type type;

    private String url;

    private long size;

    private String filePath;

    private Status status;

    public String getStanzaId() {
        return stanzaId;
    }

    public void setStanzaId(String stanzaId) {
        this.stanzaId = stanzaId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Type getType() {
        return type;
    }

    public void setType(Type type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Concatenation prints null fields as "null", so it is safe on a partly filled object.
     */
    @Override
    public String toString() {
        return "Media{" +
                "stanzaId = " + stanzaId +
                ", thumbnail = " + thumbnail +
                ", type = " + type +
                ", url = " + url +
                ", size = " + size +
                ", filePath = " + filePath +
                ", status = " + status +
                '}';
    }

    /**
     * Each helper below compares this value with one constant by equals, so it is true for exactly
     * that constant.
     */
    public enum Status {
        STATUS_UPLOADING,
        STATUS_PENDING_UPLOAD,
        STATUS_DOWNLOADING,
        STATUS_PENDING_DOWNLOAD,
        STATUS_DOWNLOADED;

        public final boolean isUploading() {
            return STATUS_UPLOADING.equals(this);
        }

        public final boolean isPendingUpload() {
            return STATUS_PENDING_UPLOAD.equals(this);
        }

        public final boolean isDownloading() {
            return STATUS_DOWNLOADING.equals(this);
        }

        public final boolean isDownloaded() {
            return STATUS_DOWNLOADED.equals(this);
        }
    }

    /**
     * Each constant carries a fixed integer id from 1 to 5, which fromInt maps back to the
     * constant.
     */
    public enum Type {
        IMAGE(1),
        AUDIO(2),
        VIDEO(3),
        DOCUMENT(4),
        NOT_FILE(5);

        /**
         * Filled once when the enum class initializes, keyed by getTypeId. Ids must stay unique,
         * or a later constant overwrites an earlier one in the map.
         */
        private static final Map<Integer, Type> INT_TO_ENUM;

        static {
            INT_TO_ENUM = new HashMap<>();
            for (Type type : Type.values()) {
                INT_TO_ENUM.put(type.getTypeId(), type);
            }
        }

        private final int typeId;

        Type(int typeId) {
            this.typeId = typeId;
        }

        /**
         * An id with no constant returns null rather than throwing: fromInt(3) gives VIDEO, while
         * fromInt(0) or fromInt(6) gives null.
         */
        public static Type fromInt(int i) {
            return INT_TO_ENUM.get(i);
        }

        public final int getTypeId() {
            return typeId;
        }

        public final boolean isImage() {
            return IMAGE.equals(this);
        }

        public final boolean isVideo() {
            return VIDEO.equals(this);
        }

        public final boolean isAudio() {
            return AUDIO.equals(this);
        }

        public final boolean isDocument() {
            return DOCUMENT.equals(this);
        }

        public final boolean isNotFile() {
            return NOT_FILE.equals(this);
        }

        /**
         * Matches the constant name ignoring case, so "video" or "Video" gives VIDEO. Any other
         * text, including null or "image/", falls through to NOT_FILE, because
         * equalsIgnoreCase(null) is false.
         */
        public static Type fromString(String type) {
            if (IMAGE.name().equalsIgnoreCase(type)) {
                return IMAGE;
            } else if (AUDIO.name().equalsIgnoreCase(type)) {
                return AUDIO;
            } else if (VIDEO.name().equalsIgnoreCase(type)) {
                return VIDEO;
            } else if (DOCUMENT.name().equalsIgnoreCase(type)) {
                return DOCUMENT;
            } else {
                return NOT_FILE;
            }
        }
    }
}
