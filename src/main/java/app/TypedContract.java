/*
 * Extends Contract with the same type parameter and declares no members of its own.
 */
package app;

public interface TypedContract<T> extends Contract<T> {
}
