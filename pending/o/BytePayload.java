/*
 * Holds raw bytes that are written to a stream unchanged, and renders them as one quoted string by
 * splitting the bytes into length-prefixed entries joined with " / ".
 */
package o;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public final class BytePayload extends Payload {
    private final byte[] data;

    public BytePayload(byte[] data) {
        this.data = data;
    }

    @Override
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.data);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("\"");
        ArrayList arrayList = new ArrayList();
        int i = 0;
        // Each entry is one length byte followed by that many bytes.
        while (i < this.data.length) {
            int i2 = i + 1;
            // The length byte is masked with 0xff so it reads as unsigned 0–255. Example: bytes
            // {2,'a','b',1,'c'} yield entries "ab" and "c", so toString returns "ab / c" in
            // quotes.
            int i3 = i2 + (this.data[i] & 0xff);
            arrayList.add(Arrays.copyOfRange(this.data, i2, i3));
            i = i3;
        }
        StringBuilder sb2 = new StringBuilder();
        int i4 = 0;
        // Every entry but the last is followed by the separator, and the last entry is appended
        // after the loop without one.
        while (i4 < arrayList.size() - 1) {
            sb2.append(new String((byte[]) arrayList.get(i4)));
            sb2.append(" / ");
            i4++;
        }
        sb2.append(new String((byte[]) arrayList.get(i4)));
        sb.append(sb2.toString());
        return sb.append("\"").toString();
    }
}
