/*
 * Keeps the address string and header map of a connection so that the same request can be made
 * again.
 */
package com.jaltatia.clientservices.network.websocket;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;

/** The address and the HTTP headers of a WebSocket connection, kept for reconnecting. */
public class WebSocketConnectionInfo {
    private final String mUri;
    /**
     * The caller's map is stored and returned as it is, so changes made by either side show
     * through.
     */
    private final HashMap<String, String> mHttpHeaderMap;

    public WebSocketConnectionInfo(String uri, HashMap<String, String> httpHeaderMap) {
        mUri = uri;
        mHttpHeaderMap = httpHeaderMap;
    }

    public String GetURIAsString() {
        return mUri;
    }

    /**
     * The string is parsed on each call, so a malformed address fails here rather than in the
     * constructor.
     */
    public URI GetURI() throws URISyntaxException {
        return new URI(mUri);
    }

    public HashMap<String, String> getHttpHeaderMap() {
        return mHttpHeaderMap;
    }
}
