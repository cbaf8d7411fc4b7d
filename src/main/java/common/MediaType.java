package common;

/** Kind of a stored message's media: a document, else an image. */
public enum MediaType {
    IMAGE,
    DOCUMENT;

    public final boolean isImage() { return this == IMAGE; }
    public final boolean isDocument() { return this == DOCUMENT; }
}
