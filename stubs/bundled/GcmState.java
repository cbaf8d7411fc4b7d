/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class GcmState {
    public AesBlockEngine engine;
    public Multiplier multiplier;
    public Exponentiator exponentiator;
    public boolean encrypting;
    public int macSize;
    public byte[] macBlock, nonce, associatedText, buffer, hashKey, initialCounter, counter;
    public byte[] hash, aadHash, aadHashPrevious, aadBlock;
    public int bufferOffset, aadBlockPosition;
    public long totalLength, aadLength, aadLengthPrevious;

    public GcmState(AesBlockEngine engine) {
        throw Absent.engine();
    }

    public void initCipher() {
        throw Absent.engine();
    }

    public void processAad(byte[] aad, int length) {
        throw Absent.engine();
    }

    public byte[] nextCounterBlock() {
        throw Absent.engine();
    }

    public static class Multiplier {
        public void init(byte[] h) {
            throw Absent.engine();
        }

        public void multiply(byte[] x) {
            throw Absent.engine();
        }
    }
}
