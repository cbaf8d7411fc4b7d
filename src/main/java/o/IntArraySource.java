/*
 * Gives the last int of an array and a copy of that array.
 */
package o;

public interface IntArraySource {
    int lastValue();

    int[] copy();
}
