/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

import java.math.BigInteger;

public abstract class Curve {
    public CurvePoint decodePoint(byte[] encoded) {
        throw Absent.engine();
    }

    public static class Prime extends Curve {
        public Prime(BigInteger p, BigInteger a, BigInteger b) {
            throw Absent.engine();
        }
    }

    public static class Binary extends Curve {
        public Binary(int m, int k3, int k2, int k1, BigInteger a, BigInteger b) {
            throw Absent.engine();
        }

        public Binary(int m, int k, BigInteger a, BigInteger b) {
            throw Absent.engine();
        }
    }
}
