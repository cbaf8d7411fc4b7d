/*
 * Declares get(), which returns a value of type T.
 */
package o;

public interface Supplier<T> {
    T get();
}
