package com.jaltatia.clientservices.network.security;

import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;

/** Checks that the server certificate names the host (subject alternative names, then CN). */
public class IntegratedHostnameVerifier implements HostnameVerifier {
    private final CertificateManager mCertificateManager;
    private final BrowserCompatHostnameVerifier mVerifier = new BrowserCompatHostnameVerifier();

    public IntegratedHostnameVerifier(CertificateManager certificateManager) {
        mCertificateManager = certificateManager;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return mVerifier.verify(hostname, session);
    }
}
