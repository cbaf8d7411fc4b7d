/*
 * Holds a native retrieval's request id and data set, a cancel flag and its listeners. The
 * listeners are only stored here; nothing in this class notifies them.
 */
package com.jaltatia.clientservices.common;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A data retrieval of the native engine: its request id, the data set it fills, whether it was
 * cancelled, and its listeners.
 */
public class DataRetrievalImpl<T> implements DataRetrieval<T> {
    private final int mRequestId;
    private final DataSet<T> mDataSet;
    /**
     * Copy-on-write set, so listeners can change while another thread iterates, and a duplicate is
     * held once.
     */
    private final Set<DataRetrievalListener<T>> mListeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile, so a cancel set on one thread is seen by another thread reading isCanceled.
     */
    private volatile boolean mCanceled;

    public DataRetrievalImpl(int requestId, DataSet<T> dataSet) {
        mRequestId = requestId;
        mDataSet = dataSet;
    }

    public int getRequestId() {
        return mRequestId;
    }

    public DataSet<T> getDataSet() {
        return mDataSet;
    }

    /**
     * Only marks the retrieval as cancelled; the flag is never cleared again.
     */
    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    public void addDataRetrievalListener(DataRetrievalListener<T> listener) {
        mListeners.add(listener);
    }

    public void removeDataRetrievalListener(DataRetrievalListener<T> listener) {
        mListeners.remove(listener);
    }
}
