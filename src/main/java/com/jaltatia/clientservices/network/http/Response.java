/*
 * Holds one HTTP response in final fields. The fields are package-private, so code in the http
 * package reads them directly.
 */
package com.jaltatia.clientservices.network.http;

import android.util.Pair;

import java.net.URI;
import java.util.List;

import org.apache.http.Header;

/**
 * An HTTP response handed to the native engine: status, reason, headers, the redirects that led
 * to it and, when a proxy carried the request, that proxy.
 */
public class Response {
    final int statusCode;
    final String reason;
    final Header[] headers;
    final List<Pair<Integer, URI>> redirectionHistory;
    /**
     * A null host and type with port 0 mean no proxy carried the request, which is what the
     * four-argument constructor sets.
     */
    final String proxyHost;
    final int proxyPort;
    final String proxyType;

    /**
     * This constructor is for direct connections: it fills the three proxy fields with null, 0 and
     * null.
     */
    Response(int statusCode, String reason, Header[] headers, List<Pair<Integer, URI>> redirectionHistory) {
        this(statusCode, reason, headers, redirectionHistory, null, 0, null);
    }

    Response(int statusCode, String reason, Header[] headers, List<Pair<Integer, URI>> redirectionHistory,
             String proxyHost, int proxyPort, String proxyType) {
        this.statusCode = statusCode;
        this.reason = reason;
        this.headers = headers;
        this.redirectionHistory = redirectionHistory;
        this.proxyHost = proxyHost;
        this.proxyPort = proxyPort;
        this.proxyType = proxyType;
    }
}
