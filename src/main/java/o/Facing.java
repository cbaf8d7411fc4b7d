/*
 * Two-value enum naming a front or a back facing.
 */
package o;

public enum Facing {
    FRONT,
    BACK
}
