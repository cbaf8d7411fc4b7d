/*
 * A DER bit string built from any ASN.1 bit string's bytes and pad-bit count.
 */
package app;

public final class BitStringCopy extends org.spongycastle.asn1.DERBitString {
    public BitStringCopy(org.spongycastle.asn1.ASN1BitString bitString) {
        super(bitString.getBytes(), bitString.getPadBits());
    }
}
