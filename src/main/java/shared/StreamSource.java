/*
 * KeysetReader that parses a plain or an encrypted Tink keyset from a supplied stream, using an
 * empty protobuf extension registry.
 */
package shared;

import com.google.crypto.tink.KeysetReader;
import com.google.crypto.tink.proto.EncryptedKeyset;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.io.InputStream;

public final class StreamSource implements KeysetReader {
    private final InputStream stream;

    public StreamSource(InputStream inputStream) {
        this.stream = inputStream;
    }

    public final Keyset read() throws IOException {
        try {
            // The stream is closed in the finally block whether parsing succeeds or fails, so one
            // instance supports a single read.
            return Keyset.parseFrom(this.stream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }

    public final EncryptedKeyset readEncrypted() throws IOException {
        try {
            return EncryptedKeyset.parseFrom(this.stream, ExtensionRegistryLite.getEmptyRegistry());
        } finally {
            this.stream.close();
        }
    }
}
