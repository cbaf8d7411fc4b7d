/*
 * A plain mutable holder for an index, two chars and their row and column positions. It has no
 * methods, so callers read and write the fields directly.
 */
package guard;

/** The protector's state for its char-pair decoding loops: positions and chars, no decoding. */
public final class CharPairState {
    public int index;
    public char first;
    public char second;
    public int rowA;
    public int colA;
    public int rowB;
    public int colB;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
