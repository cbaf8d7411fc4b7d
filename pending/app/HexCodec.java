/*
 * Static hex conversion helpers that run one shared Transcoder against a fresh
 * ByteArrayOutputStream for each call and return the bytes it collected. Both directions turn any
 * exception from the transcoder into the library's EncoderException or DecoderException. The
 * original exception is kept as the cause and its message is prefixed.
 */
package app;

import java.io.ByteArrayOutputStream;

import org.spongycastle.util.encoders.DecoderException;
import org.spongycastle.util.encoders.EncoderException;

public final class HexCodec {
    private static final Transcoder codec = new HexTranscoder();

    public static byte[] encode(byte[] bArr) {
        // Covers the whole array, starting at offset 0.
        return encode(bArr, 0, bArr.length);
    }

    public static byte[] encode(byte[] bArr, int i, int i2) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            codec.encode(bArr, i, i2, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            // Every Exception is caught, so any partial output is dropped and callers only see the
            // unchecked wrapper.
            StringBuilder sb = new StringBuilder("exception encoding Hex string: ");
            sb.append(e.getMessage());
            throw new EncoderException(sb.toString(), e);
        }
    }

    public static byte[] decode(String str) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            codec.decode(str, byteArrayOutputStream);
            return byteArrayOutputStream.toByteArray();
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("exception decoding Hex string: ");
            sb.append(e.getMessage());
            throw new DecoderException(sb.toString(), e);
        }
    }
}
