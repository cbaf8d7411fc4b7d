/*
 * Marker interface that tags a TintTarget for the track and adds no members.
 */
package app;

public interface TrackTint extends TintTarget {
}
