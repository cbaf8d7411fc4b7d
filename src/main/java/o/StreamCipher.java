/*
 * Contract for wrapping an input or output stream, given a byte array, into another stream. Either
 * method may throw GeneralSecurityException or IOException.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

public interface StreamCipher {
    public InputStream wrapInput(InputStream input, byte[] data) throws GeneralSecurityException, IOException;

    public OutputStream wrapOutput(OutputStream output, byte[] data) throws GeneralSecurityException, IOException;
}
