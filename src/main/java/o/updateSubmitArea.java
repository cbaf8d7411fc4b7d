/*
 * Declares an empty final class implementing
 * SearchViewOnQueryTextListener.RemoteActionCompatParcelizer.
 */
package o;

public final class updateSubmitArea implements SearchViewOnQueryTextListener.RemoteActionCompatParcelizer {
}
