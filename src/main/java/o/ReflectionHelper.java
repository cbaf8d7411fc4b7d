/*
 * Public static forwarders to the inherited cached and resolve methods of MemberCache, passing
 * every argument through unchanged and returning their results.
 */
package o;

import guard.MemberCache;

/** The protector's member cache under the name that loadByKey uses (see {@link MemberCache}). */
public final class ReflectionHelper extends MemberCache {
    public static Object cachedMember(int key) { return cached(key); }

    public static Object resolveMethod(char seed, int offset, int length, int key, boolean isStatic, String name, Class<?>[] types) {
        return resolve(seed, offset, length, key, isStatic, name, types);
    }
}
