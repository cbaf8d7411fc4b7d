package app;

/**
 * Supertype of ResultTemplate; no member is called.
 */
public interface BaseTemplate<T, V> {
}
