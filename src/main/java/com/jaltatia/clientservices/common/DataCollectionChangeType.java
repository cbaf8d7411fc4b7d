/*
 * COLLECTION_CLEARED has no counterpart in DataSetChangeType.
 */
package com.jaltatia.clientservices.common;

/** The kinds of change a collection reports by item. */
public enum DataCollectionChangeType {
    ITEMS_ADDED,
    ITEMS_UPDATED,
    ITEMS_DELETED,
    COLLECTION_CLEARED
}
