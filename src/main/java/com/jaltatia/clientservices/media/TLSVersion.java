/*
 * Names TLS versions with int values equal to ordinals, so TLS_1_0 is 0 and TLS_1_3 is 3.
 */
package com.jaltatia.clientservices.media;

/**
 * Enum for the TLS versions.
 *
 */
public enum TLSVersion {
    TLS_1_0,
    TLS_1_1,
    TLS_1_2,
    TLS_1_3;

    private static final TLSVersion[] values = values();
    public static TLSVersion fromInt(int i) {
        return values[i];
    }
    public final int intValue() {
        return ordinal();
    }

}
