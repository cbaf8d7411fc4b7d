/*
 * A single mutable int, shared by reference so that several steps can advance one index.
 */
package guard;

/** The protector's index holder for its decoding loops. */
public final class IndexHolder {
    public int index;
}
