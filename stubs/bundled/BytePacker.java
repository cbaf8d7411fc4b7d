/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public final class BytePacker {
    public static void putIntBigEndian(int value, byte[] out, int offset) {
        throw Absent.engine();
    }
}
