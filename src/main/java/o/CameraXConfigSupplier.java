/*
 * Supplies a PEM object on demand and may fail with PemGenerationException.
 */
package o;

import org.spongycastle.util.io.pem.PemGenerationException;

public interface CameraXConfigSupplier {
    org.spongycastle.util.io.pem.PemObject provide() throws PemGenerationException;
}
