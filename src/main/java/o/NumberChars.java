/*
 * Writes the decimal form of int and long values into a char array and returns the index just past
 * the last character written; the caller must supply room, up to 11 chars for an int and 20 for a
 * long. Digits are written in groups of three from the DIGIT_TRIPLES table: the leading group has
 * no zero padding, and each later group is padded. The toString methods return cached strings for
 * small ints and defer to the standard library otherwise.
 */
package o;

public final class NumberChars {
    /**
     * Negating these minimum values overflows, so they are copied as fixed text.
     */
    private static String MIN_INT_STRING = "-2147483648";
    private static String MIN_LONG_STRING = "-9223372036854775808";
    private static final int[] DIGIT_TRIPLES = new int[1000];
    private static final String[] SMALL_NONNEGATIVE;
    private static final String[] SMALL_NEGATIVE;

    static {
        // Each entry packs the three ASCII digits of its index, one per byte.
        int nextPack = 0;
        for (int a = 0; a < 10; a++) {
            for (int b = 0; b < 10; b++) {
                for (int c = 0; c < 10; c++) {
                    // For example, index 42 stores '0' in the top byte, '4' in the middle and '2'
                    // in the low byte; readers shift by 16 or 8 and mask with 0x7f to pick one
                    // digit.
                    DIGIT_TRIPLES[nextPack] = ((((a + 48) << 8) | (b + 48)) << 8) | (c + 48);
                    nextPack++;
                }
            }
        }
        String str = "0";
        String str2 = "1";
        String str3 = "2";
        String str4 = "3";
        String str5 = "4";
        String str6 = "5";
        String str7 = "6";
        String str8 = "7";
        String str9 = "8";
        String str10 = "9";
        String[] allAt = {str, str2, str3, str4, str5, str6, str7, str8, str9, str10, "10"};
        SMALL_NONNEGATIVE = allAt;
        SMALL_NEGATIVE = new String[]{"-1", "-2", "-3", "-4", "-5", "-6", "-7", "-8", "-9", "-10"};
    }

    public static int writeInt(int i, char[] buf, int pos) {
        if (i < 0) {
            if (i == Integer.MIN_VALUE) {
                String s = MIN_INT_STRING;
                int len = s.length();
                s.getChars(0, len, buf, pos);
                return pos + len;
            }
            buf[pos] = '-';
            i = -i;
            pos++;
        }
        // Values below a million take one or two groups: 123456 is split into 123, written without
        // padding, and 456, written as exactly three digits.
        if (i < 1000000) {
            if (i < 1000) {
                if (i < 10) {
                    buf[pos] = (char) (i + 48);
                    return pos + 1;
                }
                return writeTwoOrThree(i, buf, pos);
            }
            int thousands = i / 1000;
            return writeFixed3(i - (thousands * 1000), buf, writeTwoOrThree(thousands, buf, pos));
        } else if (i >= 1000000000) {
            int nonBillions = i - 1000000000;
            if (nonBillions >= 1000000000) {
                buf[pos] = '2';
                pos++;
                nonBillions = i - 2000000000;
            } else {
                buf[pos] = '1';
                pos++;
            }
            return writeTriple(nonBillions, buf, pos);
        } else {
            // Between a million and a billion, millions holds i divided by 1000 and billions holds
            // i divided by a million, so 12345678 is written as 12, 345, 678.
            int millions = i / 1000;
            int billions = millions / 1000;
            return writeFixed3(i - (millions * 1000), buf, writeFixed3(millions - (billions * 1000), buf, writeTwoOrThree(billions, buf, pos)));
        }
    }

