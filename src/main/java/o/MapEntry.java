/*
 * A holder of a generic Metadata type over keys and values that has no members.
 */
package o;

public final class MapEntry {
    /** What MapAccessor.metadataOf tells of a map's keys and values. */
    public static class Metadata<K, V> {
    }
}
