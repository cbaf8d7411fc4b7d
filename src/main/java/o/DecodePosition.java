/*
 * One public mutable int that starts at zero.
 */
package o;

/** The protector's read position in its decoding loops: a plain counter, no decoding. */
public final class DecodePosition {
    public int RemoteActionCompatParcelizer;
}
