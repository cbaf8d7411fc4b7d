package common;

/**
 * Supertype of ExtendedContract; no member is called.
 */
public interface BaseContract {
}
