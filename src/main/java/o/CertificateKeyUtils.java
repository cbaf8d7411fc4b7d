/*
 * Extracts the issuer or subject name of an X.509 certificate as a Spongy Castle X509Principal by
 * re-parsing the certificate's DER-encoded TBS part.
 */
package o;

import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.x509.TBSCertificateStructure;
import org.spongycastle.asn1.x509.X509Name;
import org.spongycastle.jce.X509Principal;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateKeyUtils {
    public static X509Principal getIssuerKey(X509Certificate x509Certificate) throws CertificateEncodingException {
        // getTBSCertificate can itself throw CertificateEncodingException; parse failures arrive
        // as IOException and are rethrown as CertificateEncodingException carrying only
        // e.toString(), with no cause attached.
        try {
            return new X509Principal(X509Name.getInstance(TBSCertificateStructure.getInstance(ASN1Primitive.fromByteArray(x509Certificate.getTBSCertificate())).getIssuer()));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static X509Principal getSubjectKey(X509Certificate x509Certificate) throws CertificateEncodingException {
        try {
            return new X509Principal(X509Name.getInstance(TBSCertificateStructure.getInstance(ASN1Primitive.fromByteArray(x509Certificate.getTBSCertificate())).getSubject()));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }
}
