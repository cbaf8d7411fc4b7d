/*
 * Elements are three longs with the lowest bits first and bits 128 to 130 in the third word, while
 * unreduced products and squares take five words, or six-word buffers whose last word ends as
 * zero. Products and squares are first built wide, by multiplyWide or by bit spreading, and reduce
 * then folds them back using x^131 = x^8 + x^3 + x^2 + 1. The AddToWide methods let a caller
 * accumulate several wide terms and reduce once. invert and sqrt are built from these same steps,
 * so a change to reduce or multiplyWide affects every operation.
 */
package app;

import java.math.BigInteger;

// Arithmetic on elements of GF(2^131) held in three 64-bit words
public final class BinaryField131 {
    /**
     * Fixed element that sqrt multiplies with the odd-indexed bits; it goes straight into
     * multiplyWide, so it must stay a reduced three-word element.
     */
    private static final long[] SQRT_FACTOR = {2791191049453778211L, 2791191049453778402L, 6};

    /**
     * Addition in characteristic two is XOR; z may be the same array as x or y because each word
     * is read before it is written.
     */
    public static void add(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
    }

    /**
     * Five-word variant of add for unreduced values, used to accumulate into zz in place.
     */
    private static void addWide(long[] xx, long[] yy, long[] zz) {
        zz[0] = xx[0] ^ yy[0];
        zz[1] = xx[1] ^ yy[1];
        zz[2] = xx[2] ^ yy[2];
        zz[3] = xx[3] ^ yy[3];
        zz[4] = xx[4] ^ yy[4];
    }

    /**
     * Adding 1 only flips bit 0; the other words are copied unchanged.
     */
    public static void addOne(long[] x, long[] z) {
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
    }

    /**
     * Loads the value into three words, then folds bits 131 and above back into the low bits so
     * the result fits the element layout.
     */
    public static long[] fromBigInteger(BigInteger x) {
        long[] z = org.spongycastle.math.raw.Nat192.fromBigInteger64(x);
        long top = z[2];
        // t holds the bits of word 2 from bit 131 upward; XORing t, t << 2, t << 3 and t << 8 into
        // word 0 applies x^131 = 1 + x^2 + x^3 + x^8.
        long t = top >>> 3;
        z[2] = top & 7;
        z[0] = (z[0] ^ ((t ^ (t << 2)) ^ (t << 3))) ^ (t << 8);
        // The top bits of t that t << 8 pushes past bit 63 are exactly top >>> 59, and they belong
        // in word 1.
        z[1] = z[1] ^ (top >>> 59);
        return z;
    }

