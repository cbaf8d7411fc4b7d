package app;

/**
 * Supplies a value of type T when asked, taking no arguments.
 */
public interface ValueProvider<T> {
    T get();
}
