/*
 * Anything that can represent itself as an ASN.1 primitive.
 */
package o;

public interface Encodable {
    org.spongycastle.asn1.ASN1Primitive toPrimitive();
}
