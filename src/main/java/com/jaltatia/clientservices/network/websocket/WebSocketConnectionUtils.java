/*
 * Helpers for proxy lookup and proxy challenge checks on WebSocket connections.
 */
package com.jaltatia.clientservices.network.websocket;

import java.util.Locale;

/** Proxy helpers of the WebSocket connection. */
final class WebSocketConnectionUtils {
    private static final String AUTH_BASIC = "basic";

    private WebSocketConnectionUtils() {
    }

    /** The proxy selector knows http and https: ws becomes http and wss https. */
    static String createProxyURI(String uri) {
        if (uri.regionMatches(true, 0, "wss:", 0, 4)) {
            return "https:" + uri.substring(4);
        }
        if (uri.regionMatches(true, 0, "ws:", 0, 3)) {
            return "http:" + uri.substring(3);
        }
        return uri;
    }

    /** WebSocketProxyHandler answers Basic challenges only. */
    static boolean isSupportedAuthenticateHeader(String authenticateHeader) {
        // Leading spaces and case are ignored, so " BASIC realm=x" passes. Null and other schemes,
        // such as Digest, do not.
        return authenticateHeader != null
                && authenticateHeader.trim().toLowerCase(Locale.ROOT).startsWith(AUTH_BASIC);
    }
}
