/*
 * Declaration order fixes each constant's ordinal, from NONE at 0 to AES_256_HMAC_SHA1_80 at 4.
 */
package o;

/** The media encryption of a call's details, as the app keeps it (from the SDK's MediaEncryptionType). */
public enum ActivityResultContractsRequestMultiplePermissionsCompanion {
    NONE,
    AES_128_HMAC_SHA1_32,
    AES_128_HMAC_SHA1_80,
    AES_256_HMAC_SHA1_32,
    AES_256_HMAC_SHA1_80
}
