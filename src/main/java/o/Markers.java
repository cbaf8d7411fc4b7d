/*
 * A holder that cannot be instantiated, for an empty nested Marker interface.
 */
package o;

/**
 * Holder of the Marker type that ViewsVisibility implements.
 */
public final class Markers {
    private Markers() {
    }

    public interface Marker {
    }
}
