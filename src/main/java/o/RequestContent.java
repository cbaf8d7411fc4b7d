package o;

import java.io.IOException;

import okio.BufferedSink;

/**
 * Content that can be written to a sink.
 */
public interface RequestContent {
    /**
     * Returns the MIME type of this body.
     */
    String contentType();

    /**
     * Returns the length of this content.
     */
    long contentLength();

    /**
     * Writes the content of this request to {@code sink}.
     */
    void writeTo(BufferedSink sink) throws IOException;
}
