/*
 * Holds three public int fields that callers set and read directly; the class declares no
 * constructor of its own.
 */
package o;

/**
 * The protector's block-cipher state: the two halves of a block and a position. Its static steps
 * (key schedule, round function) belong to the protector's string decoder, which this source
 * lacks: they fail where they are called.
 */
public final class CipherBlockState {
    public int RemoteActionCompatParcelizer;
    public int asBinder;
    public int asInterface;

    public static void asBinder(int[] roundKeys) {
        throw decoder();
    }

    public static int asInterface(int half) {
        throw decoder();
    }

    private static IllegalStateException decoder() {
        return new IllegalStateException("a step of the protector's string decoder, which this source lacks");
    }
}
