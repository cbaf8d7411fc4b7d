package guard;

/** The protector's cipher state: the counters and chars its decoding loops keep, no decoding. */
public final class CipherState {
    public int index;
    public int position;
    public int length;
    public int offset;
    public int rotation;
    public int round;
    public int step;
    public int value;
    public int key;
    public int left;
    public int right;
    public char current;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int firstCol;
    public int secondRow;
    public int secondColumn;
    public int secondCol;
}
