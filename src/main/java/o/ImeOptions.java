/*
 * An empty class whose only role is to implement FocusChange.Marker.
 */
package o;

public final class ImeOptions implements FocusChange.Marker {
}
