package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Test;
import org.spongycastle.math.ec.custom.sec.SecP128R1Field;
import org.spongycastle.math.raw.Nat384;

/** Library copies act as their libraries: the 384-bit product and square split into 192-bit halves agree with Spongy Castle's own. */
public class BlockTransformTest {
    @Test
    public void productAndSquareMatchTheLibrary() {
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
            BlockTransform.transformSingle(x, actual);
            assertArrayEquals(expected, actual);
        }
    }

    /** The 128-bit field's negation and multiply-add agree with Spongy Castle's SecP128R1Field. */
    @Test
    public void int128FieldMatchesTheLibrary() {
        Random random = new Random(7);
        for (int round = 0; round < 20; round++) {
            int[] x = {random.nextInt(), random.nextInt(), random.nextInt(), random.nextInt()};
            int[] y = {random.nextInt(), random.nextInt(), random.nextInt(), random.nextInt()};
            int[] expected = new int[8];
            for (int i = 0; i < 8; i++) {
                expected[i] = random.nextInt();
            }
            int[] actual = expected.clone();
            SecP128R1Field.negate(x, expected);
            Int128Math.negate(x, actual);
            assertArrayEquals(expected, actual);
            SecP128R1Field.multiplyAddToExt(x, y, expected);
            Int128Math.multiplyWords(x, y, actual);
            assertArrayEquals(expected, actual);
        }
    }

    @Test
    public void arrayWithANullDiffersFromOneWithout() {
        assertFalse(new ArrayWrapper(String.class, 1, new String[] {null}).equals(new String[] {"a"}));
    }

    @Test
    public void collectedFaultedTaskReachesTheUnobservedHandler() throws Throwable {
        List<Throwable> seen = new ArrayList<>();
        bolts.Task.setUnobservedExceptionHandler((task, e) -> seen.add(e.getCause()));
        try {
            Exception error = new Exception("failed");
            TaskErrorNotifier notifier = new TaskErrorNotifier();
            notifier.ref = bolts.Task.forError(error);
            notifier.finalize();
            assertEquals(List.of(error), seen);
        } finally {
            bolts.Task.setUnobservedExceptionHandler(null);
        }
    }
}
