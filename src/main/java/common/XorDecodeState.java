/*
 * Holds two mutable int counters, index and position, both starting at zero, plus a static expand
 * method that always throws IllegalStateException.
 */
package common;

/** The protector's state for its XOR decoding loops: positions only, no decoding. */
public final class XorDecodeState {
    public int index;
    public int position;

    /** A step of the protector's string decoder, which this source lacks: it fails where it is called. */
    public static char[] expand(long key, char[] chars, int offset) {
        throw new IllegalStateException("a step of the protector's string decoder, which this source lacks");
    }
}
