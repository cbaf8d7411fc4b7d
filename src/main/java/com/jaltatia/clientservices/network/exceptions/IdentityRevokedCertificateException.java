/*
 * Not a NetworkException subclass, so fromCause wraps it, and getCause returns it.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the client identity certificate was revoked.
 */
public class IdentityRevokedCertificateException extends Exception {
    public IdentityRevokedCertificateException(String message) {
        super(message);
    }
}
