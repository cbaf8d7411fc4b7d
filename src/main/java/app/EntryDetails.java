package app;

/** The details of a DescribedEntry (Gson reads and writes them with the adapter it finds for them). */
public final class EntryDetails {
}
