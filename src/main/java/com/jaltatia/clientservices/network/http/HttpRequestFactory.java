/*
 * Turns a native Request into an Apache HttpClient request. The method enum picks the request
 * class, and the URI is passed through as it stands. A set username adds a Basic Authorization
 * header.
 */
package com.jaltatia.clientservices.network.http;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpOptions;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpTrace;
import org.apache.http.client.methods.HttpUriRequest;

/** Builds the Apache request for a native Request: its method and URI, and basic credentials. */
final class HttpRequestFactory {
    private HttpRequestFactory() {
    }

    static HttpUriRequest createRequest(Request request, IHttpTaskHandler handler) {
        HttpUriRequest httpRequest;
        // Any method without its own case, GET included, falls to the default and becomes an
        // HttpGet.
        switch (request.getMethod()) {
            case POST: httpRequest = new HttpPost(request.getUri()); break;
            case PUT: httpRequest = new HttpPut(request.getUri()); break;
            case DELETE: httpRequest = new HttpDelete(request.getUri()); break;
            case OPTIONS: httpRequest = new HttpOptions(request.getUri()); break;
            case HEAD: httpRequest = new HttpHead(request.getUri()); break;
            case TRACE: httpRequest = new HttpTrace(request.getUri()); break;
            default: httpRequest = new HttpGet(request.getUri()); break;
        }
        // Credentials are added only when a username is set, and a null password becomes an empty
        // one: user "bob" with no password sends the Base64 of "bob:".
        if (request.getUsername() != null) {
            String credentials = request.getUsername() + ":" + (request.getPassword() != null ? request.getPassword() : "");
            // The pair is UTF-8 encoded before Base64 so that non-ASCII names survive. addHeader
            // appends to the request rather than replacing a header of the same name.
            httpRequest.addHeader("Authorization", "Basic "
                    + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
        }
        return httpRequest;
    }
}
