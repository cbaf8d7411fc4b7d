/*
 * A plain holder with public mutable fields and no behavior.
 */
package app;

/** A text with its details, read and written by DescribedEntryAdapter. */
public final class DescribedEntry {
    public String text;
    public EntryDetails details;
}
