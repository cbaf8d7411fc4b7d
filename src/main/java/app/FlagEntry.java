/*
 * A plain holder of a flag and a text, without behavior.
 */
package app;

/** A text with a flag, read and written by FlagEntryTypeAdapter. */
public final class FlagEntry {
    public boolean flag;
    public String text;
}
