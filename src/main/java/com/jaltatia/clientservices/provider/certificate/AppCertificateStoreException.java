/*
 * A CertificateStoreException whose message says why the private trust store refused a change.
 */
package com.jaltatia.clientservices.provider.certificate;

/** The application's private trust store cannot take the change. */
public class AppCertificateStoreException extends CertificateStoreException {
    public AppCertificateStoreException(String message) {
        super(message);
    }
}
