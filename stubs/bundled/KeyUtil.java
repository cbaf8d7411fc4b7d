/* Stand-in: the SDK's bundled crypto engine (an inlined elliptic-curve / AES-GCM engine) is absent from the source; every member fails here at run time. */
package bundled;

import java.security.PublicKey;

public final class KeyUtil {
    public static Object toPublicKeyParams(PublicKey key) {
        throw Absent.engine();
    }
}
