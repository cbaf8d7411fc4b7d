package app;

/** An element of an EntryCollection's Record list (Gson reads and writes it with the adapter it finds for it). */
public final class CollectionRecord {
}
