package shared;

import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements MessageReader {
    private final InputStream stream;

    public StreamSource(InputStream inputStream) {
        this.stream = inputStream;
    }

    /**
     * The stream is closed after one parse, whether it succeeds or throws, so a second read on
     * this instance gets a closed stream.
     */
    public final Message read() throws IOException {
        try {
            return Message.parse(this.stream, ParseRegistry.empty());
        } finally {
            this.stream.close();
        }
    }

    public final WrappedMessage readWrapped() throws IOException {
        try {
            return WrappedMessage.parse(this.stream, ParseRegistry.empty());
        } finally {
            this.stream.close();
        }
    }
}
