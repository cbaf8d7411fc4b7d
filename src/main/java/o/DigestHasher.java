package o;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * An implementation of the {@link ByteHasher} interface that provides a message digest.
 */
public final class DigestHasher implements ByteHasher {

    /**
     * The message digest used.
     */
    private MessageDigest digest;

    /**
     * Constructor that creates the digest for the given algorithm.
     *
     * @param algorithm The algorithm to apply to create this digest.
     * @throws NoSuchAlgorithmException If the algorithm provided isn't available.
     * @see MessageDigest#getInstance(String)
     */
    public DigestHasher(String algorithm) throws NoSuchAlgorithmException {
        // A MessageDigest keeps internal state, so one hasher must not be shared across threads
        // without outside locking.
        this.digest = MessageDigest.getInstance(algorithm);
    }

    @Override
    public final byte[] hash(byte[] bytes) {
        // digest(bytes) hashes the input and resets the digest, so each call is independent of
        // earlier ones.
        return this.digest.digest(bytes);
    }
}
