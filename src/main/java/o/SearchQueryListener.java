/*
 * A holder that cannot be instantiated and only nests the empty Listener marker interface.
 */
package o;

/**
 * Holder of the Listener type that SearchQueryListenerImpl implements.
 */
public final class SearchQueryListener {
    private SearchQueryListener() {
    }

    public interface Listener {
    }
}
