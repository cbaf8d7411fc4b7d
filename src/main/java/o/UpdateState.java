/*
 * A mutable holder of two strings, both null until set.
 */
package o;

/** An update state as UpdateStateAdapter reads and writes it. */
public class UpdateState {
    public String first;
    public String second;
}
