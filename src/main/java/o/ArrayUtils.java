/*
 * Thin wrappers over java.util.Arrays: two null arrays compare equal, and a null array hashes to
 * 0.
 */
package o;

import java.util.Arrays;

public final class ArrayUtils {
    public static boolean intsEqual(int[] a, int[] b) {
        return Arrays.equals(a, b);
    }

    public static int hashInts(int[] values) {
        return Arrays.hashCode(values);
    }
}
