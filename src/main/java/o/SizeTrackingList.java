/*
 * List backed by an ArrayList whose size is mirrored in the inherited AtomicInteger value, so
 * size() and isEmpty() read that counter instead of the list. Each mutating method of this class
 * calls the delegate and then lazySets the counter to the delegate's new size. Reads and searches
 * go straight to the delegate. Changes made through iterators, list iterators or subList views
 * reach the delegate without touching the counter, so size() shows them only after the next
 * mutating call here.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extending AtomicInteger makes this object its own size counter: get() and lazySet() act on the
 * element count.
 */
public final class SizeTrackingList<T> extends AtomicInteger implements List<T>, RandomAccess {

    /**
     * The delegate holds the elements; the counter is only a copy of its size.
     */
    private ArrayList<T> delegate = new ArrayList<T>();

    @Override
    public int size() {
        // Returns the last lazySet value; lazySet is an ordered write, so another thread may
        // briefly read the old size, for example still 2 just after a third add.
        return get();
    }

    @Override
    public boolean isEmpty() {
        return get() == 0;
    }

    @Override
    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    @Override
    public Iterator<T> iterator() {
        return delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return delegate.toArray();
    }

    @Override
    public <E> E[] toArray(E[] a) {
        return delegate.toArray(a);
    }

    @Override
    public boolean add(T e) {
        boolean r = delegate.add(e);
        // The counter is copied from the delegate's size instead of being incremented, so it stays
        // exact even when a call changes nothing, such as removeAll with absent elements.
        lazySet(delegate.size());
        return r;
    }

    @Override
    public boolean remove(Object o) {
        boolean r = delegate.remove(o);
        lazySet(delegate.size());
        return r;
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return delegate.containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        boolean r = delegate.addAll(c);
        lazySet(delegate.size());
        return r;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        boolean r = delegate.addAll(index, c);
        lazySet(delegate.size());
        return r;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean r = delegate.removeAll(c);
        lazySet(delegate.size());
        return r;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean r = delegate.retainAll(c);
        lazySet(delegate.size());
        return r;
    }

    @Override
    public void clear() {
        delegate.clear();
        // The delegate is now empty, so 0 is written without asking it.
        lazySet(0);
    }

    @Override
    public T get(int index) {
        return delegate.get(index);
    }

    @Override
    public T set(int index, T element) {
        // set replaces an element in place, so the size and the counter are unchanged.
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        delegate.add(index, element);
        lazySet(delegate.size());
    }

    @Override
    public T remove(int index) {
        T v = delegate.remove(index);
        lazySet(delegate.size());
        return v;
    }

    @Override
    public int indexOf(Object o) {
        return delegate.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return delegate.lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        // Removals or additions made through this iterator do not update the counter.
        return delegate.listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return delegate.listIterator(index);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // The view writes into the delegate, so the counter goes stale after structural changes
        // made through it.
        return delegate.subList(fromIndex, toIndex);
    }

    @Override
    public boolean equals(Object obj) {
        // Two tracking lists compare by their delegates; any other object uses ArrayList equality,
        // so a plain List with the same elements in order is equal.
        if (obj instanceof SizeTrackingList<?>) {
            return delegate.equals(((SizeTrackingList<?>)obj).delegate);
        }
        return delegate.equals(obj);
    }

    @Override
    public int hashCode() {
        // Hashing follows the delegate, so equal lists give equal hash codes.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
