/*
 * Single-method interface through which an implementer supplies its Descriptor.
 */
package o;

public interface DynamicRangesCompatBaseImpl {
    Descriptor describe();
}
