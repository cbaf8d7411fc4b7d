/*
 * Steps reported through TransferCompletionHandler.onProgressUpdate while a transfer runs.
 */
package com.jaltatia.clientservices.call;

/**
 * Progress of a transfer.
 */
public enum TransferProgressCode {
    TRYING,
    RINGING,
    ACCEPTED
}
