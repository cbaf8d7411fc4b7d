package guard;

/** The protector's member cache under the name MethodCache (see {@link MemberCache}). */
public final class MethodCache extends MemberCache {
}
