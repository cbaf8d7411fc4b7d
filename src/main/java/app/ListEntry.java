package app;

/**
 * The entries of ItemListState and of EntryListType's list; no member is called.
 */
public interface ListEntry {
}