    /**
     * Computes x^(2^131 - 2), the inverse of a nonzero x, through an addition chain of squarings
     * and products; an all-zero x has no inverse and raises IllegalStateException.
     */
    public static void invert(long[] x, long[] z) {
        boolean isZero = true;
        int i = 0;
        while (true) {
            if (i < 3) {
                if (x[i] != 0) {
                    isZero = false;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        if (isZero) {
            throw new IllegalStateException();
        }
        // t0 and t1 take turns as accumulator, holding x^(2^k - 1) after each step for k = 2, 4,
        // 8, 16, 32, 64, 65 and then 130.
        long[] t0 = new long[3];
        long[] t1 = new long[3];
        long[] xSquared = new long[5];
        // Inline squaring: placing bit i at bit 2i squares a polynomial over GF(2), and reduce
        // brings it back to three words.
        org.spongycastle.math.raw.Interleave.expand64To128(x[0], xSquared, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(x[1], xSquared, 2);
        xSquared[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) x[2]) & 4294967295L;
        reduce(xSquared, t0);
        long[] prodX = new long[6];
        multiplyWide(t0, x, prodX);
        reduce(prodX, t0);
        squareN(t0, 2, t1);
        long[] prod2 = new long[6];
        multiplyWide(t1, t0, prod2);
        reduce(prod2, t1);
        // Example of one step: t1 = x^(2^4 - 1), squared four times gives x^((2^4 - 1) * 16), and
        // multiplying by t1 again gives x^(2^8 - 1).
        squareN(t1, 4, t0);
        long[] prod4 = new long[6];
        multiplyWide(t0, t1, prod4);
        reduce(prod4, t0);
        squareN(t0, 8, t1);
        long[] prod8 = new long[6];
        multiplyWide(t1, t0, prod8);
        reduce(prod8, t1);
        squareN(t1, 16, t0);
        long[] prod16 = new long[6];
        multiplyWide(t0, t1, prod16);
        reduce(prod16, t0);
        squareN(t0, 32, t1);
        long[] prod32 = new long[6];
        multiplyWide(t1, t0, prod32);
        reduce(prod32, t1);
        // One squaring plus a product with x lifts the exponent from 2^64 - 1 to 2^65 - 1.
        long[] t1Squared = new long[5];
        org.spongycastle.math.raw.Interleave.expand64To128(t1[0], t1Squared, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(t1[1], t1Squared, 2);
        t1Squared[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) t1[2]) & 4294967295L;
        reduce(t1Squared, t1);
        long[] prodX2 = new long[6];
        multiplyWide(t1, x, prodX2);
        reduce(prodX2, t1);
        // Sixty-five squarings followed by a product with t1 give x^(2^130 - 1).
        squareN(t1, 65, t0);
        long[] prod65 = new long[6];
        multiplyWide(t0, t1, prod65);
        reduce(prod65, t0);
        // A final squaring doubles the exponent to 2^131 - 2.
        long[] t0Squared = new long[5];
        org.spongycastle.math.raw.Interleave.expand64To128(t0[0], t0Squared, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(t0[1], t0Squared, 2);
        t0Squared[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) t0[2]) & 4294967295L;
        reduce(t0Squared, z);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];
        multiplyWide(x, y, tt);
        reduce(tt, z);
    }

    /**
     * Accumulates the unreduced product into zz without reducing; addWide touches only five words,
     * which is enough because multiplyWide always clears the sixth.
     */
    public static void multiplyAddToWide(long[] x, long[] y, long[] zz) {
        long[] tt = new long[6];
        multiplyWide(x, y, tt);
        addWide(zz, tt, zz);
    }

    /**
     * Folds a five-word value down to three words: xx[4] and the top of xx[3] are folded first,
     * then bits 131 and above of the third word go into words 0 and 1, as in fromBigInteger.
     */
    public static void reduce(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3] ^ (xx[4] >>> 59);
        long folded = (xx[4] << 5) ^ (((x2 ^ ((xx[4] >>> 3) ^ (xx[4] >>> 1))) ^ xx[4]) ^ (x3 >>> 59));
        long high = (x3 << 61) ^ (x3 << 63);
        long t = folded >>> 3;
        z[0] = ((((x0 ^ high) ^ t) ^ (t << 2)) ^ (t << 3)) ^ (t << 8);
        z[1] = (folded >>> 59) ^ ((x1 ^ ((xx[4] << 63) ^ (xx[4] << 61))) ^ ((x3 << 5) ^ ((x3 >>> 3) ^ (x3 >>> 1) ^ x3)));
        // Only bits 128 to 130 remain in the top word, matching the element layout.
        z[2] = folded & 7;
    }

    /**
     * unshuffle moves the even-indexed bits of each word into its low half and the odd-indexed
     * bits into its high half. The even halves become part of the root directly, while the odd
     * halves are multiplied by SQRT_FACTOR, reduced and added.
     */
    public static void sqrt(long[] x, long[] z) {
        long[] odd = new long[3];
        long u0 = org.spongycastle.math.raw.Interleave.unshuffle(x[0]);
        long u1 = org.spongycastle.math.raw.Interleave.unshuffle(x[1]);
        // odd packs the odd bits of words 0 and 1 into one word; in a reduced word 2 only bit 129
        // is odd, so odd[1] needs only its high half.
        odd[0] = ((-4294967296L) & u1) | (u0 >>> 32);
        long u2 = org.spongycastle.math.raw.Interleave.unshuffle(x[2]);
        odd[1] = u2 >>> 32;
        long[] root = SQRT_FACTOR;
        long[] prod = new long[6];
        multiplyWide(odd, root, prod);
        reduce(prod, z);
        // Even bits of words 0 and 1 fill z[0] and the even bits of word 2 go to z[1], each XORed
        // onto the reduced product.
        z[0] = ((u0 & 4294967295L) | (u1 << 32)) ^ z[0];
        z[1] = z[1] ^ (u2 & 4294967295L);
    }

    /**
     * Squaring spreads bit i to 2i; the third word has at most three bits, so expand8to16 covers
     * it, and the mask keeps its int result from sign-extending.
     */
    public static void square(long[] x, long[] z) {
        long[] tt = new long[5];
        org.spongycastle.math.raw.Interleave.expand64To128(x[0], tt, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(x[1], tt, 2);
        tt[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) x[2]) & 4294967295L;
        reduce(tt, z);
    }

    /**
     * Adds the unreduced square into zz so callers can sum several terms and reduce once.
     */
    public static void squareAddToWide(long[] x, long[] zz) {
        long[] tt = new long[5];
        org.spongycastle.math.raw.Interleave.expand64To128(x[0], tt, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(x[1], tt, 2);
        tt[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) x[2]) & 4294967295L;
        addWide(zz, tt, zz);
    }

    /**
     * Squares x n times in a row into z with one scratch buffer; any n of 1 or less gives a single
     * squaring. For n = 2 there is one squaring before the loop, one in the loop with n = 2, and n
     * = 1 then ends it.
     */
    private static void squareN(long[] x, int n, long[] z) {
        long[] tt = new long[5];
        org.spongycastle.math.raw.Interleave.expand64To128(x[0], tt, 0);
        org.spongycastle.math.raw.Interleave.expand64To128(x[1], tt, 2);
        tt[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) x[2]) & 4294967295L;
        reduce(tt, z);
        while (true) {
            int next = n - 1;
            if (n > 1) {
                org.spongycastle.math.raw.Interleave.expand64To128(z[0], tt, 0);
                org.spongycastle.math.raw.Interleave.expand64To128(z[1], tt, 2);
                tt[4] = org.spongycastle.math.raw.Interleave.expand8to16((int) z[2]) & 4294967295L;
                reduce(tt, z);
                n = next;
            } else {
                return;
            }
        }
    }

