package o;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateKeyUtils {
    public static updateSession getIssuerKey(X509Certificate x509Certificate) throws CertificateEncodingException {
        try {
            // Parses the TBS bytes of the certificate; parse IOExceptions are rethrown as
            // CertificateEncodingException with the message kept.
            return new updateSession(getCorrectedPoint.asInterface(shouldForceClose.asBinder(isOnePlus6.read(x509Certificate.getTBSCertificate())).onConnectionFailed));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static updateSession getSubjectKey(X509Certificate x509Certificate) throws CertificateEncodingException {
        try {
            // Same parse as getIssuerKey but reads the other field of the parsed structure.
            return new updateSession(getCorrectedPoint.asInterface(shouldForceClose.asBinder(isOnePlus6.read(x509Certificate.getTBSCertificate())).onConnectionSuspended));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }
}
