/*
 * Listener implementation for SearchQueryListener with no members of its own.
 */
package o;

public final class SearchQueryListenerImpl
implements SearchQueryListener.Listener {
}
