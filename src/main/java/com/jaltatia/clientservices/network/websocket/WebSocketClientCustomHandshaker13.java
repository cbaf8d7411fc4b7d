/*
 * Fixes the handshake to WebSocket version 13 with extensions disallowed. It makes
 * newHandshakeRequest public so that code outside Netty's handshaker can build a fresh upgrade
 * request.
 */
package com.jaltatia.clientservices.network.websocket;

import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker13;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;

import java.net.URI;

/**
 * Netty's version-13 handshaker with its handshake request open to HttpResponseHandler, which
 * sends it again with an Authorization header after a 401.
 */
public class WebSocketClientCustomHandshaker13 extends WebSocketClientHandshaker13 {
    WebSocketClientCustomHandshaker13(URI uri, String subprotocol, HttpHeaders customHeaders, int maxFramePayloadLength) {
        super(uri, WebSocketVersion.V13, subprotocol, false, customHeaders, maxFramePayloadLength);
    }

    @Override
    public FullHttpRequest newHandshakeRequest() {
        // Each call builds a new request object, with a newly generated Sec-WebSocket-Key.
        return super.newHandshakeRequest();
    }
}
