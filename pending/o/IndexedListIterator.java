/*
 * A bidirectional list iterator over positions 0 to size-1, where subclasses supply the element at
 * a position through read(int). The cursor sits between elements: next reads at the cursor and
 * then advances, and previous steps back and then reads.
 */
package o;

import com.google.android.gms.internal.common.zzak;
import com.google.android.gms.internal.common.zzs;

import java.util.NoSuchElementException;

import org.jspecify.nullness.NullMarked;

@NullMarked
abstract class IndexedListIterator extends zzak {
    private final int size;
    private int index;

    /**
     * The start index is checked by zzs.onTransact against size before it is stored. For example,
     * size 3 with index 3 starts at the end: hasNext is false and previous returns read(2).
     */
    protected IndexedListIterator(int size, int index) {
        zzs.onTransact(index, size, "index");
        this.size = size;
        this.index = index;
    }

    protected abstract Object read(int i);

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // com.google.android.gms.internal.common.zzak, java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: with index 1, read(1) is returned and the cursor moves to 2.
        int i = this.index;
        this.index = i + 1;
        return read(i);
    }

    @Override // com.google.android.gms.internal.common.zzak, java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // com.google.android.gms.internal.common.zzak, java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: with index 2, the cursor moves to 1 and read(1) is returned.
        int i = this.index - 1;
        this.index = i;
        return read(i);
    }

    @Override // com.google.android.gms.internal.common.zzak, java.util.ListIterator
    public final int previousIndex() {
        return this.index - 1;
    }
}
