package common;

/** Transfer state of a stored message's media, in the order of the SDK's Media.Status, then none. */
public enum MediaStatus {
    STATUS_UPLOADING,
    STATUS_PENDING_UPLOAD,
    STATUS_DOWNLOADING,
    STATUS_PENDING_DOWNLOAD,
    STATUS_DOWNLOADED,
    STATUS_NONE
}
