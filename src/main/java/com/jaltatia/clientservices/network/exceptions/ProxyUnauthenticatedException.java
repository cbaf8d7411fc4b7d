/*
 * Carries the raw Proxy-Authenticate header and the host alongside the message, and
 * NetworkException.fromCause passes it through unwrapped.
 */
package com.jaltatia.clientservices.network.exceptions;

/**
 * The proxy answered 407: it wants credentials for the scheme and realm in its
 * Proxy-Authenticate header.
 */
public class ProxyUnauthenticatedException extends Exception {
    /**
     * Stored as received and unparsed, so the caller must read the scheme and realm from it.
     */
    private final String mAuthenticateHeader;
    private final String mHost;

    public ProxyUnauthenticatedException(String message, String authenticateHeader, String host) {
        super(message);
        mAuthenticateHeader = authenticateHeader;
        mHost = host;
    }

    public String getAuthenticateHeader() {
        return mAuthenticateHeader;
    }

    public String getHost() {
        return mHost;
    }
}
