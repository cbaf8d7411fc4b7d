/*
 * Caches CustomTabColorSchemeParams values by key in a size-bounded, access-ordered map and drops
 * entries older than the shortest lifetime among their records. It counts hits, misses and
 * expiries, which toString reports. Lookup and store both lock on the instance.
 */
package o;

import java.util.LinkedHashMap;

public final class LruCache extends BrowserServiceFileProviderFileSaveTask {
    private LinkedHashMap<CustomTabColorSchemeParams, CustomTabColorSchemeParams> cache;
    private long misses = 0;
    private long expires = 0;
    private long hits = 0;
    private int maxSize = 1024;

    private LruCache(int initialCapacity) {
        // Math.min yields 11, so the map starts at capacity 11, and EvictingMap caps it at 1024
        // entries.
        this.cache = new o.EvictingMap(this, Math.min(1282, 11), 1024);
    }

    public LruCache() {
        this(1024);
    }

    private long defaultExpiry = Long.MAX_VALUE;

    @Override // o.BrowserServiceFileProviderFileSaveTask
    public final CustomTabColorSchemeParams asInterface(CustomTabColorSchemeParams key) {
        CustomTabColorSchemeParams value;
        synchronized (this) {
            // Because the map is access-ordered, get also marks the entry as most recently used,
            // which steers which entry is evicted next.
            value = this.cache.get(key);
            if (value != null) {
                // the entry expires after the smallest lifetime among its records
                long ttl = this.defaultExpiry;
                setSecondaryToolbarColor[] records = value.asBinder_3;
                int length = records.length;
                for (int i = 0; i < length; i++) {
                    ttl = Math.min(ttl, records[i].onTransact);
                }
                // Example: MediaBrowserCompatCustomActionResultReceiver 1000 with records of 300
                // and 60 gives a ttl of 60. At time 1061 the sum 1060 is smaller, so the lookup
                // counts as a miss and an expiry and the entry is removed.
                if (value.MediaBrowserCompatCustomActionResultReceiver + ttl < System.currentTimeMillis()) {
                    this.misses++;
                    this.expires++;
                    this.cache.remove(key);
                    return null;
                }
                this.hits++;
            } else {
                this.misses++;
            }
        }
        return value;
    }

    @Override // o.BrowserServiceFileProviderFileSaveTask
    public final void RemoteActionCompatParcelizer(CustomTabColorSchemeParams key, CustomTabColorSchemeParams value) {
        synchronized (this) {
            // Values whose MediaBrowserCompatCustomActionResultReceiver is zero or negative are
            // quietly not stored. Storing under an existing key replaces the old value.
            if (value.MediaBrowserCompatCustomActionResultReceiver > 0) {
                this.cache.put(key, value);
            }
        }
    }

    @Override
    public final String toString() {
        return "LRUCache{usage=" + this.cache.size() + "/" + this.maxSize + ", hits=" + this.hits + ", misses=" + this.misses + ", expires=" + this.expires + "}";
    }
}
