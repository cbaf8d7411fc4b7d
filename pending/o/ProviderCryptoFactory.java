/*
 * CryptoFactory that binds every certificate, key factory and signature lookup to the one Provider
 * passed in, so algorithms come only from that provider. Each getInstance call throws the declared
 * exception when the provider lacks the requested algorithm, and a null provider makes the
 * standard JCA calls throw IllegalArgumentException.
 */
package o;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class ProviderCryptoFactory implements CryptoFactory {
    private Provider provider;

    public ProviderCryptoFactory(Provider provider) {
        super();
        this.provider = provider;
    }

    @Override
    public final CertificateFactory getCertificateFactory(String algo) throws CertificateException {
        return CertificateFactory.getInstance(algo, this.provider);
    }

    @Override
    public final KeyFactory getKeyFactory(String keyType) throws NoSuchAlgorithmException {
        return KeyFactory.getInstance(keyType, this.provider);
    }

    @Override
    public final Signature getSignature(String sigName) throws NoSuchAlgorithmException {
        return Signature.getInstance(sigName, this.provider);
    }
}
