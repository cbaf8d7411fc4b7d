/*
 * Caches objects per class in buckets that map an id to a reference, so the garbage collector can
 * still reclaim cached values. A bucket exists only after ensureBucket has been called for that
 * class. Without a bucket, put, remove and clearBucket do nothing, and get and move return null.
 * The only constructor sets weakValues to true, so values are held through weak references.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ReferenceCache implements ReferenceCacheOps {
    final ConcurrentHashMap<Class<?>, Map<Object, Reference<Object>>> buckets = new ConcurrentHashMap<>();
    private final boolean weakValues;

    private ReferenceCache() {
        this.weakValues = true;
    }

    public static ReferenceCache create() {
        return new ReferenceCache();
    }

    @Override
    public final <T> void ensureBucket(Class<T> type) {
        // The check and the insert are locked together, so two callers cannot each create a bucket
        // for one class with the second replacing the first and losing entries already put into
        // it.
        synchronized (this) {
            if (this.buckets.get(type) == null) {
                ConcurrentHashMap<Object, Reference<Object>> bucket = new ConcurrentHashMap<>();
                this.buckets.put(type, bucket);
            }
        }
    }

    @Override
    public final <T, ID> T get(Class<T> type, ID id) {
        Map<Object, Reference<Object>> bucket = this.buckets.get(type);
        if (bucket == null) {
            bucket = null;
        }

        if (bucket == null) {
            return null;
        } else {
            Reference<Object> reference = bucket.get(id);
            if (reference == null) {
                return null;
            } else {
                Object value = reference.get();
                if (value == null) {
                    // the referent was collected, so the stale entry is dropped
                    bucket.remove(id);
                    return null;
                } else {
                    // Unchecked cast; callers must read with the same class they stored under.
                    return (T) value;
                }
            }
        }
    }

    @Override
    public final <T, ID> void put(Class<T> type, ID id, T value) {
        Map<Object, Reference<Object>> bucket = this.buckets.get(type);
        if (bucket == null) {
            bucket = null;
        }

        if (bucket != null) {
            if (this.weakValues) {
                // An id already present is overwritten with the new reference.
                bucket.put(id, new WeakReference<>(value));
            } else {
                bucket.put(id, new SoftReference<>(value));
            }
        }
    }

    @Override
    public final <T> void clearBucket(Class<T> type) {
        Map<Object, Reference<Object>> bucket = this.buckets.get(type);
        if (bucket == null) {
            bucket = null;
        }

        if (bucket != null) {
            bucket.clear();
        }
    }

    @Override
    public final <T, ID> void remove(Class<T> type, ID id) {
        Map<Object, Reference<Object>> bucket = this.buckets.get(type);
        if (bucket == null) {
            bucket = null;
        }

        if (bucket != null) {
            bucket.remove(id);
        }
    }

    @Override
    public final <T, ID> T move(Class<T> type, ID oldId, ID newId) {
        Map<Object, Reference<Object>> bucket = this.buckets.get(type);
        if (bucket == null) {
            bucket = null;
        }

        if (bucket == null) {
            return null;
        } else {
            // The reference object itself moves to newId and replaces any entry there. If its
            // referent was already collected, the stale entry still moves and null is returned.
            Reference<Object> reference = bucket.remove(oldId);
            if (reference == null) {
                return null;
            } else {
                bucket.put(newId, reference);
                return (T) reference.get();
            }
        }
    }
}
