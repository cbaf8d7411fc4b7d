/*
 * Progress reports how many were downloaded out of the total and whether the data came from cache;
 * a failure passes its cause as an Exception.
 */
package com.jaltatia.clientservices.common;

/** Told of a data retrieval's progress, completion or failure. */
public interface DataRetrievalListener<T> {
    void onDataRetrievalProgress(DataRetrieval<T> dataRetrieval, boolean fromCache, int downloaded, int total);

    void onDataRetrievalComplete(DataRetrieval<T> dataRetrieval);

    void onDataRetrievalFailed(DataRetrieval<T> dataRetrieval, Exception cause);
}
