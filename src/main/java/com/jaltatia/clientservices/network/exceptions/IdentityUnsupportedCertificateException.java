/*
 * Being a plain Exception, it reaches callers wrapped by NetworkException.fromCause and is found
 * through getCause.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the server does not support the client identity certificate.
 */
public class IdentityUnsupportedCertificateException extends Exception {
    public IdentityUnsupportedCertificateException(String message) {
        super(message);
    }
}
