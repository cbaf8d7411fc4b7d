/*
 * Extends Exception directly, so NetworkException.fromCause wraps it and callers find it as the
 * cause.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the server rejected the client identity certificate.
 */
public class IdentityBadCertificateException extends Exception {
    public IdentityBadCertificateException(String message) {
        super(message);
    }
}
