package internal;

import guard.MemberCache;

/** The protector's member cache under the name MemberResolver (see {@link MemberCache}). */
public final class MemberResolver extends MemberCache {
}
