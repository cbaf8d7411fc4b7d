/*
 * Forwards every lookup to ReflectionCache. The int-keyed names read its map and return null for
 * an absent key. The long signatures all funnel through resolve, and the class names go to
 * loadClass, so one map and two throwing paths sit behind every name.
 */
package guard;

/**
 * The protector's member cache. Its other names (MethodCache, MemberResolver, MethodLookup,
 * ReflectionRegistry) extend this one; all go to {@link ReflectionCache}, which resolves nothing
 * hidden.
 */
public class MemberCache {
    /**
     * Five int-keyed names share one behaviour: each returns ReflectionCache.cached(key), so an
     * unknown key gives null instead of an exception.
     */
    public static Object lookup(int key) { return ReflectionCache.cached(key); }
    public static Object get(int key) { return ReflectionCache.cached(key); }
    public static Object find(int key) { return ReflectionCache.cached(key); }
    public static Object getCached(int key) { return ReflectionCache.cached(key); }
    public static Object cached(int key) { return ReflectionCache.cached(key); }

    /**
     * Passes the full argument set through unchanged; ReflectionCache.resolve throws, naming the
     * member in its message.
     */
    public static Object resolve(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return ReflectionCache.resolve(seed, offset, length, key, isStatic, name, types);
    }
    /**
     * load, lookup and define all delegate to resolve, so they fail the same way.
     */
    public static Object load(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return resolve(seed, offset, length, key, isStatic, name, types);
    }
    public static Object lookup(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return resolve(seed, offset, length, key, isStatic, name, types);
    }
    public static Object define(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return resolve(seed, offset, length, key, isStatic, name, types);
    }
    /**
     * Both class names delegate to ReflectionCache.loadClass, which throws for any seed, offset
     * and length.
     */
    public static Object loadClass(char seed, int offset, int length) { return ReflectionCache.loadClass(seed, offset, length); }
    public static Object resolveClass(char seed, int offset, int length) { return ReflectionCache.loadClass(seed, offset, length); }
}