    // Splits both operands into three 44-bit limbs and combines five word products
    private static void multiplyWide(long[] x, long[] y, long[] zz) {
        long a0 = x[0];
        long a1 = x[1];
        // Limbs are bits 0-43, 44-87 and 88-130 of each operand, so every limb fits the 44-bit
        // inputs multiplyWord expects.
        long x2 = ((a1 >>> 24) ^ (x[2] << 40)) & 17592186044415L;
        long x1 = ((a0 >>> 44) ^ (a1 << 20)) & 17592186044415L;
        long x0 = a0 & 17592186044415L;
        long b0 = y[0];
        long b1 = y[1];
        long y1 = ((b0 >>> 44) ^ (b1 << 20)) & 17592186044415L;
        long y2 = ((y[2] << 40) ^ (b1 >>> 24)) & 17592186044415L;
        long y0 = b0 & 17592186044415L;
        // h receives five two-word products: x0y0, x2y2, the product of the limb sums, and two
        // products in which x1 and x2 are shifted by one and two bits.
        long[] h = new long[10];
        multiplyWord(x0, y0, h, 0);
        multiplyWord(x2, y2, h, 2);
        long xs = x0 ^ x1 ^ x2;
        long ys = y0 ^ y1 ^ y2;
        multiplyWord(xs, ys, h, 4);
        long xt = (x2 << 2) ^ (x1 << 1);
        long yt = (y2 << 2) ^ (y1 << 1);
        multiplyWord(x0 ^ xt, y0 ^ yt, h, 6);
        multiplyWord(xs ^ xt, ys ^ yt, h, 8);
        long c6 = h[6];
        long c68 = h[8] ^ c6;
        long c7 = h[7];
        long c79 = h[9] ^ c7;
        long c0 = h[0];
        long c1 = h[1];
        long c014 = (c1 ^ c0) ^ h[4];
        long c15 = c1 ^ h[5];
        long c2 = h[2];
        long u0 = (((c6 ^ c0) ^ (c2 << 4)) ^ (c2 << 1)) ^ (c68 << 1);
        long c3 = h[3];
        long u1 = c014 ^ (c68 ^ (c79 << 1) ^ c7) ^ (c3 << 4) ^ (c3 << 1) ^ (u0 >>> 44);
        long u2 = c15 ^ c79 ^ (u1 >>> 44);
        // Each ladder of d ^ (d << 1), then shifts of 2, 4, 8, 16 and 32, turns a value into its
        // running prefix XOR, so bit i ends as the XOR of bits 0 through i; the mask keeps 44
        // bits.
        long d0 = ((u0 & 17592186044415L) >>> 1) ^ ((u1 & 1) << 43);
        long d1 = d0 ^ (d0 << 1);
        long d2 = d1 ^ (d1 << 2);
        long d3 = d2 ^ (d2 << 4);
        long d4 = d3 ^ (d3 << 8);
        long d5 = d4 ^ (d4 << 16);
        long m1 = (d5 ^ (d5 << 32)) & 17592186044415L;
        // m1 >>> 43 carries the top prefix bit of the previous limb into this limb's ladder.
        long e0 = ((u1 & 17592186044415L) >>> 1) ^ ((1 & u2) << 43) ^ (m1 >>> 43);
        long e1 = e0 ^ (e0 << 1);
        long e2 = e1 ^ (e1 << 2);
        long e3 = e2 ^ (e2 << 4);
        long e4 = e3 ^ (e3 << 8);
        long e5 = e4 ^ (e4 << 16);
        long m2 = (e5 ^ (e5 << 32)) & 17592186044415L;
        long f0 = (m2 >>> 43) ^ (u2 >>> 1);
        long f1 = f0 ^ (f0 << 1);
        long f2 = f1 ^ (f1 << 2);
        long f3 = f2 ^ (f2 << 4);
        long f4 = f3 ^ (f3 << 8);
        long f5 = f4 ^ (f4 << 16);
        long m3 = f5 ^ (f5 << 32);
        // zz first holds 44-bit limbs with limb k starting at bit 44k; the following lines pack
        // them into 64-bit words.
        zz[0] = c0;
        zz[1] = c014 ^ m1 ^ c2;
        zz[2] = m1 ^ (c15 ^ m2) ^ c3;
        zz[3] = m2 ^ m3;
        zz[4] = m3 ^ h[2];
        zz[5] = h[3];
        zz[0] = zz[0] ^ (zz[1] << 44);
        zz[1] = (zz[1] >>> 20) ^ (zz[2] << 24);
        zz[2] = (zz[2] >>> 40) ^ (zz[3] << 4) ^ (zz[4] << 48);
        zz[3] = (zz[3] >>> 60) ^ (zz[5] << 28) ^ (zz[4] >>> 16);
        zz[4] = zz[5] >>> 36;
        // A product of two 131-bit values has at most 261 bits, so five words hold it and the
        // sixth is cleared.
        zz[5] = 0;
    }

