/*
 * Delivers an enrollment result either as a certificate chain with its private key or as a
 * CertificateEnrollmentException.
 */
package com.jaltatia.clientservices.provider.certificate;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/** Outcome of CertificateManager.enroll: the enrolled chain and its key, or the failure. */
public interface CertificateEnrollmentCompletionHandler {
    void onSuccess(X509Certificate[] certificateChain, PrivateKey privateKey);

    void onError(CertificateEnrollmentException exception);
}
