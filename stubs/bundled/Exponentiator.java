/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class Exponentiator {
    public Exponentiator() {
        throw Absent.engine();
    }

    public void init(byte[] h) {
        throw Absent.engine();
    }

    public void exponentiate(long power, byte[] output) {
        throw Absent.engine();
    }
}
