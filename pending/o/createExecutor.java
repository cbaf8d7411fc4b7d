/*
 * Implements GF(2^163) arithmetic with reduction polynomial z^163 + z^7 + z^6 + z^3 + 1, as the
 * fold shifts 3, 6 and 7 show. Operations cover addition, adding one, multiplication, squaring,
 * repeated squaring, inversion and a split-and-multiply step using CONSTANTS. Products go through
 * asInterface(long[],long[],long[]) into six unreduced words, which asBinder(long[],long[])
 * reduces back to three. The accumulate variants XOR into a six-word buffer, so several products
 * can be summed before one reduction. Inputs must already be reduced, because the multiplier does
 * not mask its top limb.
 */
package o;

import java.math.BigInteger;

// Arithmetic on 163-bit binary field elements held in three longs (the top word keeps 35 bits).
public final class createExecutor {
    /**
     * Field element that onTransact(long[],long[]) multiplies its gathered halves by; its top word
     * is below 2^35, as the multiplier needs.
     */
    private static final long[] CONSTANTS = {-5270498306774157648L, 5270498306774195053L, 19634136210L};

    /**
     * Field addition: in characteristic two, adding and subtracting are both XOR, so o may alias a
     * or b.
     */
    public static void read(long[] a, long[] b, long[] o) {
        o[0] = a[0] ^ b[0];
        o[1] = a[1] ^ b[1];
        o[2] = a[2] ^ b[2];
    }

    /**
     * Six-word XOR for unreduced products; callers pass the same array as first argument and
     * output to accumulate.
     */
    private static void RemoteActionCompatParcelizer(long[] a, long[] b, long[] o) {
        o[0] = a[0] ^ b[0];
        o[1] = a[1] ^ b[1];
        o[2] = a[2] ^ b[2];
        o[3] = a[3] ^ b[3];
        o[4] = a[4] ^ b[4];
        o[5] = a[5] ^ b[5];
    }

    /**
     * Adds the constant 1 by flipping bit 0, e.g. {6,0,0} becomes {7,0,0}.
     */
    public static void read(long[] x, long[] z) {
        z[0] = x[0] ^ 1;
        z[1] = x[1];
        z[2] = x[2];
    }

    public static long[] asBinder(BigInteger x) {
        long[] z = getQuirkSettings.read(x);
        long c2 = z[2];
        long c2h = c2 >>> 35;
        // c2h holds bits 163 to 191 (at most 29 bits), so even shifted by 7 it stays in word 0 and
        // one fold suffices; only the excess in word 2 is folded.
        z[0] = c2h ^ c2h << 3 ^ c2h << 6 ^ c2h << 7 ^ z[0];
        z[2] = c2 & 0x07FFFFFFFFL;
        return z;
    }

