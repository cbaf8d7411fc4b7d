/*
 * An access-ordered LinkedHashMap that drops its least recently used entry once an insertion
 * pushes it past maxSize.
 */
package o;

import de.measite.minidns.DNSMessage;
import de.measite.minidns.cache.LRUCache;

import java.util.LinkedHashMap;
import java.util.Map;

final class EvictingMap extends LinkedHashMap<DNSMessage, DNSMessage> {
    private LRUCache cache;
    private int maxSize;

    EvictingMap(LRUCache owner, int initialCapacity, int maxSize) {
        super(initialCapacity, 0.75f, true);
        this.cache = owner;
        this.maxSize = maxSize;
    }

    @Override // java.util.LinkedHashMap
    protected final boolean removeEldestEntry(Map.Entry<DNSMessage, DNSMessage> entry) {
        // Checked after each insertion: with maxSize 1024, adding the 1025th entry removes the
        // eldest.
        return size() > this.maxSize;
    }
}
