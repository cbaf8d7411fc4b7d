/*
 * Not a NetworkException, so fromCause wraps it, and it is read back through getCause.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the client identity certificate has expired.
 */
public class IdentityExpiredCertificateException extends Exception {
    public IdentityExpiredCertificateException(String message) {
        super(message);
    }
}
