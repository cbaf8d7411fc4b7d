/*
 * Static helpers for 128-bit values kept as 16 bytes or as four big-endian ints, with word 0 most
 * significant. multiplyInPlace converts both byte arrays, multiplies them with gfMultiply and
 * writes the product back. The shift helpers move a value right and fold the bits pushed out of
 * word 3 back into word 0.
 */
package app;

public abstract class BlockOperations {
    // Reduction values for each byte shifted out of a 128-bit element.
    private static final int[] REDUCTION_TABLE;

    static {
        int[] iArr = new int[256];
        REDUCTION_TABLE = iArr;
        // Entry 0x80 is the constant itself and entry 1 is the constant shifted right by 7; every
        // other entry XORs one such shift per set bit.
        for (int i = 0; i < 256; i++) {
            int i2 = 0;
            for (int i3 = 7; i3 >= 0; i3--) {
                if (((1 << i3) & i) != 0) {
                    i2 ^= -520093696 >>> (7 - i3);
                }
            }
            REDUCTION_TABLE[i] = i2;
        }
    }

    public static void fromBytes(byte[] bArr, int[] iArr) {
        int i = 0;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = org.spongycastle.util.Pack.bigEndianToInt(bArr, i);
            i += 4;
        }
    }

    // Multiplies two 128-bit field elements and stores the product in the first array.
    public static void gfMultiply(int[] iArr, int[] iArr2) {
        int i = iArr[0];
        int i2 = iArr[1];
        int i3 = iArr[2];
        int i4 = iArr[3];
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        for (int i9 = 0; i9 < 4; i9++) {
            int i10 = iArr2[i9];
            int i11 = 0;
            while (i11 < 32) {
                // The arithmetic shift yields an all-ones mask for a 1 bit, so the XORs below add
                // the current shifted multiplicand only for set bits. Bits run from the top of
                // iArr2[0] down to the bottom of iArr2[3].
                int i12 = i10 >> 31;
                i10 <<= 1;
                i6 ^= i & i12;
                i7 ^= i2 & i12;
                i8 ^= i3 & i12;
                i5 ^= i12 & i4;
                int i13 = (i4 >>> 1) | (i3 << 31);
                i3 = (i3 >>> 1) | (i2 << 31);
                i2 = (i2 >>> 1) | (i << 31);
                // The mask is nonzero only when the bit leaving word 3 was 1.
                i = (i >>> 1) ^ (((i4 << 31) >> 8) & (-520093696));
                i11++;
                i4 = i13;
            }
        }
        // iArr is read into locals first and written only here, so passing one array as both
        // arguments squares it in place.
        iArr[0] = i6;
        iArr[1] = i7;
        iArr[2] = i8;
        iArr[3] = i5;
    }

    public static void multiplyInPlace(byte[] bArr, byte[] bArr2) {
        int[] ints = toInts(bArr);
        gfMultiply(ints, toInts(bArr2));
        int i = 0;
        for (int i2 = 0; i2 < ints.length; i2++) {
            org.spongycastle.util.Pack.intToBigEndian(ints[i2], bArr, i);
            i += 4;
        }
    }

    /**
     * Tracing gfMultiply, this operand adds the unshifted multiplicand once and nothing more, so
     * the product equals the other factor.
     */
    public static int[] oneElement() {
        int[] iArr = new int[4];
        iArr[0] = Integer.MIN_VALUE;
        return iArr;
    }

    /**
     * Each input word is read before its output slot is written, so both arguments may be the same
     * array.
     */
    public static void shiftRight1(int[] iArr, int[] iArr2) {
        int i = iArr[0];
        iArr2[0] = i >>> 1;
        int i2 = iArr[1];
        iArr2[1] = (i << 31) | (i2 >>> 1);
        int i3 = iArr[2];
        iArr2[2] = (i2 << 31) | (i3 >>> 1);
        int i4 = iArr[3];
        iArr2[3] = (i3 << 31) | (i4 >>> 1);
        iArr2[0] = (((i4 << 31) >> 31) & (-520093696)) ^ iArr2[0];
    }

    public static void shiftRight8(int[] iArr, int[] iArr2) {
        int i = iArr[0];
        iArr2[0] = i >>> 8;
        int i2 = iArr[1];
        iArr2[1] = (i << 24) | (i2 >>> 8);
        int i3 = iArr[2];
        iArr2[2] = (i2 << 24) | (i3 >>> 8);
        int i4 = iArr[3];
        iArr2[3] = (i3 << 24) | (i4 >>> 8);
        // The low byte of the old word 3, which is the byte shifted out, picks the table entry
        // that is XORed into word 0.
        iArr2[0] = iArr2[0] ^ REDUCTION_TABLE[(i4 << 24) >>> 24];
    }

    public static int[] toInts(byte[] bArr) {
        int[] iArr = new int[4];
        int i = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            iArr[i2] = org.spongycastle.util.Pack.bigEndianToInt(bArr, i);
            i += 4;
        }
        return iArr;
    }

    public static void toBytes(int[] iArr, byte[] bArr) {
        int i = 0;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            org.spongycastle.util.Pack.intToBigEndian(iArr[i2], bArr, i);
            i += 4;
        }
    }

    public static void xorBlocks(byte[] bArr, byte[] bArr2) {
        int i = 0;
        do {
            bArr[i] = (byte) (bArr[i] ^ bArr2[i]);
            int i2 = i + 1;
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i2]);
            int i3 = i + 2;
            bArr[i3] = (byte) (bArr[i3] ^ bArr2[i3]);
            int i4 = i + 3;
            bArr[i4] = (byte) (bArr[i4] ^ bArr2[i4]);
            i += 4;
        } while (i < 16);
    }

    /**
     * XORs bArr2[i + k] into bArr[k] for k from i2 - 1 down to 0; a count of zero or less changes
     * nothing.
     */
    public static void xorBytes(byte[] bArr, byte[] bArr2, int i, int i2) {
        while (true) {
            i2 += -1;
            if (i2 < 0) {
                return;
            }
            bArr[i2] = (byte) (bArr[i2] ^ bArr2[i + i2]);
        }
    }

    public static void xorInts(int[] iArr, int[] iArr2, int[] iArr3) {
        iArr3[0] = iArr[0] ^ iArr2[0];
        iArr3[1] = iArr[1] ^ iArr2[1];
        iArr3[2] = iArr[2] ^ iArr2[2];
        iArr3[3] = iArr[3] ^ iArr2[3];
    }
}
