/*
 * Final class with no members; it cannot be subclassed.
 */
package o;

public final class Marker {
}
