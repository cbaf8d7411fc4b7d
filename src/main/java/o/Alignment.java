/*
 * Four alignment options: start, center, end, or none.
 */
package o;

public enum Alignment {
    START,
    CENTER,
    END,
    NONE
}
