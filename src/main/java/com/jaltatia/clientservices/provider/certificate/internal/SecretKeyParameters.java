/*
 * Maps each of the three AES modes to fixed key settings (a 256-bit AES key, block mode, padding,
 * whether randomized encryption is required, and a keystore alias) and builds the matching
 * "algorithm/mode/padding" transformation string from them.
 */
package com.jaltatia.clientservices.provider.certificate.internal;

public class SecretKeyParameters {

    public enum Type { AES_ECB, AES_CBC, AES_GCM }

    public final String Algorithm;
    private final static int AES_SECRET_KEY_LENGTH = 256;
    public final int KeyLength;

    // Change the alias to invalidate the key. This causes the SDK to recreate a
    // new key upon SecretKey instantiation.
    public String Alias;

    public String BlockMode;

    public String Padding;

    public boolean DoRandomize;

    /**
     * Builds a fresh instance for the type and joins its fields; for example, AES_GCM gives
     * "AES/GCM/NoPadding".
     */
    public static String GetTransformation(SecretKeyParameters.Type secretKeyParametersType) {
        SecretKeyParameters parameters = new SecretKeyParameters(secretKeyParametersType);
        StringBuilder sb = new StringBuilder();
        sb.append(parameters.Algorithm).append('/')
                .append(parameters.BlockMode).append('/')
                .append(parameters.Padding);

        return sb.toString();
    }

    public SecretKeyParameters(Type type) {
        Algorithm = "AES";
        KeyLength = AES_SECRET_KEY_LENGTH;
        // There is no default branch, so a null type throws NullPointerException here; the three
        // cases cover every constant.
        switch (type) {
            case AES_ECB:
                BlockMode = "ECB";
                Padding = "PKCS7Padding";
                // ECB uses no IV, so randomized encryption is off; CBC and GCM require it.
                DoRandomize = false;
                // Each mode has its own alias, so keys for different modes are stored separately.
                Alias = "JaltatiaClientServicesEncryptionKey";
                break;
            case AES_CBC:
                BlockMode = "CBC";
                Padding = "PKCS7Padding";
                DoRandomize = true;
                Alias = "JaltatiaClientServicesEncryptionKeyCBC";
                break;
            case AES_GCM:
                BlockMode = "GCM";
                Padding = "NoPadding";
                DoRandomize = true;
                Alias = "JaltatiaClientServicesEncryptionKeyGCM";
                break;
        }
    }
}
