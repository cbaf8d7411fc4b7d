/*
 * Iterates over positions in the text returned by zzat.read, yielding each index as a decimal
 * string in a new zzat.
 */
package app;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields the index of each character of the wrapped string as a string value. */
public final class StringIndexIterator implements Iterator {
    final zzat value;
    private int index;

    @Override
    public final Object next() {
        int current = this.index;
        zzat value = this.value;
        if (current < zzat.read(value).length()) {
            this.index = current + 1;
            // For text of length 3 this yields "0", "1", "2", after which hasNext is false and
            // next throws; the length is re-read on every call.
            return new zzat(String.valueOf(current));
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        zzat value = this.value;
        return current < zzat.read(value).length();
    }

    public StringIndexIterator(zzat value) {
        this.value = value;
        this.index = 0;
    }
}
