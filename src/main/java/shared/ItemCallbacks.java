/*
 * A holder of the nested Listener interface that cannot be instantiated, because its only
 * constructor is private.
 */
package shared;

/**
 * Holds the Listener type that EmptyListener implements.
 */
public final class ItemCallbacks {
    private ItemCallbacks() {
    }

    /**
     * Item listener; no member of it is called.
     */
    public interface Listener {
    }
}
