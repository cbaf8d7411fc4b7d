package internal;

import guard.MemberCache;

/** The protector's member cache under the name MethodLookup (see {@link MemberCache}). */
public final class MethodLookup extends MemberCache {
}
