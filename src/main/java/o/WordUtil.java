/*
 * Reverses an int array in place and mixes a 32-bit word through four shared substitution tables.
 */
package o;

public final class WordUtil {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] field) {
        // Only the first half is walked, so an odd middle element stays put. For example, length 5
        // gives n=2, which swaps 0 with 4 and 1 with 3, and an empty array returns at once.
        int n = field.length / 2;
        int n2 = 0;
        int n3 = 0;
        while (true) {
            if (n2 >= n) {
                return;
            }
            n3 = field[n2];
            field[n2] = field[field.length - n2 - 1];
            field[field.length - n2 - 1] = n3;
            ++n2;
        }
    }

    // Mixes the four bytes of the word through the shared substitution tables.
    public static int transformWord(int n) {
        SubstitutionTables tables = SubstitutionTables.instance;
        // By precedence this computes ((b0 + b1) ^ b2) + b3, with the byte indexes taken from
        // shifts of 24, 16, 8 and 0 masked to 0–255.
        return (tables.boxes[0][n >>> 24 & 255] + tables.boxes[1][n >>> 16 & 255]
                ^ tables.boxes[2][n >>> 8 & 255]) + tables.boxes[3][n & 255];
    }
}
