/*
 * Checked exception that only wraps an underlying cause; it has no message-only constructor.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

/**
 * The key store file could not be read, written or searched.
 */
public class CryptoKeyStoreException extends Exception {
    public CryptoKeyStoreException(Throwable cause) {
        super(cause);
    }
}
