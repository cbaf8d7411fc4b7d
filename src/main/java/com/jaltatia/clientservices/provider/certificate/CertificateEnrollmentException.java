/*
 * Pairs a failed enrollment's result code with the server's message, which becomes the exception's
 * detail message.
 */
package com.jaltatia.clientservices.provider.certificate;

/** A failed SCEP enrollment: its result and the server's message. */
public class CertificateEnrollmentException extends Exception {
    private final CertificateEnrollmentResult mResult;

    public CertificateEnrollmentException(CertificateEnrollmentResult result, String message) {
        super(message);
        mResult = result;
    }

    /**
     * Lets a catcher branch on the code without parsing the message text.
     */
    public CertificateEnrollmentResult getResult() {
        return mResult;
    }
}
