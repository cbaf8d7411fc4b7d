/*
 * Iterates over the text returned by zzat.read, yielding each char as a new single-character zzat;
 * text "ab" gives "a" then "b".
 */
package app;

import com.google.android.gms.internal.measurement.zzat;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Yields each character of the wrapped string as its own value. */
public final class StringCharIterator implements Iterator {
    final zzat value;
    private int index;

    @Override
    public final Object next() {
        int current = this.index;
        zzat value = this.value;
        // The length is re-read on each call, and the index advances only when a char is returned;
        // past the end, next throws.
        if (current < zzat.read(value).length()) {
            String character = String.valueOf(zzat.read(value).charAt(current));
            this.index = current + 1;
            return new zzat(character);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final boolean hasNext() {
        int current = this.index;
        zzat value = this.value;
        return current < zzat.read(value).length();
    }

    public StringCharIterator(zzat value) {
        this.value = value;
        this.index = 0;
    }
}
