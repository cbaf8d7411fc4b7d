/*
 * A single public int that users read and change directly; it starts at zero.
 */
package app;

/** The protector's decoding-loop state (NameCodeResolver): positions only, no decoding. */
public final class MaskCipherState {
    public int index;
}
