/*
 * Holds the head of a doubly linked chain of key-value entries.
 */
package app;

public final class EntryHolder<K, V> {
    EntryHolder.Entry<K, V> head;

    static final class Entry<K, V> {
        public EntryHolder.Entry<K, V> next;
        public EntryHolder.Entry<K, V> prev;
        public K key;
        public V value;
    }
}
