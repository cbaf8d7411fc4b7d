package o;

import java.io.IOException;

public final class PrimitiveBitStringValue extends BitStringValue {
    @Override // o.BitStringValue
    final boolean isConstructed() {
        return false;
    }

    public PrimitiveBitStringValue(byte[] bytes, int padBits) {
        super(bytes, padBits);
    }

    // Content is the pad-bit count followed by the data bytes, written under tag 3.
    @Override // o.BitStringValue
    final void encode(DerWriter out) throws IOException {
        // The leading byte holds the pad-bit count, so content is one byte longer than the data;
        // empty data still yields one content byte.
        int length = this.data.length + 1;
        byte[] content = new byte[length];
        content[0] = (byte) padBits();
        System.arraycopy(this.data, 0, content, 1, this.data.length);
        out.writeTag(3);
        out.writeLength(length);
        out.out.write(content);
    }

    // Tag byte, length field, pad-bit byte and data bytes.
    @Override // o.BitStringValue
    final int encodedLength() {
        // Example: 3 data bytes give content length 4, a one-byte length field, so 1 + 1 + 3 + 1 =
        // 6 bytes.
        return DerLength.encodedSize(this.data.length + 1) + 1 + this.data.length + 1;
    }
}
