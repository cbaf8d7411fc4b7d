/*
 * Size-bounded cache on an access-ordered LinkedHashMap: reads move an entry to the newest end,
 * and inserts evict the eldest once the size passes maxSize. Each map operation runs under the
 * instance lock. Hit and miss counts sit in atomic counters outside that lock and are updated by
 * both lookup and get.
 */
package app;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public class SynchronizedLruCache<K, V> extends LinkedHashMap<K, V> implements Cache<K, V> {
    private final AtomicLong hitCount = new AtomicLong();
    private final AtomicLong missCount = new AtomicLong();
    /**
     * Public and read at each insertion, so a change takes effect on the next put rather than
     * trimming the cache at once.
     */
    public int maxSize;

    @Override
    protected final boolean removeEldestEntry(Map.Entry<K, V> entry) {
        // Called by the map after each insertion. With maxSize 2, putting a and b, reading a, then
        // putting c evicts b, the least recently used.
        return size() > this.maxSize;
    }

    @Override
    public final V put(K k, V v) {
        V put;
        synchronized (this) {
            put = super.put(k, v);
        }
        return put;
    }

    @Override
    public final V lookup(K k) {
        return get(k);
    }

    @Override
    @Deprecated
    public final V get(Object key) {
        V v;
        // Locked because an access-ordered get reorders the entries, which is a structural change.
        synchronized (this) {
            v = super.get(key);
        }
        // A key mapped to null counts as a miss, the same as an absent key.
        if (v == null) {
            this.missCount.incrementAndGet();
            return null;
        }
        this.hitCount.incrementAndGet();
        return v;
    }

    @Override
    public final V remove(Object obj) {
        V remove;
        synchronized (this) {
            remove = super.remove(obj);
        }
        return remove;
    }

    @Override
    public final void clear() {
        synchronized (this) {
            super.clear();
        }
        this.hitCount.set(0);
        this.missCount.set(0);
    }

    @Override
    public final int size() {
        int size;
        synchronized (this) {
            size = super.size();
        }
        return size;
    }

    @Override
    public final boolean isEmpty() {
        boolean isEmpty;
        synchronized (this) {
            isEmpty = super.isEmpty();
        }
        return isEmpty;
    }

    @Override
    public final Collection<V> values() {
        Collection<V> values;
        synchronized (this) {
            // Returns the map's live view, so later changes to the cache show through it; the same
            // holds for entrySet and keySet.
            values = super.values();
        }
        return values;
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean containsKey;
        synchronized (this) {
            containsKey = super.containsKey(key);
        }
        return containsKey;
    }

    @Override
    public final void putAll(Map<? extends K, ? extends V> map) {
        synchronized (this) {
            super.putAll(map);
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        boolean containsValue;
        synchronized (this) {
            containsValue = super.containsValue(obj);
        }
        return containsValue;
    }

    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet;
        synchronized (this) {
            entrySet = super.entrySet();
        }
        return entrySet;
    }

    @Override
    public final Set<K> keySet() {
        Set<K> keySet;
        synchronized (this) {
            keySet = super.keySet();
        }
        return keySet;
    }

    public SynchronizedLruCache(int maxSize2) {
        // Initial capacity is capped at 50, and the third argument turns on access order. A
        // negative size fails here inside the map, while 0 passes this call and is rejected below.
        super(maxSize2 < 50 ? maxSize2 : 50, 0.75f, true);
        if (maxSize2 != 0) {
            this.maxSize = maxSize2;
            return;
        }
        throw new IllegalArgumentException("Max cache size cannot be 0.");
    }
}
