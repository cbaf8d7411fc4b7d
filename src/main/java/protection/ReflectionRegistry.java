package protection;

import guard.MemberCache;

/** The protector's member cache under the name ReflectionRegistry (see {@link MemberCache}). */
public final class ReflectionRegistry extends MemberCache {
}
