/*
 * A typed supplier: get() returns T directly, with no cast needed by callers.
 */
package o;

/** Supplies one dependency on demand (ActivityContextProvider). */
public interface DependencyProvider<T> {
    T get();
}
