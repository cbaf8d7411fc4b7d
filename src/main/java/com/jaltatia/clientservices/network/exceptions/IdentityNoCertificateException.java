/*
 * Extends plain Exception, so NetworkException.fromCause wraps it and keeps it reachable as the
 * cause.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the server asked for a client identity certificate and none was given.
 */
public class IdentityNoCertificateException extends Exception {
    public IdentityNoCertificateException(String message) {
        super(message);
    }
}
