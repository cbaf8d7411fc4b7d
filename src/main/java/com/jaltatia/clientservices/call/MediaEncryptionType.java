/*
 * SRTP suites by key size (128 or 256 bits) and tag length (80 or 32 bits), with NONE for
 * unencrypted media.
 */
package com.jaltatia.clientservices.call;

/**
 * Media (SRTP) encryption suites, plain media last.
 */
public enum MediaEncryptionType {
    AES_128_HMAC_SHA1_80,
    AES_128_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    NONE
}
