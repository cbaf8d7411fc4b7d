/*
 * A single-method mapping from T to R through asBinder, so a lambda can implement it.
 */
package o;

/**
 * Maps a T to an R through one method.
 */
public interface ValueMapper<T, R> {
    R asBinder(T t);
}
