package o;

/**
 * What ChildStateProvider.getMargins gives; no member is called.
 */
public interface Margins {
}
