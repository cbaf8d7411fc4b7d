/*
 * Describes one proxy entry, keeping its type as a plain string.
 */
package com.jaltatia.clientservices.network.util;

/**
 * One proxy from the system's proxy selector: its type (DIRECT, HTTP, SOCKS), host and port.
 */
public class SdkProxy {
    private final String mType;
    private final String mHost;
    private final int mPort;

    /**
     * Host and port are stored as the caller passes them, without checks.
     */
    public SdkProxy(String type, String host, int port) {
        mType = type;
        mHost = host;
        mPort = port;
    }

    public String getType() {
        return mType;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }
}
