/*
 * One method turns plain bytes into a raw HashMap, so callers cast its keys and values.
 */
package internal;

import java.util.HashMap;

/**
 * Encrypts a payload into a map of its parts (the AES key, the IV and the encrypted bytes).
 */
public interface Encryptor {
    HashMap encrypt(byte[] plain);
}
