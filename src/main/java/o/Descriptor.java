package o;

/**
 * What {@link DynamicRangesCompatBaseImpl#describe()} returns; no line of the code calls a member of it.
 */
public interface Descriptor {
}
