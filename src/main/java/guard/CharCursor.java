/*
 * Holds mutable positions and a current char as public fields. unpack always throws
 * IllegalStateException, so any caller fails at that call.
 */
package guard;

/**
 * The protector's cursor over encoded chars. Its static {@link #unpack} belongs to the protector's
 * decoder, which this source lacks: it fails where it is called.
 */
public final class CharCursor {
    public int index;
    public int position;
    public int length;
    public int offset;
    public int rotation;
    public char current;

    /**
     * Throws for every argument, so no array is ever returned.
     */
    public static char[] unpack(long key, char[] chars, int offset) {
        throw new IllegalStateException("a step of the protector's string decoder, which this source lacks");
    }
}
