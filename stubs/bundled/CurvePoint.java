/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public class CurvePoint {
    public byte[] getEncoded(boolean compressed) {
        throw Absent.engine();
    }

    public FieldElement getY() {
        throw Absent.engine();
    }

    public static Object dispatch(int key, Object[] args, int a, int b, int c, int d, int e) {
        throw Absent.engine();
    }
}
