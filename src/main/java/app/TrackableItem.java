/*
 * Extends BaseItem without adding members, so it acts only as a type marker.
 */
package app;

public interface TrackableItem extends BaseItem {
}
