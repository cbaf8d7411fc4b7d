/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

public final class SpecConverter {
    public static EllipticCurve toEllipticCurve(Curve curve) {
        throw Absent.engine();
    }

    public static ECParameterSpec toParameterSpec(EllipticCurve curve, CurveSpec spec) {
        throw Absent.engine();
    }
}
