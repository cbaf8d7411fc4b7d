/*
 * Three public int positions with no behaviour; callers update them directly.
 */
package guard;

/** The protector's cursor over an encoded table: positions only, no decoding. */
public final class DecodeCursor {
    public int index;
    public int position;
    public int length;
}
