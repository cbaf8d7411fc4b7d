package o;

public final class CertificateEncoder {
    /**
     * Any exception from getEncoded is swallowed, so callers must handle a null result.
     */
    public static byte[] toDerBytes(DerEncodable certificate) {
        try {
            return certificate.getEncoded("DER");
        } catch (Exception ignored) {
            // Encoding failures yield null
        }
        return null;
    }
}
