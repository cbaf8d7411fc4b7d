/*
 * Represents an integer from 0 up to but excluding the modulus Q as four 32-bit limbs and
 * implements FieldElement arithmetic on them. Each arithmetic method allocates a fresh four-int
 * array and hands the operands' limbs to SecP128R1Arithmetic or ModArithmetic to fill it. It then
 * wraps that array in a new element, so no method here writes to an existing element's limbs.
 * Methods cast their argument to this class, so passing another FieldElement type throws
 * ClassCastException.
 */
package o;

import java.math.BigInteger;

public final class SecP128R1FieldElement
        extends FieldElement {
    /**
     * Limbs are in little-endian order: isOne and testBitZero read limb 0 as the lowest bits.
     */
    protected int[] limbs;

    public SecP128R1FieldElement(BigInteger bigInteger) {
        // Accepts only 0 <= value < Q; null, negative values and values of Q or above are rejected
        // before conversion.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP128R1FieldElement");
        }
        limbs = SecP128R1Arithmetic.fromBigInteger(bigInteger);
    }

    public SecP128R1FieldElement() {
        // A new int array is all zeros, so this builds the zero element.
        limbs = new int[4];
    }

    protected SecP128R1FieldElement(int[] x) {
        // Keeps the given array itself, not a copy, so a caller that changes the array afterwards
        // also changes this element.
        limbs = x;
    }

    @Override
    public final boolean isZero() {
        int[] x = limbs;
        for (int i = 0; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isOne() {
        int[] x = limbs;
        if (x[0] != 1) {
            return false;
        }
        for (int i = 1; i < 4; i++) {
            if (x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean testBitZero() {
        return (limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        int[] x = limbs;
        byte[] bytes = new byte[16];
        // Limb i goes to byte offset (3 - i) * 4, so limb 3 fills bytes 0 to 3 and limb 0 fills
        // bytes 12 to 15; zero limbs are skipped because the new array already holds zeros.
        for (int i = 0; i < 4; i++) {
            int limb = x[i];
            if (limb != 0) {
                BytePacker.intToBigEndian(limb, bytes, (3 - i) << 2);
            }
        }
        // Signum 1 reads the 16 bytes as an unsigned magnitude, so a set top bit does not make the
        // result negative.
        return new BigInteger(1, bytes);
    }

    @Override
    public final int getFieldSize() {
        // Recomputed from Q on each call rather than stored.
        return Q.bitLength();
    }

    @Override
    public final FieldElement add(FieldElement other) {
        int[] z = new int[4];
        SecP128R1Arithmetic.add(limbs, ((SecP128R1FieldElement) other).limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement addOne() {
        int[] z = new int[4];
        SecP128R1Arithmetic.addOne(limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement subtract(FieldElement other) {
        int[] z = new int[4];
        SecP128R1Arithmetic.subtract(limbs, ((SecP128R1FieldElement) other).limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement multiply(FieldElement other) {
        int[] z = new int[4];
        SecP128R1Arithmetic.multiply(limbs, ((SecP128R1FieldElement) other).limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement divide(FieldElement other) {
        // Divides by multiplying by the inverse: the inverse of other is written into z, then z
        // times this element is written back into z.
        int[] z = new int[4];
        ModArithmetic.invert(SecP128R1Arithmetic.P, ((SecP128R1FieldElement) other).limbs, z);
        SecP128R1Arithmetic.multiply(z, limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement negate() {
        int[] z = new int[4];
        SecP128R1Arithmetic.negate(limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement square() {
        int[] z = new int[4];
        SecP128R1Arithmetic.square(limbs, z);
        return new SecP128R1FieldElement(z);
    }

    @Override
    public final FieldElement invert() {
        int[] z = new int[4];
        ModArithmetic.invert(SecP128R1Arithmetic.P, limbs, z);
        return new SecP128R1FieldElement(z);
    }

    // Returns null when the candidate root squared does not give back this element.
    @Override
    public final FieldElement sqrt() {
        // Zero has no nonzero limb and falls through to the final return this; one is also
        // returned unchanged through the check below.
        int[] x = this.limbs;
        for (int i = 0; i < 4; i++) {
            if (x[i] != 0) {
                if (x[0] == 1) {
                    boolean isOne = true;
                    for (int i2 = 1; i2 < 4; i2++) {
                        if (x[i2] != 0) {
                            isOne = false;
                            break;
                        }
                    }
                    if (isOne) {
                        return this;
                    }
                }
                // Builds powers of x from runs of squarings and multiplies: t1 = x^3, t2 = x^15,
                // t3 = x^255, t2 = x^1023, t1 = x^(2^20 - 1), t3 = x^(2^30 - 1), t2 = x^(2^31 -
                // 1), and after 95 more squarings t2 = x^((2^31 - 1) * 2^95).
                int[] t1 = new int[4];
                SecP128R1Arithmetic.square(x, t1);
                SecP128R1Arithmetic.multiply(t1, x, t1);
                int[] t2 = new int[4];
                SecP128R1Arithmetic.squareN(t1, 2, t2);
                SecP128R1Arithmetic.multiply(t2, t1, t2);
                int[] t3 = new int[4];
                SecP128R1Arithmetic.squareN(t2, 4, t3);
                SecP128R1Arithmetic.multiply(t3, t2, t3);
                SecP128R1Arithmetic.squareN(t3, 2, t2);
                SecP128R1Arithmetic.multiply(t2, t1, t2);
                SecP128R1Arithmetic.squareN(t2, 10, t1);
                SecP128R1Arithmetic.multiply(t1, t2, t1);
                SecP128R1Arithmetic.squareN(t1, 10, t3);
                SecP128R1Arithmetic.multiply(t3, t2, t3);
                SecP128R1Arithmetic.square(t3, t2);
                SecP128R1Arithmetic.multiply(t2, x, t2);
                SecP128R1Arithmetic.squareN(t2, 95, t2);
                // t3 is reused to hold the candidate squared, while t2 keeps the candidate that is
                // returned when the limbs match.
                SecP128R1Arithmetic.square(t2, t3);
                for (int i3 = 3; i3 >= 0; i3--) {
                    if (x[i3] != t3[i3]) {
                        return null;
                    }
                }
                return new SecP128R1FieldElement(t2);
            }
        }
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to the same reference or to another element of this class whose four limbs
        // all match, checked from the top limb down.
        if (obj == this) {
            return true;
        }
        if (obj instanceof SecP128R1FieldElement) {
            SecP128R1FieldElement element = (SecP128R1FieldElement) obj;
            int[] x = this.limbs;
            int[] y = element.limbs;
            for (int i = 3; i >= 0; i--) {
                if (x[i] != y[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines Q's hash with IntArrays' hash over the first four limbs.
        return Q.hashCode() ^ IntArrays.hashCode(limbs, 4);
    }

    /**
     * Shared modulus used by the constructor range check, getFieldSize and hashCode.
     */
    private static BigInteger Q = SecP128R1Params.Q;
}
