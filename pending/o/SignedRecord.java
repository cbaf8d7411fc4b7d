/*
 * Parses and writes a record payload: a type code, two single bytes, three unsigned 32-bit values
 * (a serial and two times in seconds held as Date), an unsigned short, an encoded name, then
 * trailing raw bytes whose count comes from the total payload length. writeFields emits everything
 * but the trailing bytes, and writeTo appends them. toString prints the times in UTC as
 * yyyyMMddHHmmss and the bytes through ByteFormatter.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class SignedRecord extends RecordPayload {
    public final ResourceRecord.RecordType type;
    public final byte categoryCode;
    public final SignatureConstants.Algorithm category;
    public final byte subtype;
    public final long serial;
    public final Date issuedAt;
    public final Date expiresAt;
    public final int size;
    public final EncodedName extension;
    public final byte[] data;

    public static SignedRecord parse(DataInputStream dataInputStream, byte[] source, int i) throws IOException {
        ResourceRecord.RecordType type = ResourceRecord.RecordType.getType(dataInputStream.readUnsignedShort());
        byte readByte = dataInputStream.readByte();
        byte readByte2 = dataInputStream.readByte();
        // Masking with 0xFFFFFFFF widens the int as unsigned, so a read of -1 becomes 4294967295
        // rather than a negative long.
        long readInt = ((long) dataInputStream.readInt()) & 4294967295L;
        // The stored seconds are scaled to milliseconds for Date, e.g. 1 becomes 1000 ms.
        Date date = new Date(1000 * (((long) dataInputStream.readInt()) & 4294967295L));
        Date date2 = new Date(1000 * (((long) dataInputStream.readInt()) & 4294967295L));
        int readUnsignedShort = dataInputStream.readUnsignedShort();
        EncodedName extension = EncodedName.parse(dataInputStream, source);
        // i is the total payload length; the fixed fields take 18 bytes (2+1+1+4+4+4+2) and the
        // name's size is subtracted too, so i=100 with a 12-byte name leaves 70 data bytes.
        int dataLength = (i - extension.size()) - 18;
        byte[] dataBytes = new byte[dataLength];
        // Only one read is made; if it returns fewer than dataLength bytes, an IOException is
        // thrown.
        if (dataInputStream.read(dataBytes) == dataLength) {
            return new SignedRecord(type, readByte, readByte2, readInt, date, date2, readUnsignedShort, extension, dataBytes);
        }
        throw new IOException();
    }

    private SignedRecord(ResourceRecord.RecordType type, byte categoryCode, byte subtype, long serial, Date issuedAt, Date expiresAt, int size, EncodedName extension, byte[] data) {
        this.type = type;
        this.categoryCode = categoryCode;
        // category is derived from the raw byte, while categoryCode keeps the byte itself, which
        // is what writeFields emits.
        this.category = SignatureConstants.Algorithm.forByte(categoryCode);
        this.subtype = subtype;
        this.serial = serial;
        this.issuedAt = issuedAt;
        this.expiresAt = expiresAt;
        this.size = size;
        this.extension = extension;
        this.data = data;
    }

    @Override // o.RecordPayload
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        writeFields(dataOutputStream);
        dataOutputStream.write(this.data);
    }

    /**
     * Writes every field except data, in the same order parse reads them.
     */
    public final void writeFields(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.writeShort(this.type.getValue());
        dataOutputStream.writeByte(this.categoryCode);
        dataOutputStream.writeByte(this.subtype);
        // The casts keep the low 32 bits, undoing the unsigned widening from parse, and the dates
        // are cut to whole seconds.
        dataOutputStream.writeInt((int) this.serial);
        dataOutputStream.writeInt((int) (this.issuedAt.getTime() / 1000));
        dataOutputStream.writeInt((int) (this.expiresAt.getTime() / 1000));
        dataOutputStream.writeShort(this.size);
        EncodedName extension = this.extension;
        extension.ensureBytes();
        dataOutputStream.write(extension.bytes);
    }

    public String toString() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // UTC is set so the printed times do not depend on the device's default zone.
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return new StringBuilder().append(this.type).append(' ').append(this.category).append(' ').append((int) this.subtype).append(' ').append(this.serial).append(' ').append(simpleDateFormat.format(this.issuedAt)).append(' ').append(simpleDateFormat.format(this.expiresAt)).append(' ').append(this.size).append(' ').append((Object) this.extension).append(". ").append(ByteFormatter.format(this.data)).toString();
    }
}
