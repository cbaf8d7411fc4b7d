/*
 * Declares a factory whose get() is typed Object rather than T, so callers cast the result.
 */
package o;

/** A factory that builds a new T on each get() (ActivityContextProvider). */
public interface DependencyFactory<T> {
    Object get();
}
