package app;

/**
 * Supertype of DerivedContract; no member is called.
 */
public interface BaseContract {
}
