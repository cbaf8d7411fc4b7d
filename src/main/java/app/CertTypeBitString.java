/*
 * Copies an existing DER bit string and prints its first data byte in hex.
 */
package app;

/**
 * Wraps a org.spongycastle.asn1.DERBitString's bytes and pad bits unchanged.
 */
public final class CertTypeBitString extends org.spongycastle.asn1.DERBitString {
    public CertTypeBitString(org.spongycastle.asn1.DERBitString bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }

    @Override
    public final String toString() {
        // Masking with 255 prints byte -1 as ff, not ffffffff.
        return "NetscapeCertType: 0x" + Integer.toHexString(this.data[0] & 255);
    }
}
