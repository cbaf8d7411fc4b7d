/*
 * Adds no members of its own to ItemCallbacks.Listener.
 */
package shared;

public final class EmptyListener implements ItemCallbacks.Listener {
}
