/*
 * Tags each chat list item with its kind. There is one predicate per constant, each true only for
 * that constant, so callers can branch without comparing enum values.
 */
package common;

/** Kind of a chat item: a text or media message, or one of the chat screen's own rows. */
public enum MessageType {
    MESSAGE,
    MEDIA,
    HEADER,
    STATE,
    CONNECTED_WITH_AGENT,
    PIN_VERIFICATION_RESULT;

    public final boolean isMessage() { return this == MESSAGE; }
    public final boolean isMedia() { return this == MEDIA; }
    public final boolean isHeader() { return this == HEADER; }
    public final boolean isState() { return this == STATE; }
    public final boolean isConnectedWithAgent() { return this == CONNECTED_WITH_AGENT; }
    public final boolean isPinVerificationResult() { return this == PIN_VERIFICATION_RESULT; }
}
