/*
 * Pairs a count-and-number source with an int array source. It exposes the number unchanged, the
 * count scaled by the array's last value, and the array source itself.
 */
package o;

import java.math.BigInteger;

final class SizedValue implements ExtendedSource {
    private IntAndBigIntegerSource counter;
    private IntArraySource arrays;

    SizedValue(IntAndBigIntegerSource source, IntArraySource arrays) {
        this.counter = source;
        this.arrays = arrays;
    }

    @Override
    public final BigInteger number() {
        return this.counter.number();
    }

    @Override
    public final int count() {
        // For example, a count of 3 with a last value of 4 gives 12; the int product wraps on
        // overflow.
        return this.counter.count() * this.arrays.lastValue();
    }

    @Override
    public final IntArraySource arraySource() {
        return this.arrays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SizedValue)) {
            return false;
        } else {
            SizedValue value = (SizedValue) other;
            return this.counter.equals(value.counter) && this.arrays.equals(value.arrays);
        }
    }

    @Override
    public final int hashCode() {
        // Rotating the array hash by 16 bits means equal component hashes do not always cancel to
        // zero in the XOR.
        return this.counter.hashCode() ^ Integer.rotateLeft(this.arrays.hashCode(), 16);
    }
}
