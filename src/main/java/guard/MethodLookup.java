package guard;

/** The protector's member cache under the name MethodLookup (see {@link HiddenMembers}). */
public final class MethodLookup extends HiddenMembers {
}
