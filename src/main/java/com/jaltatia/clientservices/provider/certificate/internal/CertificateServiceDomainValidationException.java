/*
 * Subclasses the identity exception, so a handler that catches identity failures also catches
 * service-domain mismatches.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

/** The server certificate does not name the configured service domain. */
public class CertificateServiceDomainValidationException extends CertificateIdentityValidationException {
    public CertificateServiceDomainValidationException(String message) {
        super(message);
    }
}
