package app;

public interface ClosableIterable<T> extends Iterable<T> {
    ClosingIterator<T> closeableIterator();
}
