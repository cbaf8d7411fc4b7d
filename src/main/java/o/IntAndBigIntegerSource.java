/*
 * Source of an int count and a BigInteger number.
 */
package o;

import java.math.BigInteger;

public interface IntAndBigIntegerSource {
    int count();

    BigInteger number();
}
