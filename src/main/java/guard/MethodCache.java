package guard;

/** The protector's member cache under the name MethodCache (see {@link HiddenMembers}). */
public final class MethodCache extends HiddenMembers {
}
