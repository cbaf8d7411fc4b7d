package o;

public final class RangeUtils {
    // Last value of the progression from start towards end with the given step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                // Example: start 0, end 10, step 3 gives (10 - 0) mod 3 = 1, so the last element
                // is 9.
                return end - differenceModulo(end, start, step);
            }
        } else if (step < 0) {
            if (start > end) {
                // Example: start 10, end 0, step -3 gives (10 - 0) mod 3 = 1, so the last element
                // is 1.
                return end + differenceModulo(start, end, -step);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        // Empty and single-element progressions return end unchanged.
        return end;
    }

    // (a - b) modulo mod, always in [0, mod)
    private static final int differenceModulo(int a, int b, int mod) {
        // Both operands are reduced into [0, mod) first, so the subtraction stays within (-mod,
        // mod) and cannot overflow.
        int aRemainder = a % mod;
        int aModulo = aRemainder < 0 ? aRemainder + mod : aRemainder;
        int bRemainder = b % mod;
        int difference = (aModulo - (bRemainder < 0 ? bRemainder + mod : bRemainder)) % mod;
        if (difference >= 0) {
            return difference;
        }
        return difference + mod;
    }
}
