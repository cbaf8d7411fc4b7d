/*
 * Holds a record of two encoded values followed by five 32-bit integers. The record is read from
 * and written back to data streams in the same field order.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class StreamRecord extends RecordData {
    private EncodedValue first, second;
    private long offset;
    private int size;
    private int flags;
    private int count;
    private long checksum;

    public static StreamRecord read(DataInputStream is, byte[] data) throws IOException {
        final EncodedValue first, second;
        final long offset, checksum;
        final int size, flags, count;
        // Both values are parsed from the stream with the same data array passed through.
        first = EncodedValue.parse(is, data);
        second = EncodedValue.parse(is, data);
        offset = is.readInt();
        size = is.readInt();
        flags = is.readInt();
        count = is.readInt();
        checksum = is.readInt();
        // offset and checksum are stored as unsigned 32-bit values
        return new StreamRecord(first, second, 0x00ffffffffL & offset, size, flags, count, 0x00ffffffffL & checksum);
    }

    private StreamRecord(EncodedValue first, EncodedValue second, long offset, final int size, final int flags, final int count, long checksum) {
        this.first = first;
        this.second = second;
        this.offset = offset;
        this.size = size;
        this.flags = flags;
        this.count = count;
        this.checksum = checksum;
    }

    @Override
    public final void write(DataOutputStream os) throws IOException {
        // ensureBytes runs on each value before its bytes field is written.
        first.ensureBytes();
        os.write(first.bytes);
        second.ensureBytes();
        os.write(second.bytes);
        // The cast keeps the low 32 bits, so an offset read as 4294967295 is written back as the
        // same four bytes 0xFFFFFFFF; checksum round-trips the same way.
        os.writeInt((int) offset);
        os.writeInt(size);
        os.writeInt(flags);
        os.writeInt(count);
        os.writeInt((int) checksum);
    }

    @Override
    public final String toString() {
        // offset and checksum print as their unsigned values, never negative.
        return first + ". " + second + ". " + offset + ' ' + size + ' ' + flags + ' ' + count + ' ' + checksum;
    }
}
