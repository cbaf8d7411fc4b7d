/*
 * Marker interface that tags a TintTarget for the thumb and adds no members.
 */
package app;

public interface ThumbTint extends TintTarget {
}
