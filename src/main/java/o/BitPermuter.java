package o;

public final class BitPermuter {
    public int first;
    public int second;

    /**
     * Moves up to four characters whose mask bit equals {@code bit} to the front,
     * the others fill the slots from index 4 onwards.
     */
    public static char[] permute(long mask, char[] chars, int bit) {
        // If the array is shorter than 5, nothing ever goes to the back slots and the result is a
        // plain copy.
        int length = chars.length;
        char[] result = new char[length];
        int back = 4;
        int source = 0;
        int front = 0;
        while (source < chars.length) {
            if (((mask >>> source) & 1) == ((long) bit) && front < 4) {
                result[front] = chars[source];
            } else if (back < length) {
                result[back] = chars[source];
                back++;
                source++;
                continue;
            } else {
                result[front] = chars[source];
            }
            front++;
            source++;
        }
        return result;
    }
}
