package guard;

/** The protector's member cache under the name ReflectionRegistry (see {@link HiddenMembers}). */
public final class ReflectionRegistry extends HiddenMembers {
}
