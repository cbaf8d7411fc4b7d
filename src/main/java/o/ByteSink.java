/*
 * Declares a sink that takes bytes from an okio Buffer, along with flush, close and the Timeout
 * that governs its operations.
 */
package o;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public interface ByteSink extends Closeable, Flushable {
    void writeBuffer(Buffer source, long byteCount) throws IOException;

    @Override
    void flush() throws IOException;
    @Override
    void close() throws IOException;
    Timeout timeout();
}
