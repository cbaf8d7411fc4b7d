/*
 * Source of JCA certificate factories, key factories and signatures looked up by type or algorithm
 * name. Every method also declares NoSuchProviderException, so callers must handle a missing
 * provider as well as an unsupported type or algorithm.
 */
package o;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public interface CryptoProviders {
    CertificateFactory getCertificateFactory(String type) throws NoSuchProviderException, CertificateException;

    KeyFactory getKeyFactory(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException;
}
