/*
 * Sends an Apache HTTP request with a caller-supplied Proxy-Authorization header as the proxy
 * authentication state. execute builds a request director the same way the base client does. It
 * then uses reflection to replace the director's private proxy auth state with a new one whose
 * scheme carries that header, and runs the request after leaving the lock. setProxyHeader fills
 * that state, and determineTarget derives the target host from the request URI.
 */
package com.jaltatia.clientservices.network.http;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthState;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.RequestDirector;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.DefaultedHttpContext;
import org.apache.http.protocol.HttpContext;

public class CustomHttpClient extends DefaultHttpClient {

    public CustomHttpClient(ClientConnectionManager conman, BasicHttpParams params) {
        super(conman, params);
    }

    public final HttpResponse execute(HttpUriRequest request, HttpContext context, Header proxyAuthHeader) throws java.io.IOException,
        ClientProtocolException {

        AuthState proxyAuthState = null;

        // A null request is rejected before the client lock is taken; a null context falls back to
        // the client's default context.
        if (request == null) {
            throw new IllegalArgumentException("Request must not be null.");
        }

        RequestDirector director;
        HttpContext execContext;
        // Client settings are read and the director is built under the client's lock, but the
        // request runs after the lock is released, so parallel requests on one client do not wait
        // for each other.
        synchronized (this) {

            final HttpContext defaultContext = createHttpContext();
            if (context == null) {
                execContext = defaultContext;
            } else {
                // Attributes are looked up in the caller's context first, then in the default one.
                execContext = new DefaultedHttpContext(context, defaultContext);
            }
            final ClientConnectionManager connman = getConnectionManager();

            // The processor is copied so each director keeps its own interceptor list.
            director = createClientRequestDirector(
                                    getRequestExecutor(),
                                    connman,
                                    getConnectionReuseStrategy(),
                                    getConnectionKeepAliveStrategy(),
                                    getRoutePlanner(),
                                    getHttpProcessor().copy(),
                                    getHttpRequestRetryHandler(),
                                    getRedirectHandler(),
                                    getTargetAuthenticationHandler(),
                                    getProxyAuthenticationHandler(),
                                    getUserTokenHandler(),
                                    determineParams(request));

            try {
                Class c = director.getClass();
                // getDeclaredField searches only the director's own class; if that class does not
                // declare the field, the exception is printed and the request still runs with the
                // director's own state, which lacks the header.
                Field f = c.getDeclaredField("proxyAuthState");
                f.setAccessible(true);
                proxyAuthState = new ProxyAuthState();
                setProxyHeader(proxyAuthState, proxyAuthHeader);
                // This replaces the state the director created with the one holding the header.
                f.set(director, proxyAuthState);
                f.setAccessible(false);

            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }

        }

        try {
            return director.execute(
                                            determineTarget(request),
                                            request, execContext);
        } catch (HttpException httpException) {
            // Wrapping keeps every failure of this method an IOException, since
            // ClientProtocolException extends it.
            throw new ClientProtocolException(httpException);
        }
    }

    /**
     * Sets the Proxy-Authorization header on the given auth state. It is called in execute().
     */
    public void setProxyHeader(AuthState proxyAuthState, Header proxyAuthHeader) {
        // A new scheme is built on each call, so two states never share one scheme.
        ProxyAuthScheme scheme = new ProxyAuthScheme();
        scheme.setAuthHeader(proxyAuthHeader);
        proxyAuthState.setAuthScheme(scheme);
    }

    private HttpHost determineTarget(HttpUriRequest request) {
        // The target stays null for a relative request URI.
        HttpHost target = null;

        final URI requestURI = request.getURI();
        if (requestURI.isAbsolute()) {
            final String host = requestURI.getHost();
            // For an absolute URI without an explicit port this is -1, so HttpHost keeps -1 and
            // the scheme decides the port.
            final int port = requestURI.getPort();
            final String schema = requestURI.getScheme();
            target = new HttpHost(host, port, schema);
        }
        return target;
    }
}
