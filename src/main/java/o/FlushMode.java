package o;

/**
 * Enumerates the three flush modes: IMMEDIATE, BOUNDARY and END.
 */
public enum FlushMode {
    IMMEDIATE,
    BOUNDARY,
    END
}
