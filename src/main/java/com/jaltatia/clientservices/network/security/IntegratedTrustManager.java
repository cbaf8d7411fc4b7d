/*
 * Decides server trust for the SDK's TLS connections. An optional shortcut accepts a single
 * self-signed certificate if it is currently valid and its signature checks against its own key.
 * Everything else goes to a platform X509TrustManager. That delegate is rebuilt on every check, so
 * changes to the certificate manager's list take effect on the next handshake. It uses an
 * in-memory store of the manager's certificates when that store is in use, and the system defaults
 * otherwise.
 */
package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.provider.certificate.CertificateManager;
import com.jaltatia.clientservices.provider.certificate.CertificateStoreException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Trusts server certificates by the application's private trust store when the certificate
 * manager holds one, else by the system's; optionally a lone self-signed certificate.
 */
public class IntegratedTrustManager implements X509TrustManager {
    private final CertificateManager mCertificateManager;
    private final boolean mAcceptSelfSigned;

    public IntegratedTrustManager(CertificateManager certificateManager) {
        this(certificateManager, false);
    }

    public IntegratedTrustManager(CertificateManager certificateManager, boolean acceptSelfSigned) {
        mCertificateManager = certificateManager;
        mAcceptSelfSigned = acceptSelfSigned;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // The shortcut needs exactly one certificate whose subject equals its issuer. A longer
        // chain never takes it, even with the flag on.
        if (mAcceptSelfSigned && chain.length == 1
                && chain[0].getSubjectX500Principal().equals(chain[0].getIssuerX500Principal())) {
            try {
                // checkValidity fails on an expired or not-yet-valid date, and verify fails on a
                // bad signature. Both surface as a CertificateException, so the handshake fails.
                chain[0].checkValidity();
                chain[0].verify(chain[0].getPublicKey());
                return;
            } catch (GeneralSecurityException e) {
                throw new CertificateException(e);
            }
        }
        trustManager().checkServerTrusted(chain, authType);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Client chains use the same choice of store as server chains, but without the self-signed
        // shortcut.
        trustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }

    private X509TrustManager trustManager() throws CertificateException {
        try {
            // Left null, the store makes TrustManagerFactory.init fall back to the system's
            // default trust anchors.
            KeyStore store = null;
            if (mCertificateManager != null && mCertificateManager.isCertificateStoreInUse()) {
                store = KeyStore.getInstance(KeyStore.getDefaultType());
                // load(null, null) creates an empty store in memory. Its entries are named app-0,
                // app-1 and so on, in the order of the list.
                store.load(null, null);
                int index = 0;
                for (X509Certificate certificate : mCertificateManager.getCertificates()) {
                    store.setCertificateEntry("app-" + index++, certificate);
                }
            }
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(store);
            // The first X509 manager the factory returns is used; if there is none, the check
            // fails.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
            throw new CertificateException("No X509 trust manager");
        } catch (GeneralSecurityException | java.io.IOException | CertificateStoreException e) {
            throw new CertificateException(e);
        }
    }
}
