package o;

public abstract class BlockTransform {
    /**
     * output is first written by combine and mix, and only then read by accumulate and mixShifted,
     * so these steps must keep this order.
     */
    public static void transform(int[] inBlock, int[] blockWords, int[] output) {
        IntArrayOps.combine(inBlock, blockWords, output);
        IntArrayOps.mix(inBlock, blockWords, output, 12);
        int acc = IntArrayOps.accumulate(output, output);
        int mix1 = IntArrayOps.mixShifted(output, 0, output, 6, 0);
        int mix2 = IntArrayOps.mixShifted(output, 18, output, 12, acc + mix1);
        int[] stateDiff = new int[6];
        int[] computedHash = new int[6];
        // The round used later depends only on whether the two accumulated values differ; equal
        // values pick applyRoundAlt.
        boolean useAlt = IntArrayOps.accumulateInto(inBlock, inBlock, stateDiff)
                != IntArrayOps.accumulateInto(blockWords, blockWords, computedHash);
        int[] combined = new int[12];
        IntArrayOps.combine(stateDiff, computedHash, combined);
        int result;
        if (useAlt) {
            result = RoundFunctions.applyRound(12, combined, output, 6);
        } else {
            result = RoundFunctions.applyRoundAlt(12, combined, output, 6);
        }
        // The final value is acc plus mix2 plus the round result, written into output from index
        // 18.
        RoundFunctions.writeResult(24, acc + mix2 + result, output, 18);
    }

    /**
     * Same steps as transform with one input; since there is no second value to compare,
     * applyRoundAlt is always used.
     */
    public static void transformSingle(int[] stateWords, int[] output) {
        IntArrayOps.combineWithSelf(stateWords, output);
        IntArrayOps.permute(stateWords, output);
        int acc = IntArrayOps.accumulate(output, output);
        int mix1 = IntArrayOps.mixShifted(output, 0, output, 6, 0);
        int mix2 = IntArrayOps.mixShifted(output, 18, output, 12, acc + mix1);
        int[] tempState = new int[6];
        IntArrayOps.accumulateInto(stateWords, stateWords, tempState);
        int[] combined = new int[12];
        IntArrayOps.combineWithSelf(tempState, combined);
        int result = RoundFunctions.applyRoundAlt(12, combined, output, 6);
        RoundFunctions.writeResult(24, acc + mix2 + result, output, 18);
    }
}
