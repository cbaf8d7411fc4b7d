/*
 * Shares BigInteger constants for zero, one and two.
 */
package o;

import java.math.BigInteger;

public interface FixedValues {
    public static final BigInteger ZERO = BigInteger.valueOf(0L);
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    /**
     * Evaluated when the interface is initialized, so initialize runs once then and this flag is
     * always true.
     */
    public static final boolean ready = initialize();

    // Creates further values whose results are discarded
    static boolean initialize() {
        BigInteger.valueOf(3L);
        BigInteger.valueOf(4L);
        BigInteger.valueOf(8L);
        return true;
    }
}
