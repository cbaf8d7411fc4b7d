/*
 * Narrows BaseTemplate under a result-specific type, with the same two type parameters and no
 * added members.
 */
package app;

public interface ResultTemplate<T, V>
       extends BaseTemplate<T, V> {
}
