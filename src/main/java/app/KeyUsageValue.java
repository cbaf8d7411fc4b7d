/*
 * Wraps a DER bit string as an ASN.1 object whose primitive form is that string, and prints it as
 * a hex key-usage value.
 */
package app;

public final class KeyUsageValue extends org.spongycastle.asn1.ASN1Object {
    private org.spongycastle.asn1.DERBitString bitString;

    public KeyUsageValue(org.spongycastle.asn1.DERBitString bitString) {
        this.bitString = bitString;
    }

    @Override
    public final org.spongycastle.asn1.ASN1Primitive toASN1Primitive() {
        return this.bitString;
    }

    @Override
    public final String toString() {
        byte[] bytes = this.bitString.getBytes();
        // Any length other than one takes the two-byte path, which reads only bytes 0 and 1.
        if (bytes.length == 1) {
            // Masking with 255 stops sign extension, so the byte -128 prints 80, not ffffff80.
            return new StringBuilder("KeyUsage: 0x").append(Integer.toHexString(bytes[0] & 255)).toString();
        }
        // Two bytes: the second byte holds the high-order bits
        return new StringBuilder("KeyUsage: 0x").append(Integer.toHexString(((bytes[1] & 255) << 8) | (bytes[0] & 255))).toString();
    }
}
