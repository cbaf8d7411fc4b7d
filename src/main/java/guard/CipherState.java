/*
 * Bundles counters, key halves and char-pair positions as public mutable fields that callers
 * share. Every static step throws the IllegalStateException built by decoder, whatever its
 * arguments, so none of them returns a value or changes its array.
 */
package guard;

/**
 * The protector's cipher state: the counters and chars its decoding loops keep. Its static steps
 * (key schedule, round function, table setup) belong to the protector's decoder, which this source
 * lacks: they fail where they are called.
 */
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
    public int shift;
    public char firstChar;
    public char secondChar;
    public int firstRow;
    public int firstColumn;
    public int firstCol;
    public int secondRow;
    public int secondColumn;
    public int secondCol;

    /**
     * Like every static step below, this builds its exception through decoder and throws it, so no
     * value ever comes back.
     */
    public static int mix(int value) { throw decoder(); }
    public static int roundFunction(int value) { throw decoder(); }
    public static void mixKeys(int[] keys) { throw decoder(); }
    public static void permuteKey(int[] keys) { throw decoder(); }
    public static void permuteKeys(int[] keys) { throw decoder(); }
    public static void reverseKeys(int[] keys) { throw decoder(); }
    public static void swapKey(int[] keys) { throw decoder(); }
    public static char[] prepare(long key, char[] chars, int offset) { throw decoder(); }
    public static char[] expand(long key, char[] chars, int offset) { throw decoder(); }

    /**
     * Returns the exception instead of throwing it, so each step can write throw decoder() and the
     * compiler accepts the absent return value.
     */
    private static IllegalStateException decoder() {
        return new IllegalStateException("a step of the protector's string decoder, which this source lacks");
    }
}
