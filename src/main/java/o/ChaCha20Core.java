/*
 * Holds static helpers for the ChaCha20 block function. setConstantsAndKey fills the leading words
 * of a state array, toIntArray turns little-endian bytes into 32-bit words, and shuffle mixes a
 * 16-word state in place through quarterRound.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

final class ChaCha20Core {
    private static final int[] STATE_CONSTANTS;

    static {
        IntBuffer asIntBuffer = ByteBuffer.wrap(new byte[]{}).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] constants = new int[asIntBuffer.remaining()];
        asIntBuffer.get(constants);
        STATE_CONSTANTS = constants;
    }

    static void setConstantsAndKey(int[] state, int[] key) {
        int[] constants = STATE_CONSTANTS;
        System.arraycopy(constants, 0, state, 0, constants.length);
        // The key must hold at least 8 words (256 bits), which land right after the constants.
        System.arraycopy(key, 0, state, STATE_CONSTANTS.length, 8);
    }

    static int[] toIntArray(byte[] bytes) {
        IntBuffer asIntBuffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        // Four bytes make one word, low byte first, so bytes 1,0,0,0 give 1. A 32-byte key yields
        // 8 words, and any 1 to 3 trailing bytes are dropped.
        int[] words = new int[asIntBuffer.remaining()];
        asIntBuffer.get(words);
        return words;
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    static void shuffle(int[] state) {
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] state, int a, int b, int c, int d) {
        // Int additions wrap modulo 2 to the 32.
        state[a] = state[a] + state[b];
        state[d] = state[d] ^ state[a];
        // Java masks shift counts to five bits, so >>> -16 shifts by 16 and the pair rotates left
        // by 16; the later -12, -8 and -7 likewise give rotations by 12, 8 and 7.
        state[d] = (state[d] << 16) | (state[d] >>> -16);
        state[c] = state[c] + state[d];
        state[b] = state[b] ^ state[c];
        state[b] = (state[b] << 12) | (state[b] >>> -12);
        state[a] = state[a] + state[b];
        state[d] = state[d] ^ state[a];
        state[d] = (state[d] << 8) | (state[d] >>> -8);
        state[c] = state[c] + state[d];
        state[b] = state[b] ^ state[c];
        state[b] = (state[b] << 7) | (state[b] >>> -7);
    }
}
