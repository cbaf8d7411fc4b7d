/*
 * Two public int fields, both zero by default, that callers update directly.
 */
package runtime;

/** The protector's loop counter for its decoding loops. */
public final class Counter {
    public int index;
    public int position;
}
