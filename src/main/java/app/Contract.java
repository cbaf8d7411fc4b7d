package app;

/**
 * Supertype of TypedContract; no member is called.
 */
public interface Contract<T> {
}
