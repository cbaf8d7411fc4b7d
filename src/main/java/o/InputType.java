/*
 * An empty class whose only role is to implement QueryTextChange.Marker.
 */
package o;

public final class InputType implements QueryTextChange.Marker {
}
