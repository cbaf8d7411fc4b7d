/*
 * Extends Exception directly, so fromCause wraps it in a NetworkException and keeps it as the
 * cause.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * TLS failed because the server does not know the CA of the client identity certificate.
 */
public class IdentityUnknownCAException extends Exception {
    public IdentityUnknownCAException(String message) {
        super(message);
    }
}
