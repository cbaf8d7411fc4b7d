/*
 * Adapts a CollectionSource to CloseableIterable by handing both iteration calls straight to the
 * wrapped source, which owns the returned iterators.
 */
package o;

import java.util.Iterator;

public class DelegatingCloseableIterable<T, ID> implements CloseableIterable<T> {
    static {
        // Runs once when the class is first initialized, before any instance exists.
        ClassInitializer.register(DelegatingCloseableIterable.class);
    }

    private CollectionSource<T, ID> delegate;

    public DelegatingCloseableIterable(CollectionSource<T, ID> col) {
        delegate = col;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public CloseableIterator<T> closeableIterator() {
        return delegate.closeableIterator();
    }
}
