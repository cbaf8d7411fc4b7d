/*
 * Holds enrollment outcome codes; SUCCESS is the only constant declared.
 */
package com.jaltatia.clientservices.provider.certificate;

/** Result codes of a SCEP enrollment (the native engine reports them by name). */
public enum CertificateEnrollmentResult {
    SUCCESS
}
