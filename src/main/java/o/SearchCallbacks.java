/*
 * A holder that cannot be instantiated and only nests the empty Handler marker interface.
 */
package o;

/**
 * Holder of the Handler type that SearchClickedHandler implements.
 */
public final class SearchCallbacks {
    private SearchCallbacks() {
    }

    public interface Handler {
    }
}
