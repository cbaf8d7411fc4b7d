/*
 * A flag shared between the key manager, which sets it during the handshake, and the code that
 * later reads it.
 */
package com.jaltatia.clientservices.network.util;

/**
 * Remembers that the server asked for a client identity certificate and none was available, so
 * that a later TLS error resolves to IdentityNoCertificateException.
 */
public interface IdentityHandler {
    void setIdentityCertWasRequestedAndNull(boolean flag);

    boolean getIdentityCertWasRequestedAndNull();
}
