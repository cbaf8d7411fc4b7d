package o;

import org.spongycastle.math.raw.Nat;
import org.spongycastle.math.raw.Nat192;

public abstract class BlockTransform {
    /**
     * output is first written by the two mul calls, and only then read by addToEachOther and addTo,
     * so these steps must keep this order.
     */
    public static void transform(int[] inBlock, int[] blockWords, int[] output) {
        Nat192.mul(inBlock, blockWords, output);
        Nat192.mul(inBlock, 6, blockWords, 6, output, 12);
        int acc = Nat192.addToEachOther(output, 6, output, 12);
        int mix1 = Nat192.addTo(output, 0, output, 6, 0);
        int mix2 = Nat192.addTo(output, 18, output, 12, acc + mix1);
        int[] stateDiff = new int[6];
        int[] computedHash = new int[6];
        // The round used later depends only on whether the two accumulated values differ; equal
        // values pick subFrom.
        boolean useAlt = Nat192.diff(inBlock, 6, inBlock, 0, stateDiff, 0)
                != Nat192.diff(blockWords, 6, blockWords, 0, computedHash, 0);
        int[] combined = new int[12];
        Nat192.mul(stateDiff, computedHash, combined);
        int result;
        if (useAlt) {
            result = Nat.addTo(12, combined, 0, output, 6);
        } else {
            result = Nat.subFrom(12, combined, 0, output, 6);
        }
        // The final value is acc plus mix2 plus the round result, written into output from index
        // 18.
        Nat.addWordAt(24, acc + mix2 + result, output, 18);
    }

    /**
     * Same steps as transform with one input; since there is no second value to compare,
     * subFrom is always used.
     */
    public static void transformSingle(int[] stateWords, int[] output) {
        Nat192.square(stateWords, output);
        Nat192.square(stateWords, 6, output, 12);
        int acc = Nat192.addToEachOther(output, 6, output, 12);
        int mix1 = Nat192.addTo(output, 0, output, 6, 0);
        int mix2 = Nat192.addTo(output, 18, output, 12, acc + mix1);
        int[] tempState = new int[6];
        Nat192.diff(stateWords, 6, stateWords, 0, tempState, 0);
        int[] combined = new int[12];
        Nat192.square(tempState, combined);
        int result = Nat.subFrom(12, combined, 0, output, 6);
        Nat.addWordAt(24, acc + mix2 + result, output, 18);
    }
}
