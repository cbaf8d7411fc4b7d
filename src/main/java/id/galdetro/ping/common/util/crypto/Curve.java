/*
 * Holds the standard names of two elliptic curves; the private constructor blocks instantiation.
 */
package id.galdetro.ping.common.util.crypto;

public final class Curve {

    public static final String SECP256R1 = "secp256r1";

    public static final String SECP256K1 = "secp256k1";

    private Curve() {
        // not called
    }

}
