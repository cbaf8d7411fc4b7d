/*
 * A plain mutable holder of an int, a char and another int, with no behaviour of its own.
 */
package o;

/** The protector's cursor over a string being decoded (EncodedFieldNameTable and others): a position, a char, a rotation. */
public final class StringDecodeCursor {
    public int asInterface;
    public char read;
    public int RemoteActionCompatParcelizer;
}
