package app;

public final class EntryHolder<K, V> {
    EntryHolder.Entry<K, V> head;

    /**
     * Pairs a key and a value with links to neighbouring nodes.
     */
    static final class Entry<K, V> {
        public NodeList.Node next;
        public NodeList.Node prev;
        public K key;
        public V value;
    }
}
