/*
 * Holds a record payload of three unsigned 16-bit values followed by an encoded name. parse reads
 * them from a stream and writeTo writes them back in the same order.
 */
package o;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class DimensionRecord extends RecordPayload {
    public final int width;
    public final int height;
    public final int depth;
    public final EncodedName extension;

    /**
     * The whole source array is handed to EncodedName.parse along with the stream.
     */
    public static DimensionRecord parse(DataInputStream dataInputStream, byte[] source) throws IOException {
        return new DimensionRecord(dataInputStream.readUnsignedShort(), dataInputStream.readUnsignedShort(), dataInputStream.readUnsignedShort(), EncodedName.parse(dataInputStream, source));
    }

    private DimensionRecord(int i, int i2, int i3, EncodedName extension) {
        this.width = i;
        this.height = i2;
        this.depth = i3;
        this.extension = extension;
    }

    @Override // o.RecordPayload
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        // writeShort keeps the low 16 bits, so values read as unsigned (0..65535) round-trip
        // unchanged, e.g. 65535 is written back as 0xFFFF.
        dataOutputStream.writeShort(this.width);
        dataOutputStream.writeShort(this.height);
        dataOutputStream.writeShort(this.depth);
        EncodedName extension = this.extension;
        // ensureBytes runs before bytes is read so that the name's encoded form is filled in.
        extension.ensureBytes();
        dataOutputStream.write(extension.bytes);
    }

    public String toString() {
        // Fields are separated by spaces, and a dot follows the name.
        return new StringBuilder().append(this.width).append(" ").append(this.height).append(" ").append(this.depth).append(" ").append((Object) this.extension).append(".").toString();
    }
}
