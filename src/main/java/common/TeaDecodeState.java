/*
 * A mutable holder of a single int index, which starts at zero.
 */
package common;

/** The protector's state for its block-cipher decoding loops: positions only, no decoding. */
public final class TeaDecodeState {
    public int index;
}
