/*
 * Unlike DataCollectionChangeType, this has no COLLECTION_CLEARED value.
 */
package com.jaltatia.clientservices.common;

/** The kinds of change a data set reports by position. */
public enum DataSetChangeType {
    ITEMS_ADDED,
    ITEMS_UPDATED,
    ITEMS_DELETED
}
