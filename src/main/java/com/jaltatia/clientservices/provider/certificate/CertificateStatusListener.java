/*
 * Callback through which a certificate from the store is reported together with an int days value.
 */
package com.jaltatia.clientservices.provider.certificate;

import java.security.cert.X509Certificate;

/** Told when a certificate of the store is about to expire. */
public interface CertificateStatusListener {
    void onCertificateExpiryNotification(X509Certificate certificate, int days);
}
