/*
 * Two-method contract for storing a value and reading it back by key.
 */
package app;

public interface Cache<K, V> {

    V put(K key, V value);

    V lookup(K key);
}
