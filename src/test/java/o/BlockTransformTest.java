/*
 * Compares BlockTransform's 384-bit multiply and square with Nat384 on twenty pairs of random
 * 12-word operands, and each 24-word result must match word for word.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import java.util.Random;
import org.junit.Test;
import org.spongycastle.math.raw.Nat384;

/** The 384-bit product and square split into 192-bit halves agree with Spongy Castle's own. */
public class BlockTransformTest {
    @Test
    public void productAndSquareMatchTheLibrary() {
        // A fixed seed gives every run the same operands, so a failure can be reproduced.
        Random random = new Random(7);
        for (int round = 0; round < 20; round++) {
            int[] x = new int[12];
            int[] y = new int[12];
            for (int i = 0; i < 12; i++) {
                x[i] = random.nextInt();
                y[i] = random.nextInt();
            }
            int[] expected = new int[24];
            int[] actual = new int[24];
            Nat384.mul(x, y, expected);
            BlockTransform.transform(x, y, actual);
            assertArrayEquals(expected, actual);
            Nat384.square(x, expected);
            // The actual array is reused from the product, so the square must overwrite all 24
            // words for the comparison to hold.
            BlockTransform.transformSingle(x, actual);
            assertArrayEquals(expected, actual);
        }
    }
}
