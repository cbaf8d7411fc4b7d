/*
 * A source that gives a big integer, a count and an int array source together.
 */
package o;

import java.math.BigInteger;

/** A number source with a count and an array source (see SizedValue). */
public interface ExtendedSource {
    BigInteger number();

    int count();

    IntArraySource arraySource();
}
