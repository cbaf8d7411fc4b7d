/*
 * Supplies one fixed client identity to JSSE. Every alias query maps to the single chain and key
 * held by the certificate manager, whatever key type or issuers are asked for. When a server
 * requests a client certificate and none exists, chooseClientAlias records this on the identity
 * handler before declining, so the later failure can be explained. The server-side alias methods
 * always return null.
 */
package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509KeyManager;

/**
 * Offers the certificate manager's client identity when a server asks for one; when there is
 * none, tells the identity handler so that the TLS error can be resolved.
 */
public class IntegratedKeyManager implements X509KeyManager {
    /**
     * The alias is only a label: getCertificateChain and getPrivateKey ignore the alias they are
     * given.
     */
    private static final String IDENTITY_ALIAS = "av-identity";
    private final CertificateManager mCertificateManager;
    private final IdentityHandler mIdentityHandler;

    public IntegratedKeyManager(CertificateManager certificateManager, IdentityHandler identityHandler) {
        mCertificateManager = certificateManager;
        mIdentityHandler = identityHandler;
    }

    @Override
    public String chooseClientAlias(String[] keyType, Principal[] issuers, Socket socket) {
        // JSSE calls this during the handshake when the server asks for a client certificate.
        // Returning null sends no certificate.
        X509Certificate[] chain = getCertificateChain(IDENTITY_ALIAS);
        if (chain == null || chain.length == 0) {
            // The flag is only ever set to true here and never cleared, so whoever owns the
            // handler has to reset it.
            mIdentityHandler.setIdentityCertWasRequestedAndNull(true);
            return null;
        }
        return IDENTITY_ALIAS;
    }

    @Override
    public String[] getClientAliases(String keyType, Principal[] issuers) {
        X509Certificate[] chain = getCertificateChain(IDENTITY_ALIAS);
        // Null rather than an empty array signals that there is no identity, matching
        // chooseClientAlias.
        return chain == null || chain.length == 0 ? null : new String[]{IDENTITY_ALIAS};
    }

    @Override
    public X509Certificate[] getCertificateChain(String alias) {
        // A null certificate manager means there is no identity, so every lookup yields null.
        return mCertificateManager == null ? null : mCertificateManager.getClientIdentityCertificateChain();
    }

    @Override
    public PrivateKey getPrivateKey(String alias) {
        return mCertificateManager == null ? null : mCertificateManager.getClientPrivateKey();
    }

    @Override
    public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
        return null;
    }

    @Override
    public String[] getServerAliases(String keyType, Principal[] issuers) {
        return null;
    }
}
