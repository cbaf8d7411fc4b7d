/*
 * An empty public class with no members and no state.
 */
package o;

public class PositionOption {
}