    public static int writeLong(long j, char[] buf, int pos) {
        if (j < 0) {
            // Negative values above the int minimum are handled by writeInt; the int minimum
            // itself continues here, with its sign written and its magnitude handled as a long.
            if (j > -2147483648L) {
                return writeInt((int) j, buf, pos);
            }
            if (j == Long.MIN_VALUE) {
                String s = MIN_LONG_STRING;
                int len = s.length();
                s.getChars(0, len, buf, pos);
                return pos + len;
            }
            buf[pos] = '-';
            j = -j;
            pos++;
        } else if (j <= 2147483647L) {
            return writeInt((int) j, buf, pos);
        }
        // The last nine digits are written by writeTriple at the end, and upper holds the rest;
        // 9223372036854775807 gives upper 9223372036 and a tail of 854775807.
        long upper = j / 1000000000;
        if (upper < 1000000000) {
            int lowerAsInt = (int) upper;
            // Below a million, upper is written like an int of the same size, inlined here for the
            // four-to-six-digit case; 12345 becomes 12 then 345.
            if (lowerAsInt < 1000000) {
                if (lowerAsInt < 1000) {
                    pos = writeTwoOrThree(lowerAsInt, buf, pos);
                } else {
                    int upperInt = lowerAsInt / 1000;
                    int lowerInt = lowerAsInt - (upperInt * 1000);
                    int digits = DIGIT_TRIPLES[upperInt];
                    if (upperInt > 9) {
                        int p = pos;
                        if (upperInt > 99) {
                            pos = p + 1;
                            buf[p] = (char) (digits >> 16);
                        }
                        buf[pos] = (char) ((digits >> 8) & 0x7f);
                        pos++;
                    }
                    buf[pos] = (char) (digits & 0x7f);
                    int digits2 = DIGIT_TRIPLES[lowerInt];
                    buf[pos + 1] = (char) (digits2 >> 16);
                    buf[pos + 2] = (char) ((digits2 >> 8) & 0x7f);
                    buf[pos + 3] = (char) (digits2 & 0x7f);
                    pos += 4;
                }
            } else {
                int midInt = lowerAsInt / 1000;
                int mm = midInt / 1000;
                int p2 = writeTwoOrThree(mm, buf, pos);
                int newdigits = DIGIT_TRIPLES[midInt - (mm * 1000)];
                buf[p2] = (char) (newdigits >> 16);
                buf[p2 + 1] = (char) ((newdigits >> 8) & 0x7f);
                buf[p2 + 2] = (char) (newdigits & 0x7f);
                int digits3 = DIGIT_TRIPLES[lowerAsInt - (midInt * 1000)];
                buf[p2 + 3] = (char) (digits3 >> 16);
                buf[p2 + 4] = (char) ((digits3 >> 8) & 0x7f);
                buf[p2 + 5] = (char) (digits3 & 0x7f);
                pos = p2 + 6;
            }
        } else {
            // An upper of a billion or more occurs only for values from 10^18 up and leaves one
            // leading digit in upup; upper 9223372036 gives 9 then 223372036.
            long upup = upper / 1000000000;
            pos = writeTriple((int) (upper - (1000000000 * upup)), buf, writeTwoOrThree((int) upup, buf, pos));
        }
        return writeTriple((int) (j - (1000000000 * upper)), buf, pos);
    }

    public static String toString(int i) {
        // Only 0 through 10 and -1 through -10 come from the caches; for a negative i, -1 - i
        // indexes SMALL_NEGATIVE, so -3 maps to index 2.
        if (i >= SMALL_NONNEGATIVE.length) {
            return Integer.toString(i);
        }
        if (i >= 0) {
            return SMALL_NONNEGATIVE[i];
        }
        int complement = -1 - i;
        String[] strArr = SMALL_NEGATIVE;
        if (complement < strArr.length) {
            return strArr[complement];
        }
        return Integer.toString(i);
    }

    public static String toString(long i) {
        if (i > 2147483647L || i < -2147483648L) {
            return Long.toString(i);
        }
        return toString((int) i);
    }

    public static String toString(double d) {
        return Double.toString(d);
    }

    public static String toString(float f) {
        return Float.toString(f);
    }

    /**
     * Writes exactly nine digits with leading zeros, so triple must lie between 0 and 999999999; 5
     * becomes 000000005.
     */
    private static int writeTriple(int triple, char[] buf, int pos) {
        int t = triple / 1000;
        int h = t / 1000;
        int digits2 = DIGIT_TRIPLES[h];
        buf[pos] = (char) (digits2 >> 16);
        buf[pos + 1] = (char) ((digits2 >> 8) & 0x7f);
        buf[pos + 2] = (char) (digits2 & 0x7f);
        int digits3 = DIGIT_TRIPLES[t - (1000 * h)];
        buf[pos + 3] = (char) (digits3 >> 16);
        buf[pos + 4] = (char) ((digits3 >> 8) & 0x7f);
        buf[pos + 5] = (char) (digits3 & 0x7f);
        int digits = DIGIT_TRIPLES[triple - (t * 1000)];
        buf[pos + 6] = (char) (digits >> 16);
        buf[pos + 7] = (char) ((digits >> 8) & 0x7f);
        buf[pos + 8] = (char) (digits & 0x7f);
        return pos + 9;
    }

    /**
     * Writes one to three digits with no leading zeros for n between 0 and 999; 7 becomes 7 and 42
     * becomes 42.
     */
    private static int writeTwoOrThree(int n, char[] buf, int pos) {
        int digits = DIGIT_TRIPLES[n];
        if (n > 9) {
            int p = pos;
            if (n > 99) {
                pos = p + 1;
                buf[p] = (char) (digits >> 16);
            }
            buf[pos] = (char) ((digits >> 8) & 0x7f);
            pos++;
        }
        buf[pos] = (char) (digits & 0x7f);
        return pos + 1;
    }

    /**
     * Writes exactly three digits, padding with zeros, so 5 becomes 005.
     */
    private static int writeFixed3(int n, char[] buf, int pos) {
        int digits = DIGIT_TRIPLES[n];
        buf[pos] = (char) (digits >> 16);
        buf[pos + 1] = (char) ((digits >> 8) & 0x7f);
        buf[pos + 2] = (char) (digits & 0x7f);
        return pos + 3;
    }
}
