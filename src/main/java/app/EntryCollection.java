/*
 * A plain holder of three public lists, each null until assigned.
 */
package app;

import java.util.List;

/** Lists of items, records and flagged entries, read and written by EntryCollectionAdapter. */
public class EntryCollection {
    public List<CollectionItem> items;
    public List<CollectionRecord> records;
    public List<FlaggedEntry> flaggedEntries;
}
