/*
 * Validation outcomes: one trusted value and two error values, one for bad encoding and one for an
 * internal failure.
 */
package com.jaltatia.clientservices.provider.certificate;

/** Result codes of a certificate validation (the native engine reports them by name). */
public enum CertificateValidationResult {
    CERT_VALIDATION_TRUSTED,
    CERT_VALIDATION_ERR_CERT_ENCODING,
    CERT_VALIDATION_ERR_INTERNAL_ERROR
}
