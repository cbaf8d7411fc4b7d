/*
 * The message is fixed, so callers can only tell this failure apart from other store errors by its
 * type.
 */
package com.jaltatia.clientservices.provider.certificate;

/** The system trust store is in use: there is no private store to read or delete. */
public class AppCertificateStoreNotInUseException extends CertificateStoreException {
    public AppCertificateStoreNotInUseException() {
        super("The application certificate store is not in use");
    }
}
