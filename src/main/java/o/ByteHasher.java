/*
 * One method maps a whole byte array to its hash bytes.
 */
package o;

/**
 * Hashes a byte array in one call (DigestHasher implements it over a MessageDigest).
 */
public interface ByteHasher {
    byte[] hash(byte[] bytes);
}
