/*
 * Checked exception for a host-name mismatch; a subclass narrows the case to service-domain
 * mismatches.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

/** The server certificate does not name the host that was connected to. */
public class CertificateIdentityValidationException extends Exception {
    public CertificateIdentityValidationException(String message) {
        super(message);
    }
}
