/*
 * Checked exception for store failures, built either from a plain message or by wrapping the
 * underlying cause.
 */
package com.jaltatia.clientservices.provider.certificate;

/** A certificate store could not be read, written or deleted. */
public class CertificateStoreException extends Exception {
    public CertificateStoreException(String message) {
        super(message);
    }

    public CertificateStoreException(Throwable cause) {
        super(cause);
    }
}
