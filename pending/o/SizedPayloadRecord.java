/*
 * Reads and writes a payload of two bytes, an unsigned 16-bit value, and a byte array prefixed by
 * a one-byte length. The first byte is also mapped to a HashedRecord.HashType for display, and
 * toString prints the array as uppercase hex, or "-" when it is empty.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class SizedPayloadRecord extends RecordPayload {
    private HashedRecord.HashType category;
    private byte subtype;
    private int index;
    private final byte[] payload;
    private byte type;

    public static SizedPayloadRecord parse(DataInputStream dataInputStream) throws IOException {
        byte readByte = dataInputStream.readByte();
        byte readByte2 = dataInputStream.readByte();
        int readUnsignedShort = dataInputStream.readUnsignedShort();
        int readUnsignedByte = dataInputStream.readUnsignedByte();
        byte[] bytes = new byte[readUnsignedByte];
        int read = dataInputStream.read(bytes);
        // A zero length is accepted without checking the read; otherwise one read must return
        // exactly the declared count, e.g. a length of 20 needs read to return 20.
        if (readUnsignedByte == 0 || (read == readUnsignedByte && read != 0)) {
            return new SizedPayloadRecord(readByte, readByte2, readUnsignedShort, bytes);
        }
        throw new IOException();
    }

    /**
     * The trailing byte parameter is not stored; the four-argument constructor passes 0 for it.
     */
    private SizedPayloadRecord(byte type, byte subtype, int index, byte[] payload, byte ignored) {
        this.type = type;
        this.category = HashedRecord.HashType.forByte(type);
        this.subtype = subtype;
        this.index = index;
        this.payload = payload;
    }

    private SizedPayloadRecord(byte type, byte subtype, int index, byte[] payload) {
        this(type, subtype, index, payload, (byte) 0);
    }

    @Override // o.RecordPayload
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeByte(this.type);
        dataOutputStream.writeByte(this.subtype);
        dataOutputStream.writeShort(this.index);
        // writeByte keeps the low 8 bits of the length, matching the single unsigned length byte
        // that parse reads (0..255).
        dataOutputStream.writeByte(this.payload.length);
        dataOutputStream.write(this.payload);
    }

    public final String toString() {
        byte[] bytes = this.payload;
        // A signum of 1 makes BigInteger treat the bytes as unsigned, but leading zero bytes
        // vanish from the hex, e.g. {0x00, 0x0A} prints as A.
        return new StringBuilder().append(this.category).append(' ').append((int) this.subtype).append(' ').append(this.index).append(' ').append(bytes.length == 0 ? "-" : new BigInteger(1, bytes).toString(16).toUpperCase()).toString();
    }
}
