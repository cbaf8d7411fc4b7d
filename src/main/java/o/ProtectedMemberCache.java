/*
 * Static entry points that forward to ReflectionCache. onTransact returns a member already cached
 * under an int key. asInterface resolves a member from its key, name, parameter types and static
 * flag. The private constructor prevents instances.
 */
package o;

import guard.MemberCache;
import guard.ReflectionCache;

/**
 * The protector's member cache (see {@link MemberCache}): a
 * member whose name stands in the protector's string table is not resolved, it fails where it is
 * asked for.
 */
public final class ProtectedMemberCache extends MemberCache {
    private ProtectedMemberCache() {
    }

    public static Object onTransact(int key) {
        return ReflectionCache.cached(key);
    }

    public static Object asInterface(char seed, int offset, int length, int key, boolean isStatic, String name,
            Class<?>[] types) {
        return ReflectionCache.resolve(seed, offset, length, key, isStatic, name, types);
    }
}
