/*
 * Relays events from one attached DataRetrievalImpl, and from the DataSetImpl it exposes, to a set
 * of DataRetrievalWatcherListener objects, always naming the wrapped DataRetrievalWatcher as the
 * source. setDataRetrieval detaches this object from any previous retrieval and its data set, then
 * attaches it to the new ones. The retrieval callbacks keep mCompleted current before fanning out
 * to listeners, and reads of the retrieval reference are guarded by this object's monitor.
 */
package com.jaltatia.clientservices.common;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

class DataRetrievalWatcherInternal<T> implements DataRetrievalListener<T>, DataCollectionChangeListener<T>
{
    private DataRetrievalWatcher<T> mWatcher;
    private DataRetrievalImpl<T> mDataRetrieval = null;
    /**
     * Copy-on-write set: each callback loop iterates a snapshot, so a listener may add or remove
     * listeners from inside a callback, and adding the same listener twice registers it once.
     */
    private final CopyOnWriteArraySet<DataRetrievalWatcherListener<T>> mListeners = 
            new CopyOnWriteArraySet<DataRetrievalWatcherListener<T>>();
    /**
     * True only after a completion callback and until the next progress, failure or cancel call.
     */
    private boolean mCompleted = false;

    
    public DataRetrievalWatcherInternal(DataRetrievalWatcher<T> watcher)
    {
        this.mWatcher = watcher;
    }
    
    public void addListener(DataRetrievalWatcherListener<T> listener)
    {
        mListeners.add(listener);
    }
    
    public void removeListener(DataRetrievalWatcherListener<T> listener)
    {
        mListeners.remove(listener);
    }
    
    /**
     * Returns 0 while no retrieval is attached.
     */
    public int getRequestId()
    {
        synchronized (this)
        {
            if (mDataRetrieval == null)
                return 0;
            return mDataRetrieval.getRequestId(); 
        }
    }

    @SuppressWarnings("unchecked")
    private DataSetImpl<T> getDataSet()
    {
        synchronized (this)
        {
            if (mDataRetrieval == null)
                return null;
            return (DataSetImpl<T>) mDataRetrieval.getDataSet();
        }
    }
    
    public List<T> getSnapshot()
    {
        DataSetImpl<T> ds = getDataSet();
        // With no retrieval or data set attached, callers get a new empty list rather than null.
        return ds != null ? ds.getSnapshot() : new ArrayList<T>();
    }
    
    public void cancel()
    {
        synchronized (this)
        {
            if (mDataRetrieval != null)
            {
                mDataRetrieval.cancel();
            }
            // The completed flag is cleared even when no retrieval is attached.
            mCompleted = false;
        }
    }
    
    public boolean isCancelled()
    {
        synchronized (this)
        {
            return mDataRetrieval != null ? mDataRetrieval.isCanceled() : false;
        }
    }
    
    public boolean isCompleted()
    {
        return mCompleted;
    }
    
    public DataRetrievalImpl<T> getDataRetrieval()
    {
        synchronized (this)
        {
            return mDataRetrieval;
        }
    }
    
    public void setDataRetrieval(DataRetrievalImpl<T> dataRetrieval)
    {
        synchronized (this)
        {
            // Passing the current reference again, including null twice, returns early so this
            // object is never registered twice.
            if (mDataRetrieval == dataRetrieval)
                return;
            if (mDataRetrieval != null)
            {
                mDataRetrieval.removeDataRetrievalListener(this);
                // getDataSet reads mDataRetrieval, so the old data set must be detached here,
                // before the field is reassigned; the nested synchronized block re-enters the
                // monitor already held.
                DataSetImpl<T> ds = getDataSet();
                if (ds != null)
                    ds.removeDataCollectionChangeListener(this);
            }
            
            mDataRetrieval = dataRetrieval;
            if (mDataRetrieval != null)
            {
                mDataRetrieval.addDataRetrievalListener(this);
                DataSetImpl<T> ds = getDataSet();
                if (ds != null)
                    ds.addDataCollectionChangeListener(this);
            }
        }
    }
    
    @Override
    public void onDataRetrievalProgress(DataRetrieval<T> dataRetrieval, boolean fromCache,
                                        int downloaded, int total)
    {
        // Progress means the retrieval is running again, so an earlier completion no longer holds.
        mCompleted = false;
        for (DataRetrievalWatcherListener<T> listener : mListeners)
        {
            listener.onRetrievalProgress(mWatcher, fromCache, downloaded, total);
        }
    }
    
    @Override
    public void onDataRetrievalComplete(DataRetrieval<T> dataRetrieval)
    {
        mCompleted = true;
        for (DataRetrievalWatcherListener<T> listener : mListeners)
        {
            listener.onRetrievalCompleted(mWatcher);
        }
    }
    
    @Override
    public void onDataRetrievalFailed(DataRetrieval<T> dataRetrieval, Exception cause)
    {
        mCompleted = false;
        for (DataRetrievalWatcherListener<T> listener : mListeners)
        {
            listener.onRetrievalFailed(mWatcher, cause);
        }
    }

    @Override
    public void onCollectionChanged(Object source, DataCollectionChangeType change, List<T> items)
    {
        for (DataRetrievalWatcherListener<T> listener : mListeners)
        {
            // Data set changes reach listeners with the watcher as source, not the data set.
            listener.onCollectionChanged(mWatcher, change, items);
        }
    }
}
