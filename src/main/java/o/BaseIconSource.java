package o;

/**
 * Marker type with no members; IconSource extends it.
 */
public interface BaseIconSource {
}
