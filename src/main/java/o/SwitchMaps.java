/*
 * Holds int lookup tables that map enum constants, by ordinal, to fixed case numbers starting at
 * 1, so that switch statements can branch on them. Each table covers one enum, and the domain
 * media and message enums sit beside same-named enums from the common package. Every table is
 * allocated and filled in the static initializer, except the first one, which is allocated at its
 * declaration.
 */
package o;

import common.MediaStatus;
import common.MediaType;
import common.MessageType;
import id.galdetro.ping.domain.media.Media;
import id.galdetro.ping.domain.message.Message;

public abstract class SwitchMaps {
    /**
     * The array is sized by MediaStatus.values().length, so every ordinal of that enum indexes in
     * range. Any slot not assigned below stays 0, which matches no case number.
     */
    public static final int[] $SwitchMap$o$MediaStatusEntity = new int[MediaStatus.values().length];
    /**
     * This array is assigned in the static block rather than here, after the MediaStatus table is
     * filled. Each later table is allocated the same way just before its entries are written.
     */
    public static final int[] $SwitchMap$id$galdetro$ping$domain$media$Media$Type;
    public static final int[] $SwitchMap$id$galdetro$ping$domain$media$Media$Status;
    public static final int[] $SwitchMap$o$MediaTypeEntity;
    public static final int[] $SwitchMap$o$MessageTypeEntity;
    public static final int[] $SwitchMap$id$galdetro$ping$domain$message$Message$Type;
    public static final int[] $SwitchMap$o$MessageStatusEntity;
    public static final int[] $SwitchMap$id$galdetro$ping$domain$message$Message$Status;

    static {
        // Each write sits in its own try block. A NoSuchFieldError for one constant then leaves
        // only that slot at 0 and lets the remaining entries and tables still be set, instead of
        // failing class initialization.
        try {
            $SwitchMap$o$MediaStatusEntity[MediaStatus.STATUS_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MediaStatusEntity[MediaStatus.STATUS_DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MediaStatusEntity[MediaStatus.STATUS_PENDING_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // For example, if STATUS_UPLOADING had ordinal 3, slot 3 would hold 4. A switch would
            // look up this array by the constant's ordinal and take case 4.
            $SwitchMap$o$MediaStatusEntity[MediaStatus.STATUS_UPLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MediaStatusEntity[MediaStatus.STATUS_PENDING_UPLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$galdetro$ping$domain$media$Media$Type = new int[Media.Type.values().length];
        try {
            // Here DOCUMENT maps to 1 and IMAGE to 2, the reverse of the MediaTypeEntity table
            // below. The case numbers are therefore only meaningful within their own table.
            $SwitchMap$id$galdetro$ping$domain$media$Media$Type[Media.Type.DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$media$Media$Type[Media.Type.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$galdetro$ping$domain$media$Media$Status = new int[Media.Status.values().length];
        try {
            // Uses the same numbers 1 to 5, for the same constant names, as the MediaStatus table
            // above.
            $SwitchMap$id$galdetro$ping$domain$media$Media$Status[Media.Status.STATUS_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$media$Media$Status[Media.Status.STATUS_DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$media$Media$Status[Media.Status.STATUS_PENDING_DOWNLOAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$media$Media$Status[Media.Status.STATUS_UPLOADING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$media$Media$Status[Media.Status.STATUS_PENDING_UPLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$MediaTypeEntity = new int[MediaType.values().length];
        try {
            $SwitchMap$o$MediaTypeEntity[MediaType.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MediaTypeEntity[MediaType.DOCUMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$MessageTypeEntity = new int[MessageType.values().length];
        try {
            // MESSAGE is 1 and MEDIA is 2 both here and in the Message.Type table, so the two
            // message type tables agree.
            $SwitchMap$o$MessageTypeEntity[MessageType.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageTypeEntity[MessageType.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$galdetro$ping$domain$message$Message$Type = new int[Message.Type.values().length];
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Type[Message.Type.MESSAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Type[Message.Type.MEDIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$o$MessageStatusEntity = new int[MessageStatus.values().length];
        try {
            // The seven status constants are numbered 1 to 7 in the order written, matching the
            // Message.Status table that follows.
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_ACKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_RECEIVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_UNSENDABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$MessageStatusEntity[MessageStatus.STATUS_UNSENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$id$galdetro$ping$domain$message$Message$Status = new int[Message.Status.values().length];
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_ACKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_READ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_RECEIVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_SENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_TIMEOUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_UNSENDABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$id$galdetro$ping$domain$message$Message$Status[Message.Status.STATUS_UNSENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
