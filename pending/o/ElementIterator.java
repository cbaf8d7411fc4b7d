/*
 * Iterates a zzae by index: read supplies each element, and iteration stops once position reaches
 * the bound that asBinder returns.
 */
package o;

import com.google.android.gms.internal.measurement.zzae;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ElementIterator implements Iterator {
    private int position;
    final zzae list;

    public ElementIterator(zzae list) {
        this.list = list;
        this.position = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // The bound is queried on every call, not cached at construction.
        return this.position < this.list.asBinder();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.position < this.list.asBinder()) {
            zzae items = this.list;
            int i = this.position;
            // Position advances before the read, so the element at the old index is returned and
            // position already points at the next one.
            this.position = i + 1;
            return items.read(i);
        }
        throw new NoSuchElementException("Out of bounds index: " + this.position);
    }
}
