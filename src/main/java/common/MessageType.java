package common;

/** Kind of a stored chat message: plain text or media. */
public enum MessageType {
    MESSAGE,
    MEDIA
}
