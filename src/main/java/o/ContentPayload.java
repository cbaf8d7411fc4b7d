/*
 * The three fields are final, but the byte array's contents can still change through any other
 * reference to it.
 */
package o;

/**
 * Holds payload bytes with a content type and charset. The array is stored as passed.
 */
public final class ContentPayload {
    public final byte[] data;
    public final String contentType;
    public final String charset;

    public ContentPayload(byte[] data, String contentType, String charset) {
        super();

        this.data = data;
        this.contentType = contentType;
        this.charset = charset;
    }
}
