package o;

/**
 * Holds payload bytes with a content type and charset. The array is stored as passed.
 */
public final class getMinWidthMajor {
    public final byte[] data;
    public final String contentType;
    public final String charset;

    public getMinWidthMajor(byte[] data, String contentType, String charset) {
        super();

        this.data = data;
        this.contentType = contentType;
        this.charset = charset;
    }
}
