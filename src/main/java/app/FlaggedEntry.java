/*
 * A plain holder; fields are public, mutable and unchecked.
 */
package app;

/** A text with a flag and a pair of texts, read and written by FlaggedEntryAdapter. */
public final class FlaggedEntry {
    public String text;
    public boolean flag;
    public TextPair pair;
}
