/*
 * Holds a private copy of an int array. It copies on the way in and on the way out, so callers
 * never share the stored array.
 */
package o;

final class IntArrayHolder implements IntArraySource {
    private int[] values;

    IntArrayHolder(int[] source) {
        int[] copy;
        // A null source stays null, so copy returns null and lastValue throws
        // NullPointerException.
        if (source == null) {
            copy = null;
        } else {
            copy = new int[source.length];
            System.arraycopy(source, 0, copy, 0, source.length);
        }

        this.values = copy;
    }

    @Override
    public final int lastValue() {
        // Requires a non-empty array; an empty one throws ArrayIndexOutOfBoundsException. For
        // example, {3, 7} gives 7.
        return this.values[this.values.length - 1];
    }

    @Override
    public final int[] copy() {
        if (this.values == null) {
            return null;
        } else {
            int[] result = new int[this.values.length];
            System.arraycopy(this.values, 0, result, 0, this.values.length);
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntArrayHolder)) {
            return false;
        } else {
            IntArrayHolder holder = (IntArrayHolder) other;
            // Equality is judged only on the stored arrays, through ArrayUtils.
            return ArrayUtils.intsEqual(this.values, holder.values);
        }
    }

    @Override
    public final int hashCode() {
        return ArrayUtils.hashInts(this.values);
    }
}
