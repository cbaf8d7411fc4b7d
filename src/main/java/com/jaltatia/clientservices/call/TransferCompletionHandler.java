/*
 * Unlike CallCompletionHandler, onError takes any Exception, and onProgressUpdate reports TRYING,
 * RINGING or ACCEPTED.
 */
package com.jaltatia.clientservices.call;

/**
 * Result and progress of a transfer.
 */
public interface TransferCompletionHandler {
    void onSuccess();

    void onError(Exception e);

    void onProgressUpdate(TransferProgressCode progressCode);
}
