/*
 * Defines a byte-array transform that takes an input and a length.
 */
package o;

import java.security.GeneralSecurityException;

public interface BlockTransformer {
    byte[] transform(byte[] input, int length) throws GeneralSecurityException;
}
