package app;

/**
 * Common supertype of ThumbTint and TrackTint; no member is called.
 */
public interface TintTarget {
}
