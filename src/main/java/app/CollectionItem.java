package app;

/** An element of an EntryCollection's Item list (Gson reads and writes it with the adapter it finds for it). */
public final class CollectionItem {
}
