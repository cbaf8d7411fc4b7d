/*
 * Converts an ASN.1 object to DER bytes through getEncoded("DER"), catching every exception it
 * raises.
 */
package o;

import org.spongycastle.asn1.ASN1Object;

public final class CertificateEncoder {
    public static byte[] toDerBytes(ASN1Object certificate) {
        try {
            return certificate.getEncoded("DER");
        } catch (Exception ignored) {
            // Encoding failures yield null
        }
        return null;
    }
}
