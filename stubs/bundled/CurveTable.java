/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

public final class CurveTable {
    public static NamedCurveSpec getSpec(String name) {
        throw Absent.engine();
    }
}
