/*
 * Builds the 16-word ChaCha20 state for 96-bit nonces: ChaCha20Core fills the constants and key,
 * word 12 takes the block counter and words 13 to 15 take the three nonce words.
 */
package o;

import java.security.InvalidKeyException;

public final class ChaCha20Cipher extends ChaCha20CipherBase {
    public ChaCha20Cipher(byte[] key, int initialCounter) throws InvalidKeyException {
        super(key, initialCounter);
    }

    @Override
    public final int[] createInitialState(int[] nonce, int counter) {
        if (nonce.length == 3) {
            int[] state = new int[16];
            ChaCha20Core.setConstantsAndKey(state, this.key);
            state[12] = counter;
            System.arraycopy(nonce, 0, state, 13, nonce.length);
            return state;
        }
        Object[] formatArgs = new Object[1];
        // The word count times 32 gives the bit size, so a two-word nonce is reported as 64 bits.
        formatArgs[0] = Integer.valueOf(nonce.length << 5);
        throw new IllegalArgumentException(String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", formatArgs));
    }

    @Override
    public final int nonceSizeInBytes() {
        return 12;
    }
}
