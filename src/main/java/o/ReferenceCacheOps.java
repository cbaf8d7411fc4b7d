/*
 * Operations for a cache of values grouped by class and keyed by id.
 */
package o;

public interface ReferenceCacheOps {
    <T, ID> void put(Class<T> type, ID id, T value);

    <T, ID> T get(Class<T> type, ID id);

    <T, ID> T move(Class<T> type, ID oldId, ID newId);

    <T> void ensureBucket(Class<T> type);

    <T> void clearBucket(Class<T> type);

    <T, ID> void remove(Class<T> type, ID id);
}
