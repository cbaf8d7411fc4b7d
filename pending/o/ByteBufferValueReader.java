/*
 * Reads binary token values as ByteBuffer, either wrapping newly decoded bytes or filling a buffer
 * the caller supplies.
 */
package o;

import com.fasterxml.jackson.core.JsonProcessingException;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class ByteBufferValueReader extends ValueReader {
    protected ByteBufferValueReader() {
        super(ByteBuffer.class);
    }

    @Override
    public final Object read(TokenReader input, ReadContext context) throws IOException, JsonProcessingException {
        return ByteBuffer.wrap(input.readBinary(BinaryEncodings.getDefault()));
    }

    @Override
    public final Object readInto(TokenReader input, ReadContext context, Object obj) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // Bytes go into the caller's buffer through this stream, decoded with the context's
        // encoding rather than the default that read uses; the same buffer is returned.
        OutputStream stream = new ByteBufferOutputStream(byteBuffer);
        input.readBinaryInto(context.getBinaryEncoding(), stream);
        stream.close();
        return byteBuffer;
    }
}
