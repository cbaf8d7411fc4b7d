/*
 * Transfer state of a message's media. Each predicate tests one constant, except isAbleToDownload,
 * which accepts two.
 */
package common;

/** Transfer state of a stored message's media, in the order of the SDK's Media.Status, then none. */
public enum MediaStatus {
    STATUS_UPLOADING,
    STATUS_PENDING_UPLOAD,
    STATUS_DOWNLOADING,
    STATUS_PENDING_DOWNLOAD,
    STATUS_DOWNLOADED,
    STATUS_NONE;

    /**
     * No predicate exists for STATUS_DOWNLOADING or STATUS_DOWNLOADED; compare those constants
     * directly.
     */
    public final boolean isUploading() { return this == STATUS_UPLOADING; }
    public final boolean isPendingUpload() { return this == STATUS_PENDING_UPLOAD; }
    public final boolean isPendingDownload() { return this == STATUS_PENDING_DOWNLOAD; }
    /** Not yet here and not on its way: a download may start. */
    public final boolean isAbleToDownload() { return this == STATUS_PENDING_DOWNLOAD || this == STATUS_NONE; }
}
