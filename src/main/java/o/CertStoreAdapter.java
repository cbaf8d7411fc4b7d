/*
 * Certificate store SPI constructed with null parameters. Certificate lookup accepts only an
 * X509CertSelector. Any other selector, including null, is rejected with a CertStoreException that
 * names the required type.
 */
package o;

import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CRLSelector;
import java.security.cert.CertSelector;
import java.security.cert.CertStoreException;
import java.security.cert.CertStoreSpi;
import java.security.cert.X509CertSelector;
import java.util.Collection;
import java.util.HashSet;

public class CertStoreAdapter extends CertStoreSpi {
    private org.spongycastle.util.Store delegate;

    protected CertStoreAdapter() throws InvalidAlgorithmParameterException {
        super(null);
    }

    @Override
    public Collection engineGetCertificates(CertSelector selector) throws CertStoreException {
        if (selector instanceof X509CertSelector) {
            X509CertSelector x509Selector = (X509CertSelector) selector;
            new HashSet<>();
            throw null;
        } else {
            throw new CertStoreException("selector is not a X509CertSelector");
        }
    }

    @Override
    public Collection engineGetCRLs(CRLSelector selector) throws CertStoreException {
        throw null;
    }
}
