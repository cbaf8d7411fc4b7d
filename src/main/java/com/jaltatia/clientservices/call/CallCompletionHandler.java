/*
 * Reports how an asynchronous call operation ended: onSuccess, or onError with the CallException
 * that describes the failure.
 */
package com.jaltatia.clientservices.call;

/**
 * Result of a call operation.
 */
public interface CallCompletionHandler {
    void onSuccess();

    void onError(CallException e);
}
