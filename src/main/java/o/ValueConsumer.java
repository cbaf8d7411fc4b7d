/*
 * A single-method callback that takes a T, usable as a Java lambda target.
 */
package o;

/**
 * A callback that takes one value and returns nothing.
 */
public interface ValueConsumer<T> {
    void call(T obj);
}
