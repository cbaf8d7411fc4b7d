/*
 * Dispatches an item with its index, list and another item, or a value to its handler.
 */
package app;

import java.util.List;

public interface Dispatcher {
    void dispatch(DispatchItem item, int index, List<DispatchItem> items, DispatchItem
            other);

    <T> void dispatch(T value, final ValueHandler<T> handler);
}
