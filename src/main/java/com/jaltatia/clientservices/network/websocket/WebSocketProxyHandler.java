/*
 * Runs an HTTP CONNECT handshake through a proxy as a Netty ProxyHandler. It places an HTTP client
 * codec and a response aggregator ahead of itself, sends a CONNECT for the destination, and adds
 * Proxy-Authorization only when a non-empty value was given. A 200 reply completes the tunnel and,
 * if credentials were sent, reports them as accepted. A 407 reply raises
 * ProxyUnauthenticatedException with the last Proxy-Authenticate header and the proxy host and
 * port. Any other reply or message raises ProxyConnectException. The SdkProxyInfo is only stored
 * for callers to read.
 */
package com.jaltatia.clientservices.network.websocket;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.network.exceptions.ProxyUnauthenticatedException;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.DefaultFullHttpRequest;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.LastHttpContent;
import io.netty.handler.proxy.ProxyConnectException;
import io.netty.handler.proxy.ProxyHandler;
import io.netty.util.NetUtil;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.List;

public class WebSocketProxyHandler extends ProxyHandler {
    private static final String AUTH_BASIC = "basic";
    private static final String WS_PROXY_HANDLER_TAG = "WebSocketProxyHandler.";
    private static final String PROTOCOL = "http";

    /**
     * 32 << 10 is 32 × 1024 = 32768 bytes.
     */
    public static final int MAX_FRAME_LENGTH = 32 << 10;

    private final HttpClientCodec codec = new HttpClientCodec();
    //Max aggregated response size is 32KB.
    private final HttpObjectAggregator aggregator = new HttpObjectAggregator(MAX_FRAME_LENGTH);
    private final ProxyCredentialsHandler mCredentialsHandler;
    /**
     * Empty means no Proxy-Authorization header is sent and a 200 reply reports no accepted
     * credentials.
     */
    private final String mAuthorization;
    /**
     * Combined with the proxy port to form the host carried by ProxyUnauthenticatedException.
     */
    private final String mUnresolvedName;
    private SdkProxyInfo mProxyInfo;

    /**
     * Constructor.
     *
     * @param proxyAddress the address of the proxy server.
     * @param credentialsHandler interface for handling of proxy credentials.
     * @param unresolvedName name used in the query URI destination, unresolved.
     */
    public WebSocketProxyHandler(final SocketAddress proxyAddress, final ProxyCredentialsHandler credentialsHandler,
            final String unresolvedName, final String authorization) {
        super(proxyAddress);
        mCredentialsHandler = credentialsHandler;
        mAuthorization = authorization;
        mUnresolvedName = unresolvedName; //this is the hostname used to name unknow remote to proxy.
    }

    @Override
    public String protocol() {
        return PROTOCOL;
    }

    @Override
    public String authScheme() {
        return AUTH_BASIC;
    }

    @Override
    public void addCodec(ChannelHandlerContext ctx) throws Exception {
        ChannelPipeline p = ctx.pipeline();
        String name = ctx.name();
        //Request generated from this handler.
        p.addBefore(name, null, this.codec);
        //Response that pipeline will proceed to the next handler.
        p.addBefore(name, null, this.aggregator);
    }

    @Override
    public void removeEncoder(ChannelHandlerContext ctx) throws Exception {
        // Besides the outbound half of the codec, this takes both the aggregator and the codec out
        // of the pipeline.
        codec.removeOutboundHandler();
        ctx.pipeline().remove(this.aggregator);
        ctx.pipeline().remove(this.codec);

    }

    @Override
    public void removeDecoder(ChannelHandlerContext ctx) throws Exception {
      codec.removeInboundHandler();
    }

    @Override
    public Object newInitialMessage(ChannelHandlerContext ctx) throws Exception {
        // The target the channel was asked to reach, in host:port form (IPv6 hosts bracketed). It
        // serves as both the CONNECT request target and the Host header, for example h:443 for
        // host h and port 443.
        final InetSocketAddress raddr = (InetSocketAddress) destinationAddress();
        final String raddrString = NetUtil.toSocketAddressString(raddr);

        // The final false turns off header validation, and the request carries an empty body.
        FullHttpRequest req = new DefaultFullHttpRequest(HttpVersion.HTTP_1_1,
                HttpMethod.CONNECT, raddrString,
                Unpooled.EMPTY_BUFFER, false);

        req.headers().set(HttpHeaderNames.HOST, raddrString);

        if(!mAuthorization.isEmpty()){
            req.headers().set(HttpHeaderNames.PROXY_AUTHORIZATION, mAuthorization);
        }

        return req;
    }

    @Override
    public boolean handleResponse(final ChannelHandlerContext ctx, final Object response) throws Exception {
        Log.d(WS_PROXY_HANDLER_TAG + "handleResponse(): ");
        // The aggregator emits a FullHttpResponse, which is also a LastHttpContent. Any other
        // piece returns false, which tells ProxyHandler to wait for more.
        if (!(response instanceof LastHttpContent)) {
            return false; //returns false for chunked messages
        }

        if (response instanceof FullHttpResponse) {
            FullHttpResponse res = (FullHttpResponse) response;
            final HttpResponseStatus status = res.status();
            if (status.equals(HttpResponseStatus.OK)) {
                Log.d(WS_PROXY_HANDLER_TAG + "handleResponse(): Proxy connected. Response status: " + status);
                if(!mAuthorization.isEmpty()){
                    //Credentials were necessary, so were used. Let's inform that those were correct.
                    mCredentialsHandler.proxyCredentialsAccepted();
                }
                return true;
            }

            if (status.equals(HttpResponseStatus.PROXY_AUTHENTICATION_REQUIRED)) {
                Log.e(WS_PROXY_HANDLER_TAG + "handleResponse(): Proxy auth failed. Response status: " + status + ".");
                InetSocketAddress socketAddr = (InetSocketAddress) ctx.channel().remoteAddress();
                // Uses the unresolved proxy name with the port of the connected remote address.
                // Name proxy and port 8080 give proxy:8080.
                String host = mUnresolvedName + ":" + socketAddr.getPort();

                // The last Proxy-Authenticate header is used.
                String realm = "";
                // An empty header list leaves realm as the empty string.
                List<String> authHs = res.headers().getAll("Proxy-Authenticate");
                for (String h : authHs)
                {
                    realm = h;
                }
                throw new ProxyUnauthenticatedException(exceptionMessage("status: " + status), realm, host);
            } else {
                Log.e(WS_PROXY_HANDLER_TAG + "handleResponse(): Proxy error. Response status: " + status);
                throw new ProxyConnectException(exceptionMessage("status: " + status));
            }
        } else {
            // Reached when the final content is not a full response, so no status can be read.
            throw new ProxyConnectException(
                    WS_PROXY_HANDLER_TAG + "handleResponse(): Fail to obtain proxy server response message."
            );
        }
    }

    /** The proxy list this handler's address came from; OpenConnectionTask retries through it. */
    public SdkProxyInfo getProxyInfo() {
        return mProxyInfo;
    }

    void setProxyInfo(SdkProxyInfo proxyInfo) {
        mProxyInfo = proxyInfo;
    }
}
