/*
 * Changes arrive as lists of indices into the data set; onDataSetInvalidated is a separate event
 * for the whole set.
 */
package com.jaltatia.clientservices.common;

import java.util.List;

/**
 * Told which positions of a data set were added, updated or deleted, or that it was cleared.
 */
public interface DataSetChangeListener<T> {
    void onDataSetChanged(DataSet<T> dataSet, DataSetChangeType changeType, List<Integer> changedIndices);

    void onDataSetInvalidated(DataSet<T> dataSet);
}
