package o;

/**
 * Tracks the type of media in use on a call.
 */

public enum MediaKind {
    /**
     * Audio or video media on a call.
     */
    AUDIO,
    VIDEO
};
