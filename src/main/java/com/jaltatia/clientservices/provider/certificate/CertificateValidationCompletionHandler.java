/*
 * Callback pair: onSuccess, or onError with a CertificateValidationException that carries the
 * failing result.
 */
package com.jaltatia.clientservices.provider.certificate;

/** Outcome of CertificateManager.validateCertificates. */
public interface CertificateValidationCompletionHandler {
    void onSuccess();

    void onError(CertificateValidationException exception);
}
