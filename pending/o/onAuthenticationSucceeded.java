/*
 * Array-backed random-access list that grows by half plus one when full. Each call that changes
 * the list first runs asBinder(), a check inherited from the base class, and then increments
 * modCount. RemoteActionCompatParcelizer() hands out one shared EMPTY instance, and
 * RemoteActionCompatParcelizer(int) copies the list into a larger array.
 */
package o;

import java.util.Arrays;
import java.util.RandomAccess;

final class onAuthenticationSucceeded<E> extends DefaultTaskExecutorApi28Impl<E> implements RandomAccess {
    private static final onAuthenticationSucceeded<Object> EMPTY = new onAuthenticationSucceeded<>(new Object[0], 0);
    private E[] elements;
    private int size;

    public static <E> onAuthenticationSucceeded<E> RemoteActionCompatParcelizer() {
        return (onAuthenticationSucceeded<E>) EMPTY;
    }

    onAuthenticationSucceeded() {
        // Starts with room for 10 elements and none in use.
        this((E[]) new Object[10], 0);
    }

    static {
        // Static initializers run in textual order, so EMPTY already exists when onTransact() is
        // applied to it, and this runs once.
        EMPTY.onTransact();
    }

    private onAuthenticationSucceeded(E[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(E e) {
        asBinder();
        int i = this.size;
        E[] eArr = this.elements;
        // A full array of 10 grows to 16 (10*3/2+1), and 16 grows to 25.
        if (i == eArr.length) {
            this.elements = Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        this.elements[this.size] = e;
        this.size++;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, E e) {
        asBinder();
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
        E[] eArr = this.elements;
        if (this.size < eArr.length) {
            System.arraycopy(eArr, i, eArr, i + 1, this.size - i);
        } else {
            // When full, the new array is filled by two copies that leave slot i open, so each
            // element moves only once.
            E[] grown = (E[]) new Object[(((this.size * 3) / 2) + 1)];
            System.arraycopy(eArr, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = e;
        this.size++;
        this.modCount++;
    }

    @Override
    public final E get(int i) {
        // Only the index is checked against size; get does not call asBinder().
        asBinder(i);
        return this.elements[i];
    }

    @Override
    public final E remove(int i) {
        asBinder();
        asBinder(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int count = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (i < count - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return e;
    }

    @Override
    public final E set(int i, E e) {
        asBinder();
        asBinder(i);
        E[] eArr = this.elements;
        E previous = eArr[i];
        eArr[i] = e;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    private void asBinder(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + i + ", Size:" + this.size);
        }
    }

    @Override
    public final supportRemove.onConnectionSuspended RemoteActionCompatParcelizer(int i) {
        // The new capacity must be at least size: a list of size 3 asked for 2 throws, while 20
        // gives a copy padded with nulls and the same size.
        if (i >= this.size) {
            return new onAuthenticationSucceeded<>(Arrays.copyOf(this.elements, i), this.size);
        }
        throw new IllegalArgumentException();
    }

}
