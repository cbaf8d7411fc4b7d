/*
 * An Iterable that can also hand out an ORMLite closeable iterator.
 */
package app;

public interface ClosableIterable<T> extends Iterable<T> {
    com.j256.ormlite.dao.CloseableIterator<T> closeableIterator();
}
