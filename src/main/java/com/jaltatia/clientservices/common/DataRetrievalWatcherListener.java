/*
 * Same progress, completion and failure events as DataRetrievalListener, but keyed to a
 * DataRetrievalWatcher, plus onCollectionChanged with the changed items themselves, as
 * DataCollectionChangeListener reports them.
 */
package com.jaltatia.clientservices.common;

import java.util.List;

/** Told of a watched data retrieval's progress, completion, failure and changes to its data set. */
public interface DataRetrievalWatcherListener<T> {
    void onRetrievalProgress(DataRetrievalWatcher<T> watcher, boolean fromCache, int downloaded, int total);

    void onRetrievalCompleted(DataRetrievalWatcher<T> watcher);

    void onRetrievalFailed(DataRetrievalWatcher<T> watcher, Exception cause);

    void onCollectionChanged(DataRetrievalWatcher<T> watcher, DataCollectionChangeType change, List<T> items);
}
