package o;

/**
 * Marker type with no members; the marker interfaces of this package extend it.
 */
public interface BaseMarker {
}
