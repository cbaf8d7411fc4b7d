/*
 * A holder that cannot be instantiated, for the empty Marker interface.
 */
package o;

/**
 * Holder of the Marker type that ImeOptions implements.
 */
public final class FocusChange {
    private FocusChange() {
    }

    public interface Marker {
    }
}
