/*
 * Assembles a Netty client Bootstrap for one WebSocket connection. A version-13 handshaker is made
 * first and shared between the HTTP response handler and the protocol handler, so both work on the
 * same handshake. The channel initializer then stacks the optional proxy and TLS handlers beneath
 * the HTTP codec. Bytes therefore pass through the proxy tunnel and TLS before any HTTP parsing.
 */
package com.jaltatia.clientservices.network.websocket;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientProtocolHandler;
import io.netty.handler.ssl.SslHandler;
import io.netty.handler.timeout.IdleStateHandler;

import java.net.URI;

/**
 * Builds the client bootstrap of a WebSocket channel: proxy, TLS, HTTP codec, the 401/upgrade
 * handler, the WebSocket handshake, idle pings and the frame handler, in that order.
 */
class BootstrapFactory {
    /**
     * Connecting fails if setting up the TCP connection takes longer than 30 seconds.
     */
    private static final int CONNECT_TIMEOUT_MS = 30 * 1000;
    /** A ping goes out after this many seconds without writing; no frame read for three times as long closes the socket. */
    private static final int PING_INTERVAL_S = 30;
    /**
     * This group is static and has one thread, so every channel built here runs its I/O on that
     * same event-loop thread.
     */
    private static final EventLoopGroup GROUP = new NioEventLoopGroup(1);

    Bootstrap createBootstrap(URI uri, WebSocketConnectionHandler connectionHandler, SslHandler sslHandler,
                              HttpResponseHandler responseHandler, HttpHeaders requestHeaders,
                              WebSocketProxyHandler proxyHandler, String protocol) {
        // The handshaker's frame decoder accepts payloads of up to TEN_MB.
        WebSocketClientCustomHandshaker13 handshaker = new WebSocketClientCustomHandshaker13(uri, protocol,
                requestHeaders, OpenConnectionTask.TEN_MB);
        // The response handler gets the same handshaker it will use to send the handshake request
        // again.
        responseHandler.setHandshaker(handshaker);
        return new Bootstrap().group(GROUP).channel(NioSocketChannel.class)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, CONNECT_TIMEOUT_MS)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel channel) {
                        ChannelPipeline pipeline = channel.pipeline();
                        // The proxy handler goes first so that it works on the raw connection
                        // beneath TLS.
                        if (proxyHandler != null) {
                            pipeline.addLast(proxyHandler);
                        }
                        if (sslHandler != null) {
                            pipeline.addLast(sslHandler);
                        }
                        // The order matters. The aggregator joins HTTP parts of up to
                        // MAX_FRAME_LENGTH into whole messages before the response handler and the
                        // handshake see them. IdleStateHandler reports reader idle after 90 s and
                        // writer idle after 30 s, with no all-idle check, and its events reach
                        // connectionHandler last.
                        pipeline.addLast(new HttpClientCodec(), new HttpObjectAggregator(WebSocketProxyHandler.MAX_FRAME_LENGTH),
                                responseHandler, new WebSocketClientProtocolHandler(handshaker),
                                new IdleStateHandler(PING_INTERVAL_S * 3, PING_INTERVAL_S, 0), connectionHandler);
                        // This runs for each new channel, so the connection handler always holds
                        // the most recent one.
                        connectionHandler.setChannel(channel);
                    }
                });
    }
}
