package o;

import guard.MemberCache;

/** The protector's member cache under the name that ModelQueryTask and ModelListenerTask use (see {@link MemberCache}). */
public final class ReflectionResolver extends MemberCache {
    /**
     * Returns whatever the inherited cache holds for the key, with no lookup of its own.
     */
    public static Object cachedMethod(int key) { return cached(key); }

    /**
     * Passes all arguments unchanged to the inherited resolve and returns its result.
     */
    public static Object resolveMethod(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return resolve(seed, offset, length, key, isStatic, name, types);
    }
}
