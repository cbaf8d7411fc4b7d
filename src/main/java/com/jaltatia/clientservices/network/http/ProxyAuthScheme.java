/*
 * Plugs a ready-made Proxy-Authorization header into Apache's auth machinery. setAuthHeader stores
 * the header, and authenticate returns it unchanged whatever credentials are passed.
 */
package com.jaltatia.clientservices.network.http;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.auth.AuthScheme;
import org.apache.http.auth.Credentials;

/**
 * A proxy auth scheme that answers with a Proxy-Authorization header made elsewhere (by the
 * native engine) instead of computing one from credentials.
 */
class ProxyAuthScheme implements AuthScheme {
    private Header mAuthHeader;

    void setAuthHeader(Header authHeader) {
        mAuthHeader = authHeader;
    }

    /**
     * Challenges are ignored, because the header set beforehand is the whole answer.
     */
    @Override
    public void processChallenge(Header header) {
    }

    @Override
    public String getSchemeName() {
        // The scheme name is the first word of the header value, in lower case: "Digest abc" gives
        // "digest". With no header, or no space after a non-empty first word, the name falls back
        // to "basic".
        String value = mAuthHeader != null ? mAuthHeader.getValue() : "";
        int space = value.indexOf(' ');
        return space > 0 ? value.substring(0, space).toLowerCase() : "basic";
    }

    @Override
    public String getParameter(String name) {
        return null;
    }

    @Override
    public String getRealm() {
        return null;
    }

    @Override
    public boolean isConnectionBased() {
        return false;
    }

    /**
     * Reporting complete and not connection based means one stored header answers each request,
     * with no multi-step exchange.
     */
    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public Header authenticate(Credentials credentials, HttpRequest request) {
        return mAuthHeader;
    }
}
