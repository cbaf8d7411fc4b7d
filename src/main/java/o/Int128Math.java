/*
 * Values are four-word arrays, and apart from fromBigInteger each routine writes into a
 * caller-supplied output array. Reduction relies on MODULUS being 2^128 − 2^97 − 1, so 2^128 ≡
 * 2^97 + 1. A carry out of word 3, or a top word of 0xFFFFFFFD with the value at least MODULUS, is
 * corrected by subtractModulus. multiply, square and power build 8-word products that reduceWide
 * and reduceCarry fold back to four words.
 */
package o;

import java.math.BigInteger;

/**
 * Arithmetic on 128-bit values held as four 32-bit words, lowest word first,
 * reduced against {@link #MODULUS}.
 */
public final class Int128Math
{
    static final int[] MODULUS;
    private static int[] modulusHigh;
    private static final int[] modulusComplement;
    
    static {
        MODULUS = new int[] { -1, -1, -1, -3 };
        Int128Math.modulusHigh = new int[] { 1, 0, 0, 4, -2, -1, 3, -4 };
        modulusComplement = new int[] { -1, -1, -1, -5, 1, 0, -4, 3 };
    }
    
    public static int[] fromBigInteger(final BigInteger bigInteger) {
        // Only non-negative values of at most 128 bits are accepted. Each loop pass stores the low
        // 32 bits and shifts them off, so 2^32 + 5 becomes {5, 1, 0, 0}.
        if (bigInteger.signum() >= 0 && bigInteger.bitLength() <= 128) {
            final int[] array = new int[4];
            int n = 0;
            BigInteger bigInteger2 = bigInteger;
            while (bigInteger2.signum() != 0) {
                array[n] = bigInteger2.intValue();
                bigInteger2 = bigInteger2.shiftRight(32);
                ++n;
            }
            // Reduction is tried only when the top word is 0xFFFFFFFD. The subtraction then uses
            // signed shifts, so each borrow reaches the next word as −1.
            if (array[3] == -3) {
                final int[] modulus = Int128Math.MODULUS;
                if (org.spongycastle.math.raw.Nat128.gte(array, modulus)) {
                    final long n2 = (0xFFFFFFFFL & array[0]) - (0xFFFFFFFFL & modulus[0]);
                    array[0] = (int)n2;
                    final long n3 = (n2 >> 32) + ((0xFFFFFFFFL & array[1]) - (0xFFFFFFFFL & modulus[1]));
                    array[1] = (int)n3;
                    final long n4 = (n3 >> 32) + ((0xFFFFFFFFL & array[2]) - (0xFFFFFFFFL & modulus[2]));
                    array[2] = (int)n4;
                    array[3] = (int)((n4 >> 32) + ((0xFFFFFFFFL & array[3]) - (0xFFFFFFFFL & modulus[3])));
                }
            }
            return array;
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * array3 may be one of the inputs, because each input word is read before that output word is
     * written.
     */
    public static void add(final int[] array, final int[] array2, final int[] array3) {
        final long n = (0xFFFFFFFFL & array[0]) + (0xFFFFFFFFL & array2[0]);
        array3[0] = (int)n;
        final long n2 = (n >>> 32) + ((0xFFFFFFFFL & array[1]) + (0xFFFFFFFFL & array2[1]));
        array3[1] = (int)n2;
        final long n3 = (n2 >>> 32) + ((0xFFFFFFFFL & array[2]) + (0xFFFFFFFFL & array2[2]));
        array3[2] = (int)n3;
        final long n4 = (n3 >>> 32) + ((0xFFFFFFFFL & array[3]) + (0xFFFFFFFFL & array2[3]));
        array3[3] = (int)n4;
        // After a carry, the stored sum is 2^128 short of the true one, so adding 2^97 + 1 in
        // subtractModulus leaves sum − MODULUS.
        if ((int)(n4 >>> 32) != 0 || (array3[3] == -3 && org.spongycastle.math.raw.Nat128.gte(array3, Int128Math.MODULUS))) {
            subtractModulus(array3);
        }
    }
    
    /**
     * A non-zero borrow from Nat128.sub means array3 holds x − y + 2^128. Taking 1 from word 0 and
     * 2 from word 3 removes 2^97 + 1, leaving x − y + MODULUS.
     */
    public static void subtractAndAdjust(final int[] array, final int[] array2, final int[] array3) {
        if (org.spongycastle.math.raw.Nat128.sub(array, array2, array3) != 0) {
            final long n = (0xFFFFFFFFL & array3[0]) - 1L;
            array3[0] = (int)n;
            long n2 = n >> 32;
            if (n2 != 0L) {
                final long n3 = n2 + (0xFFFFFFFFL & array3[1]);
                array3[1] = (int)n3;
                final long n4 = (n3 >> 32) + (array3[2] & 0xFFFFFFFFL);
                array3[2] = (int)n4;
                n2 = n4 >> 32;
            }
            array3[3] = (int)(n2 + ((0xFFFFFFFFL & array3[3]) - 2L));
        }
    }
    
    /**
     * Nat.shiftUpBit doubles array into array2, and the bit shifted out of word 3 acts like the
     * carry in add.
     */
    public static void reduceAfterAdd(final int[] array, final int[] array2) {
        if (org.spongycastle.math.raw.Nat.shiftUpBit(4, array, 0, array2) != 0 || (array2[3] == -3 && org.spongycastle.math.raw.Nat128.gte(array2, Int128Math.MODULUS))) {
            subtractModulus(array2);
        }
    }
    
    /**
     * Adding 2^97 + 1 equals subtracting MODULUS modulo 2^128. For x = MODULUS, word 0 wraps to 0
     * and the carry runs up until word 3 becomes 0xFFFFFFFD + 1 + 2, which wraps to 0.
     */
    private static void subtractModulus(final int[] array) {
        final long n = (0xFFFFFFFFL & array[0]) + 1L;
        array[0] = (int)n;
        long n2 = n >> 32;
        if (n2 != 0L) {
            final long n3 = n2 + (0xFFFFFFFFL & array[1]);
            array[1] = (int)n3;
            final long n4 = (n3 >> 32) + (array[2] & 0xFFFFFFFFL);
            array[2] = (int)n4;
            n2 = n4 >> 32;
        }
        array[3] = (int)(n2 + ((0xFFFFFFFFL & array[3]) + 2L));
    }
    
    /**
     * Nat.inc writes array + 1 into array2 and returns the carry out of word 3.
     */
    public static void addInto(final int[] array, final int[] array2) {
        if (org.spongycastle.math.raw.Nat.inc(4, array, array2) != 0 || (array2[3] == -3 && org.spongycastle.math.raw.Nat128.gte(array2, Int128Math.MODULUS))) {
            subtractModulus(array2);
        }
    }
    
    public static void multiply(final int[] array, final int[] array2, final int[] array3) {
        final int[] array4 = new int[8];
        org.spongycastle.math.raw.Nat128.mul(array, array2, array4);
        reduceWide(array4, array3);
    }
    
    /**
     * Words 4 to 7 are a multiple of 2^128 and are folded into words 0 to 3 using 2^128 ≡ 2^97 +
     * 1. Parts that land above word 3 again are folded the same way, and the doubling chain from
     * n9 to n11 collects them from the top word down.
     */
    public static void reduceWide(final int[] array, final int[] array2) {
        final long n = array[0];
        final long n2 = array[1];
        final long n3 = array[2];
        final long n4 = array[3];
        final long n5 = array[4];
        final int n6 = array[5];
        final int n7 = array[6];
        final long n8 = 0xFFFFFFFFL & array[7];
        final long n9 = (n7 & 0xFFFFFFFFL) + (n8 << 1);
        final long n10 = (n6 & 0xFFFFFFFFL) + (n9 << 1);
        final long n11 = (n5 & 0xFFFFFFFFL) + (n10 << 1);
        final long n12 = (n & 0xFFFFFFFFL) + n11;
        int n13 = (int)n12;
        array2[0] = n13;
        final long n14 = (n2 & 0xFFFFFFFFL) + n10 + (n12 >>> 32);
        array2[1] = (int)n14;
        final long n15 = (n3 & 0xFFFFFFFFL) + n9 + (n14 >>> 32);
        array2[2] = (int)n15;
        final long n16 = (n4 & 0xFFFFFFFFL) + n8 + (n11 << 1) + (n15 >>> 32);
        n13 = (int)n16;
        array2[3] = n13;
        reduceCarry((int)(n16 >>> 32), array2);
    }
    
    /**
     * Adds the 256-bit product of array and array2 into the 8-word accumulator array3. Each of the
     * four passes multiplies one word of array by all of array2 from that word's position, and n5
     * carries the top overflow into the next pass.
     */
    public static void multiplyWords(final int[] array, final int[] array2, final int[] array3) {
        final long n = 0xFFFFFFFFL & array2[0];
        final long n2 = array2[1];
        final long n3 = array2[2];
        final long n4 = array2[3];
        long n5 = 0L;
        int n6 = 0;
        while (true) {
            final long n7 = 0xFFFFFFFFL & array[n6];
            final long n8 = (0xFFFFFFFFL & array3[n6]) + n7 * n;
            array3[n6] = (int)n8;
            ++n6;
            final long n9 = (n8 >>> 32) + ((n2 & 0xFFFFFFFFL) * n7 + (array3[n6] & 0xFFFFFFFFL));
            array3[n6] = (int)n9;
            final long n10 = (n9 >>> 32) + ((0xFFFFFFFFL & n3) * n7 + (array3[n6 + 1] & 0xFFFFFFFFL));
            array3[n6 + 1] = (int)n10;
            final long n11 = (n10 >>> 32) + (n7 * (0xFFFFFFFFL & n4) + (array3[n6 + 2] & 0xFFFFFFFFL));
            array3[n6 + 2] = (int)n11;
            final long n12 = (n11 >>> 32) + (n5 + (array3[n6 + 3] & 0xFFFFFFFFL));
            array3[n6 + 3] = (int)n12;
            n5 = (n12 >>> 32);
            if (n6 >= 4) {
                break;
            }
        }
        // On a carry out of word 7, or when word 7 equals −4 and the sum is at least modulusHigh,
        // modulusComplement is added across all eight words.
        if ((int)n5 != 0 || (array3[7] == -4 && org.spongycastle.math.raw.Nat256.gte(array3, Int128Math.modulusHigh))) {
            org.spongycastle.math.raw.Nat.addTo(Int128Math.modulusComplement.length, Int128Math.modulusComplement, array3);
        }
    }
    
    /**
     * Zero maps to all-zero words rather than to MODULUS − 0.
     */
    public static void negate(final int[] array, final int[] array2) {
        for (int n = 0; n < 4; ++n) {
            if (array[n] != 0) {
                org.spongycastle.math.raw.Nat128.sub(Int128Math.MODULUS, array, array2);
                return;
            }
        }
        array2[0] = 0;
        array2[1] = 0;
        array2[2] = 0;
        array2[3] = 0;
    }
    
    public static void square(final int[] array, final int[] array2) {
        final int[] array3 = new int[8];
        org.spongycastle.math.raw.Nat128.square(array, array3);
        reduceWide(array3, array2);
    }
    
    /**
     * Squares n times, so n = 3 gives array^8. The first square comes before the loop, so an n of
     * 0 or less still squares once.
     */
    public static void power(final int[] array, final int n, final int[] array2) {
        final int[] array3 = new int[8];
        org.spongycastle.math.raw.Nat128.square(array, array3);
        reduceWide(array3, array2);
        int i = n;
        while (--i > 0) {
            org.spongycastle.math.raw.Nat128.square(array2, array3);
            reduceWide(array3, array2);
        }
    }
    
    /**
     * Folds n · 2^128, the overflow left by reduceWide, back in as n · (2^97 + 1): n goes in at
     * word 0 and 2n at word 3, with n read as unsigned. A new carry out of word 3 repeats the
     * loop.
     */
    public static void reduceCarry(int n, final int[] array) {
        while (n != 0) {
            final long n2 = (long)n & 0xFFFFFFFFL;
            final long n3 = n2 + (0xFFFFFFFFL & array[0]);
            array[0] = (int)n3;
            long n4 = n3 >> 32;
            if (n4 != 0L) {
                final long n5 = n4 + (0xFFFFFFFFL & array[1]);
                array[1] = (int)n5;
                final long n6 = (n5 >> 32) + (array[2] & 0xFFFFFFFFL);
                array[2] = (int)n6;
                n4 = n6 >> 32;
            }
            final long n7 = n4 + ((0xFFFFFFFFL & array[3]) + (n2 << 1));
            array[3] = (int)n7;
            n = (int)(n7 >> 32);
        }
    }
}
