/*
 * Only nests the empty RemoteActionCompatParcelizer interface; the outer class has no state or
 * behavior.
 */
package o;

public class SearchViewOnQueryTextListener {
    public interface RemoteActionCompatParcelizer {
    }
}
