/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class AesBlockEngine {
    public AesBlockEngine() {
        throw Absent.engine();
    }

    public void init(boolean forEncryption, KeyParam key) {
        throw Absent.engine();
    }

    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        throw Absent.engine();
    }

    public void reset() {
        throw Absent.engine();
    }
}
