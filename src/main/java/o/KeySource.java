/*
 * A static counter: the first nextKey call returns 0, the next returns 1, and so on.
 */
package o;

/** The protector's key source (ResultCollector): each key drawn advances it. */
public final class KeySource {
    private static int next;

    private KeySource() {
    }

    public static int nextKey() {
        return next++;
    }
}
