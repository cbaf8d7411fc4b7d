/*
 * Immutable pair handed back by EnrollmentCredentialProvider; both values are stored as given and
 * returned unchanged.
 */
package com.jaltatia.clientservices.credentials;

/** The common name and challenge password that a SCEP enrollment uses. */
public class EnrollmentCredential {
    private final String mCommonName;
    private final String mEnrollmentPassword;

    public EnrollmentCredential(String commonName, String enrollmentPassword) {
        mCommonName = commonName;
        mEnrollmentPassword = enrollmentPassword;
    }

    public String getCommonName() {
        return mCommonName;
    }

    public String getEnrollmentPassword() {
        return mEnrollmentPassword;
    }
}
