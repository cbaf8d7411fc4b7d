package guard;

/** The protector's member cache under the name MemberResolver (see {@link HiddenMembers}). */
public final class MemberResolver extends HiddenMembers {
}
