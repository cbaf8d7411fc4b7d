package app;

/**
 * Holds three mutable ints in public fields, with no behavior.
 */
public final class IntTriple {
    public int first;
    public int second;
    public int third;
}