    /**
     * Raises x to 2^163 - 2, its inverse: after y = x^2, each squaring-and-multiply pair builds
     * y^(2^n - 1) for n = 3, 9, 27, 81 and finally 162.
     */
    public static void asInterface(long[] x, long[] z) {
        // Zero has no inverse, so an all-zero input falls through to the exception.
        for (int i = 0; i < 3; ++i) {
            if (x[i] != 0) {
                long[] x_q = new long[3];
                long[] t = new long[3];
                long[] u = new long[6];

                IconCompatParcelizer(x, u);
                asBinder(u, x_q);
                asBinder(x_q, 1, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                // t is squared again in place so both multiplies of a block use shifts of the same
                // width.
                asBinder(t, 1, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(x_q, 3, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(t, 3, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(x_q, 9, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(t, 9, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(x_q, 27, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(t, 27, t);
                asInterface(x_q, t, u);
                asBinder(u, x_q);
                asBinder(x_q, 81, t);
                asInterface(x_q, t, u);
                asBinder(u, z);
                return;
            }
        }

        throw new IllegalStateException();
    }

    public static void onTransact(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];

        asInterface(x, y, tt);
        asBinder(tt, z);
    }

    /**
     * Multiply-accumulate: x*y is XORed into the six-word buffer z rather than overwriting it;
     * reduce afterwards.
     */
    public static void asBinder(long[] x, long[] y, long[] z) {
        long[] tt = new long[6];

        asInterface(x, y, tt);
        RemoteActionCompatParcelizer(z, tt, z);
    }

    // Reduces a six-word product to three words.
    public static void asBinder(long[] x, long[] z) {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3], x4 = x[4], x5 = x[5];

        // Folds top-down because folding word 5 changes word 3 and word 4 changes word 2. Bit 192
        // is z^29 * z^163, so the left shifts 29, 32, 35, 36 are 29 plus the exponents 0, 3, 6, 7;
        // the right shifts are their 64-complements.
        x3 ^= (x5 >>> 35 ^ x5 >>> 32 ^ x5 >>> 29 ^ x5 >>> 28);
        x2 ^= (x5 << 29 ^ x5 << 32 ^ x5 << 35 ^ x5 << 36);
        x2 ^= (x4 >>> 35 ^ x4 >>> 32 ^ x4 >>> 29 ^ x4 >>> 28);
        x1 ^= (x4 << 29 ^ x4 << 32 ^ x4 << 35 ^ x4 << 36);
        x1 ^= (x3 >>> 35 ^ x3 >>> 32 ^ x3 >>> 29 ^ x3 >>> 28);
        x0 ^= (x3 << 29 ^ x3 << 32 ^ x3 << 35 ^ x3 << 36);

        long c2h = x2 >>> 35;

        z[0] = x0 ^ c2h ^ c2h << 3 ^ c2h << 6 ^ c2h << 7;
        z[1] = x1;
        z[2] = x2 & 0x07FFFFFFFFL;
    }

    /**
     * Splits each word via getCameraExecutor.RemoteActionCompatParcelizer and gathers the high
     * 32-bit halves into tt. It multiplies tt by CONSTANTS with reduction, then XORs the low
     * halves back in.
     */
    public static void onTransact(long[] x, long[] z) {
        long[] tt = new long[3];

        long u0 = getCameraExecutor.RemoteActionCompatParcelizer(x[0]);
        long u1 = getCameraExecutor.RemoteActionCompatParcelizer(x[1]);
        tt[0] = (u0 >>> 32) | (u1 & ~0xFFFFFFFFL);

        long u2 = getCameraExecutor.RemoteActionCompatParcelizer(x[2]);
        tt[1] = u2 >>> 32;

        final long[] p = CONSTANTS;
        long[] u = new long[6];

        asInterface(tt, p, u);
        asBinder(u, z);

        z[0] ^= (u0 & 0xFFFFFFFFL) | (u1 << 32);
        z[1] ^= u2 & 0xFFFFFFFFL;
    }

    /**
     * Squares and reduces; IconCompatParcelizer yields the six-word unreduced square.
     */
    public static void RemoteActionCompatParcelizer(long[] x, long[] z) {
        long[] tt = new long[6];

        IconCompatParcelizer(x, tt);
        asBinder(tt, z);
    }

    public static void onConnectionSuspended(long[] x, long[] zz) {
        long[] tt = new long[6];

        IconCompatParcelizer(x, tt);
        RemoteActionCompatParcelizer(zz, tt, zz);
    }

    /**
     * Squares k times; k of 0 or less still squares once. z may be x, since each step copies into
     * tt before writing z.
     */
    private static void asBinder(long[] x, int k, long[] z) {
        long[] tt = new long[6];

        IconCompatParcelizer(x, tt);
        asBinder(tt, z);
        while (--k > 0) {
            IconCompatParcelizer(z, tt);
            asBinder(tt, z);
        }
    }

    // Unreduced product of two elements from five 55-bit limb products, written to six words.
    private static void asInterface(long[] a, long[] b, long[] z) {
        // Splits into 55-bit limbs at bits 0, 55 and 110; the top limb holds bits 110 to 162 only
        // if a[2] has nothing above bit 34.
        long a0 = a[0], a1 = a[1], a2 = (a1 >>> 46) ^ (a[2] << 18);
        a1 = ((a0 >>> 55) ^ (a1 << 9)) & 0x7FFFFFFFFFFFFFL;
        a0 = a0 & 0x7FFFFFFFFFFFFFL;

        long b0 = b[0], b1 = b[1], b2 = (b1 >>> 46) ^ (b[2] << 18);
        b1 = ((b0 >>> 55) ^ (b1 << 9)) & 0x7FFFFFFFFFFFFFL;
        b0 = b0 & 0x7FFFFFFFFFFFFFL;

        long[] u = new long[10];

        // Toom-3 style: the limb polynomial is evaluated at 0, infinity, 1, z and z+1, since a0^Ma
        // is a0 + a1*z + a2*z^2.
        asInterface(a0, b0, u, 0);
        asInterface(a2, b2, u, 2);

        long Aa = a0 ^ a1 ^ a2, Ab = b0 ^ b1 ^ b2;
        asInterface(Aa, Ab, u, 4);

        long Ma = (a1 << 1) ^ (a2 << 2), Mb = (b1 << 1) ^ (b2 << 2);
        asInterface(a0 ^ Ma, b0 ^ Mb, u, 6);
        asInterface(Aa ^ Ma, Ab ^ Mb, u, 8);

        long W0 = u[0];
        long W1 = u[1] ^ u[0] ^ u[4];
        long W2 = u[1] ^ u[5];
        long W6 = u[6] ^ u[8];
        long W7 = u[7] ^ u[9];

        long h0 = W0 ^ u[6] ^ (W6 << 1) ^ (u[2] << 4) ^ (u[2] << 1);
        long h1 = W1 ^ W6 ^ u[7] ^ (W7 << 1) ^ (u[3] << 4) ^ (u[3] << 1) ^ (h0 >>> 55);
        long h2 = W2 ^ W7 ^ (h1 >>> 55);

        // The >>> 1 divides by z, and the prefix XOR (s ^= s << 1, 2, 4, ..., 32) divides by 1 +
        // z. For example, s = 1 becomes all ones before the 55-bit mask.
        long s0 = ((h0 & 0x7FFFFFFFFFFFFFL) >>> 1) ^ ((h1 & 1L) << 54);
        s0 ^= s0 << 1;
        s0 ^= s0 << 2;
        s0 ^= s0 << 4;
        s0 ^= s0 << 8;
        s0 ^= s0 << 16;
        s0 ^= s0 << 32;
        s0 &= 0x7FFFFFFFFFFFFFL;

        // s0 >>> 54 is the running XOR of the lower limb, carried so the prefix XOR spans limbs.
        long s1 = ((h1 & 0x7FFFFFFFFFFFFFL) >>> 1) ^ ((h2 & 1L) << 54) ^ (s0 >>> 54);
        s1 ^= s1 << 1;
        s1 ^= s1 << 2;
        s1 ^= s1 << 4;
        s1 ^= s1 << 8;
        s1 ^= s1 << 16;
        s1 ^= s1 << 32;
        s1 &= 0x7FFFFFFFFFFFFFL;

        long s2 = (h2 >>> 1) ^ (s1 >>> 54);
        s2 ^= s2 << 1;
        s2 ^= s2 << 2;
        s2 ^= s2 << 4;
        s2 ^= s2 << 8;
        s2 ^= s2 << 16;
        s2 ^= s2 << 32;

        long z1 = W1 ^ s0 ^ u[2];
        long z2 = W2 ^ s1 ^ s0 ^ u[3];
        long z3 = s1 ^ s2;
        long z4 = u[2] ^ s2;
        long z5 = u[3];

        // Coefficients sit at bit offsets 0, 55, 110, 165, 220 and 275; each shift is the offset
        // modulo 64, e.g. 165 - 128 = 37.
        z[0] = W0 ^ (z1 << 55);
        z[1] = (z1 >>> 9) ^ (z2 << 46);
        z[2] = (z2 >>> 18) ^ (z3 << 37);
        z[3] = (z3 >>> 27) ^ (z4 << 28);
        z[4] = (z4 >>> 36) ^ (z5 << 19);
        z[5] = z5 >>> 45;
    }

    // Carry-less product of two 55-bit limbs into z[zOff] and z[zOff + 1].
    private static void asInterface(long a, long b, long[] z, int zOff) {
        // Carry-less multiples u[i] = i*b for every 3-bit i, e.g. u[6] = u[3] << 1.
        long[] u = new long[8];
        u[1] = b;
        u[2] = b << 1;
        u[3] = u[2] ^ b;
        u[4] = b << 2;
        u[5] = u[4] ^ b;
        u[6] = u[3] << 1;
        u[7] = u[6] ^ b;

        // Bits 0 and 1 come first; the loop then takes 9-bit windows at k = 47, 38, 29, 20, 11, 2,
        // each as three 3-bit digits.
        long h = u[(int) a & 3];
        long l = 0L;

        int k = 47;
        do {
            int j = (int) (a >>> k);
            long g = u[j & 7] ^ u[j >>> 3 & 7] << 3 ^ u[j >>> 6 & 7] << 6;
            h ^= g << k;
            // Java masks shift counts to six bits, so >>> -k is >>> (64 - k), catching bits of g
            // << k past bit 63.
            l ^= g >>> -k;
            k -= 9;
        } while (k > 0);

        // Split at bit 55 for the limb layout; l << 9 lands at bit 64, and a 109-bit product fits
        // both limbs.
        z[zOff] = h & 0x7FFFFFFFFFFFFFL;
        z[zOff + 1] = (h >>> 55) ^ (l << 9);
    }

    /**
     * Spreads words 0 and 1 into z[0..3] and word 2's 32-bit halves into z[4] and z[5]; in a
     * reduced element the high half has 3 live bits.
     */
    private static void IconCompatParcelizer(long[] x, long[] z) {
        getCameraExecutor.asInterface(x[0], z, 0);
        getCameraExecutor.asInterface(x[1], z, 2);

        z[4] = getCameraExecutor.RemoteActionCompatParcelizer((int) x[2]);
        z[5] = (getCameraExecutor.asBinder((int) (x[2] >>> 32)) & 0xFFFFFFFFL);
    }
}
