/*
 * Implements SearchCallbacks.Handler while declaring no members of its own.
 */
package o;

public final class SearchClickedHandler implements SearchCallbacks.Handler {
}
