/*
 * Holds one record made of three single-byte fields, tag, version and kind, followed by raw
 * payload bytes. parse and write use the same field order. parse needs the caller to pass the
 * total record length, including the three leading bytes.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class HeaderBlock extends RecordData {
    public final byte tag, version, kind;
    public final byte[] payload;

    /**
     * Reads three single bytes followed by {@code length - 3} bytes of payload.
     */
    public static HeaderBlock parse(DataInputStream is, int length) throws IOException {
        final byte tag, version, kind;
        final byte[] payload;
        tag = is.readByte();
        version = is.readByte();
        kind = is.readByte();
        // The three bytes are already consumed when a length under 3 is rejected; a length of
        // exactly 3 gives an empty payload.
        if (length < 3) {throw new IOException();}
        payload = new byte[length -3];
        is.readFully(payload);
        return new HeaderBlock(tag, version, kind, payload);
    }

    private HeaderBlock(final byte tag, final byte version, final byte kind, final byte[] payload) {
        this.tag = tag;
        this.version = version;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void write(DataOutputStream os) throws IOException {
        os.writeByte(tag);
        os.writeByte(version);
        os.writeByte(kind);
        os.write(payload);
    }

    @Override
    public final String toString() {
        // The payload prints as one unsigned hex number, so leading zero bytes vanish: payload
        // {0x00, 0x0A} prints as "a".
        return String.valueOf(tag) + ' ' + version + ' ' + kind + ' ' + (new BigInteger(1, payload)).toString(16);
    }
}
