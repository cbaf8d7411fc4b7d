/*
 * Pairs each TLS version constant with its configuration string, and convert scans every constant
 * to map a string back, so "TLS1_0" returns TLS1.
 */
package com.jaltatia.clientservices.common;

public enum TLSProtocolVersion {
    TLS1("TLS1_0"), 
    TLS1_1("TLS1_1"), 
    TLS1_2("TLS1_2"), 
    TLS1_3("TLS1_3");
    
    private final String mValue;
    
    TLSProtocolVersion(String value) {
        mValue = value;
    }
    
    public final String getValue() {
        return mValue;
    }
    
    public static TLSProtocolVersion convert(String value) {
        for (TLSProtocolVersion version : TLSProtocolVersion.values()) {
            if (version.getValue().equals(value)) {
                return version;
            }
        }
        // Reached for null or unmatched text such as "TLS1_4".
        return null;
    }
};
