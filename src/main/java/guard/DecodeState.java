/*
 * A plain record of mutable counters, a carry, key and value ints, and chars with their row and
 * column positions. It has no methods, so all logic lives with whoever holds it.
 */
package guard;

/** The protector's decoder state: the counters and chars its decoding loops keep, no decoding. */
public final class DecodeState {
    public int index;
    public int position;
    public int length;
    public int offset;
    public int shift;
    public int rotation;
    public int value;
    public int key;
    public int carry;
    public char first;
    public char second;
    public char current;
    public char currentChar;
    public int firstRow;
    public int firstColumn;
    public int secondRow;
    public int secondColumn;
}
