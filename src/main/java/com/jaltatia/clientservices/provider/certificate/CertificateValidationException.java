/*
 * Validation failure whose message is the result's constant name, followed by the name error when
 * one is given.
 */
package com.jaltatia.clientservices.provider.certificate;

/** A validation that did not end trusted: its result and, for a name mismatch, the name error. */
public class CertificateValidationException extends Exception {
    private final CertificateValidationResult mResult;

    public CertificateValidationException(CertificateValidationResult result) {
        this(result, null);
    }

    public CertificateValidationException(CertificateValidationResult result, String commonNameError) {
        // E.g. (CERT_VALIDATION_ERR_INTERNAL_ERROR, "bad") gives the message
        // "CERT_VALIDATION_ERR_INTERNAL_ERROR: bad". With a null error the message is the name
        // alone, and String.valueOf turns a null result into "null".
        super(commonNameError != null ? result + ": " + commonNameError : String.valueOf(result));
        mResult = result;
    }

    public CertificateValidationResult getResult() {
        return mResult;
    }
}
