/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public final class GcmMath {
    public static void xor(byte[] x, byte[] y) {
        throw Absent.engine();
    }

    public static void xorPartial(byte[] x, byte[] y, int offset, int length) {
        throw Absent.engine();
    }

    public static void multiply(byte[] x, byte[] y) {
        throw Absent.engine();
    }
}
