package o;

/**
 * <p>The cryptographic suite that SRTP should use. None means SRTP will not be used.</p>
 */
public enum CryptoSuite {
    /**
     * Suites differ by key size and tag length.
     */
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80,
    /**
     * SRTP will not be used.
     */
    NONE
}
