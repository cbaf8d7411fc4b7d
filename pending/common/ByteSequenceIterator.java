/*
 * Iterates a zzjb's bytes in index order, up to a length fixed by one no-argument read() call at
 * construction; nextByte fetches each byte with read(int).
 */
package common;

import com.google.android.gms.internal.measurement.zzjb;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends AbstractByteIterator {
    private int position = 0;
    /**
     * Captured once, so later changes to the zzjb's length are not seen by this iterator.
     */
    private final int size;
    final zzjb bytes;

    @Override
    public final byte nextByte() {
        int i = this.position;
        if (i >= this.size) {
            throw new NoSuchElementException();
        }
        this.position = i + 1;
        return this.bytes.read(i);
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    public ByteSequenceIterator(zzjb bytes) {
        this.bytes = bytes;
        this.size = bytes.read();
    }
}
