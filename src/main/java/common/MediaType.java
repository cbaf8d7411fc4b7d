package common;

/** Kind of a stored message's media: a document, else an image. */
public enum MediaType {
    IMAGE,
    DOCUMENT
}
