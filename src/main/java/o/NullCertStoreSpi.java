/*
 * Provides a CertStoreSpi whose constructor hands null parameters to its superclass. Both lookup
 * methods end by throwing rather than returning a collection.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreSpi;
import java.util.Collection;

public class NullCertStoreSpi
        extends CertStoreSpi {
    @Override
    public Collection engineGetCertificates(CertSelector certSelector)
            throws CertStoreException {
        // throw null raises a NullPointerException, so callers get that instead of a
        // CertStoreException.
        throw null;
    }

    @Override
    public Collection engineGetCRLs(CRLSelector crlSelector)
            throws CertStoreException {
        // Same as for certificates: CRL lookups always fail with NullPointerException.
        throw null;
    }

    private org.spongycastle.util.Store delegate;

    protected NullCertStoreSpi() throws InvalidAlgorithmParameterException {
        super(null);
    }
}
