package guard;

/** The protector's member cache under the name MemberCache (see {@link HiddenMembers}). */
public final class MemberCache extends HiddenMembers {
}
