/*
 * Checked exception posted to CreateUserCompletionHandler.onError; the failure reason is also the
 * exception message, for example "no user configuration".
 */
package com.jaltatia.clientservices.client;

/**
 * A user could not be created; the reason says why.
 */
public class UserCreatedException extends Exception {
    private final String mFailureReason;

    public UserCreatedException(String failureReason) {
        super(failureReason);
        mFailureReason = failureReason;
    }

    public String getFailureReason() {
        return mFailureReason;
    }
}
