/*
 * Mutable state with no methods: one position, two chars, and a row and column for each char.
 */
package o;

/** The protector's state for its char-pair decoding loops (ViewStateLaunchJob): positions and chars, no decoding. */
public final class PairCursor {
    public int position;
    public char first;
    public char second;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
