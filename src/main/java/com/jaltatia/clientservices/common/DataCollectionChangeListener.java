/*
 * Unlike DataSetChangeListener, reports the changed items themselves rather than their positions.
 */
package com.jaltatia.clientservices.common;

import java.util.List;

/**
 * Told which items of a collection were added, updated or deleted, or that it was cleared.
 */
public interface DataCollectionChangeListener<T> {
    void onCollectionChanged(Object source, DataCollectionChangeType changeType, List<T> changedItems);
}
