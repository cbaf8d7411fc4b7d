/*
 * Plain mutable holder; all three strings stay null until a caller assigns them.
 */
package app;

/** Three texts, read and written by StringTripleTypeAdapter. */
public final class StringTriple {
    public String first;
    public String second;
    public String third;
}
