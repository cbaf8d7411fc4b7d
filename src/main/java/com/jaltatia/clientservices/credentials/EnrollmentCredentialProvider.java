/*
 * Returns the EnrollmentCredential to use when an enrollment challenge comes in.
 */
package com.jaltatia.clientservices.credentials;

/** Asked for the enrollment credential when the SCEP configuration has none. */
public interface EnrollmentCredentialProvider {
    EnrollmentCredential OnEnrollmentAuthenticationChallenge();
}
