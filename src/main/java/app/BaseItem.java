package app;

/**
 * Supertype of TrackableItem; no member is called.
 */
public interface BaseItem {
}
