/*
 * A List that also keeps DataSetChangeListeners; changes are reported by index, as
 * DataSetChangeListener defines.
 */
package com.jaltatia.clientservices.common;

import java.util.List;

/**
 * A list of the SDK's data items whose changes are reported to listeners (written from DataSetImpl).
 */
public interface DataSet<T> extends List<T> {
    void addDataSetChangeListener(DataSetChangeListener<T> listener);

    void removeDataSetChangeListener(DataSetChangeListener<T> listener);
}
