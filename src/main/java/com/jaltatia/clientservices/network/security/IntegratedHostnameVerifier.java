/*
 * Checks host names after a TLS handshake. The peer's first certificate goes to
 * AndroidHostnameValidator, and a validation failure is logged and returned as false rather than
 * thrown.
 */
package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;
import com.jaltatia.clientservices.provider.certificate.internal.AndroidHostnameValidator;
import com.jaltatia.clientservices.provider.certificate.internal.CertificateIdentityValidationException;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Checks that the server certificate names the host, through the SDK's hostname validator
 * (subject alternative names, else the subject's CN).
 */
public class IntegratedHostnameVerifier implements HostnameVerifier {
    private final AndroidHostnameValidator mValidator = new AndroidHostnameValidator();

    public IntegratedHostnameVerifier(CertificateManager certificateManager) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // Index 0 of the peer chain is the server's own certificate. The empty string and the
            // 0 are passed to the validator as they stand.
            mValidator.validateHostname((X509Certificate) session.getPeerCertificates()[0], "", hostname, 0);
            return true;
        } catch (SSLPeerUnverifiedException | CertificateIdentityValidationException e) {
            Log.w("IntegratedHostnameVerifier.verify(): " + hostname + ": " + e.getMessage());
            return false;
        }
    }
}