    // Carry-less product of two 44-bit limbs, written as two 44-bit words at zOff
    private static void multiplyWord(long x, long y, long[] z, int zOff) {
        // u[k] is the carry-less product of y with the 3-bit value k, a lookup table for 3-bit
        // windows of x.
        long[] u = new long[8];
        u[1] = y;
        u[2] = y << 1;
        u[3] = u[2] ^ y;
        u[4] = y << 2;
        u[5] = u[4] ^ y;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ y;
        int bits = (int) x;
        // Bits 0 to 8 of x are handled here as three windows; the loop covers bits 9 and up in
        // 12-bit chunks at shifts 33, 21 and 9, then stops at -3.
        long lo = ((u[(bits >>> 6) & 7] << 6) ^ u[bits & 7]) ^ (u[(bits >>> 3) & 7] << 3);
        long hi = 0;
        int shift = 33;
        while (true) {
            int chunk = (int) (x >>> shift);
            long g = ((u[chunk & 7] ^ (u[(chunk >>> 3) & 7] << 3)) ^ (u[(chunk >>> 6) & 7] << 6)) ^ (u[(chunk >>> 9) & 7] << 9);
            lo ^= g << shift;
            // Java keeps only the low six bits of a shift count, so g >>> -shift is g >>> (64 -
            // shift): the bits that g << shift pushed past bit 63.
            hi ^= g >>> (-shift);
            shift -= 12;
            if (shift <= 0) {
                z[zOff] = 17592186044415L & lo;
                // The product of up to 87 bits is split into its low 44 bits and the rest, the
                // limb layout multiplyWide combines.
                z[zOff + 1] = (hi << 20) ^ (lo >>> 44);
                return;
            }
        }
    }
}
