package com.jaltatia.clientservices.network.http;

import android.util.Pair;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.security.IntegratedSSLSocketFactory;
import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import java.io.IOException;
import java.net.URI;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnPerRouteBean;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecFactory;
import org.apache.http.cookie.CookieSpecRegistry;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.client.DefaultRedirectHandler;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * HTTP(s) client class backing the native HttpSession. Requests are
 * sent on separate threads as HttpTask instances.
 */
public class HttpSession implements IdentityHandler {
    /**
     * Context key for the list of (status code, redirect URI) pairs. HttpTask sets it for each
     * request, and the redirect handler appends to it.
     */
    public static final String CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY =
            "com.jaltatia.clientservices.network.http.HttpSession.RedirectionHistory";
    /**
     * Context key for the request's original URI. The Authorization filter compares the host and
     * port of the last redirect against it.
     */
    public static final String CONTEXT_ATTRIBUTE_INITIAL_URI =
            "com.jaltatia.clientservices.network.http.HttpSession.InitialURI";
    private static final String TAG = "HttpSession";
    private static final String HTTP_PATTERN = "http";
    private static final String HTTPS_PATTERN = "https";
    /**
     * HTTP connect timeout in ms.
     */
    private static final int CONNECT_TIMEOUT = 60 * 1000;
    /**
     * HTTP read timeout in ms.
     */
    private static final int READ_TIMEOUT = 60 * 1000;
    private static final int HTTP_DEFAULT_PORT = 80;
    private static final int HTTPS_DEFAULT_PORT = 443;
    /**
     * Only one connection per route is allowed, so concurrent tasks to the same host and port wait
     * for that connection. At most eight connections are open across all routes.
     */
    private static final int MAX_CONNECTIONS_PER_ROUTE = 1;
    private static final int MAX_TOTAL_CONNECTIONS = 8;
    /**
     * Cookie policy that accepts cookies without validating their path.
     */
    private static final String COOKIE_POLICY_IGNORE_PATH = "ignorepath";
    /**
     * Pointer to the C++ HTTP session. It is zeroed in cleanUp().
     */
    private long httpSessionPtr;
    private HttpClient httpClient;
    /**
     * Set of tasks.
     */
    private final Set<HttpTask> tasks = new HashSet<>();

    private boolean identityCertWasRequestedAndNull = false;

    /**
     * Constructor.
     *
     * @param shouldAcceptSelfSignedCertificate flag indicating
     * whether self-signed server SSL certificates should be
     * accepted
     */
    public HttpSession(CertificateManager certificateManager, boolean shouldAcceptSelfSignedCertificate,
                       String minTlsVersion, List<String> tlsAllowedCipherSuites)
            throws KeyStoreException, CertificateException, NoSuchAlgorithmException, IOException,
            UnrecoverableKeyException, KeyManagementException {

        Log.d("HttpSession Creating and initializing HttpSession");
        // setup scheme registry (socket factories)
        final SchemeRegistry registry = new SchemeRegistry();
        // Registers plain HTTP on port 80. HTTPS is registered below with the integrated SSL
        // factory on port 443.
        registry.register(new Scheme(HTTP_PATTERN, PlainSocketFactory.getSocketFactory(), HTTP_DEFAULT_PORT));

        // The session passes itself as IdentityHandler, so the factory can record that a client
        // certificate was requested and none was available. HttpTask reads and resets this flag
        // when it resolves SSL errors.
        IntegratedSSLSocketFactory integratedSSLSocketFactory = new IntegratedSSLSocketFactory(
                certificateManager, this, shouldAcceptSelfSignedCertificate, tlsAllowedCipherSuites);
        integratedSSLSocketFactory.setMinTLSProtocolVersion(
                TLSProtocolVersion.convert(minTlsVersion));

        registry.register(new Scheme(HTTPS_PATTERN,
                integratedSSLSocketFactory, HTTPS_DEFAULT_PORT));
        // setup HttpClient parameters
        final BasicHttpParams params = new BasicHttpParams();
        HttpConnectionParams.setConnectionTimeout(params, CONNECT_TIMEOUT);
        HttpConnectionParams.setSoTimeout(params, READ_TIMEOUT);
        // concurrent connection policies
        ConnManagerParams.setMaxTotalConnections(params,
                MAX_TOTAL_CONNECTIONS);
        ConnManagerParams.setMaxConnectionsPerRoute(params, new ConnPerRouteBean(
                MAX_CONNECTIONS_PER_ROUTE));
        // disable built-in authentication handling
        HttpClientParams.setAuthenticating(params, false);
        // create and store HttpClient
        final ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(
                params, registry);

        // Authentication is set to false again here, after the connection manager was created, on
        // the same params object.
        HttpClientParams.setAuthenticating(params, false);

        // Use our own cookie policy, registered below.
        HttpClientParams.setCookiePolicy(params, COOKIE_POLICY_IGNORE_PATH);
        // A CustomHttpClient is created so that HttpTask can cast it and pass a
        // Proxy-Authorization header. The casts to DefaultHttpClient below depend on this type
        // too.
        httpClient = new CustomHttpClient(manager, params);
        // Create the cookie stores.
        ((DefaultHttpClient) httpClient).setCookieStore(new BasicCookieStore());
        CookieSpecRegistry cookieSpecRegistry = new CookieSpecRegistry();
        // This registration must match the policy name set in the params just above. Otherwise the
        // client cannot find a spec for that policy.
        cookieSpecRegistry.register(COOKIE_POLICY_IGNORE_PATH, new CookieSpecFactory() {
            @Override
            public CookieSpec newInstance(HttpParams params) {
                return new BrowserCompatSpec() {
                    // Skip cookie path validation so that cookies with any path are stored in the
                    // cookie store and included with subsequent requests.
                    @Override
                    public void validate(Cookie cookie, CookieOrigin origin) throws MalformedCookieException {
                        // With a null cookie or origin, validation goes to the base class
                        // unchanged, which handles those inputs itself.
                        if (cookie == null || origin == null) {
                            super.validate(cookie, origin);
                            return;
                        }
                        // The origin's path is replaced with the cookie's own path, so the base
                        // path check always passes. Host, port and secure are still checked. For
                        // example, a cookie with Path=/a sent from /b validates against /a.
                        String path = cookie.getPath() != null ? cookie.getPath() : origin.getPath();
                        super.validate(cookie, new CookieOrigin(origin.getHost(), origin.getPort(),
                                path, origin.isSecure()));
                    }
                };
                
            }
        });
        ((DefaultHttpClient) httpClient).setCookieSpecs(cookieSpecRegistry);
        // This sets up a handler to collect redirection history
        // getLocationUri method of default handler is overridden for this purpose
        setRedirectionHistoryCollector((DefaultHttpClient)httpClient);

        /*
         * Using the redirection history, the Authorization header is removed
         * from a request when we are redirected to a different host or port.
         */

        addAuthorizationHeaderFilter((DefaultHttpClient)httpClient);
    }

    //This sets up a handler to collect redirection history
    //getLocationUri method of default handler is overridden for this purpose
    private void setRedirectionHistoryCollector(DefaultHttpClient httpClient) {
        httpClient.setRedirectHandler(new DefaultRedirectHandler() {
            @Override
            public URI getLocationURI(HttpResponse response, HttpContext context) throws ProtocolException {
                // The redirect target is recorded only when the request context holds a history
                // list. Requests sent without it redirect as usual and record nothing.
                URI uri = super.getLocationURI(response, context);
                @SuppressWarnings("unchecked")
                List<Pair<Integer,URI>> history = (List<Pair<Integer,URI>>) context.getAttribute(
                        CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY);
                if(history != null){
                    int statusCode = response.getStatusLine().getStatusCode();
                    history.add(new Pair<Integer, URI>(statusCode, uri));
                }
                return uri;
            }
        });
    }

    private void addAuthorizationHeaderFilter(DefaultHttpClient httpClient){
        httpClient.addRequestInterceptor(new HttpRequestInterceptor() {
            @SuppressWarnings("unchecked")
            public void process(HttpRequest request, HttpContext context)
                    throws HttpException, IOException {

                // This runs for every request, including each redirected one. It does nothing
                // until at least one redirect has been recorded.
                List<Pair<Integer, URI>> history =
                        (List<Pair<Integer, URI>>) context.getAttribute(
                            CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY);
                URI initialUri = (URI) context.getAttribute(
                        CONTEXT_ATTRIBUTE_INITIAL_URI);
                if(history == null || history.size() <= 0 || initialUri == null)
                    return;
                URI lastDestination = history.get(history.size() - 1).second;
                if(!initialUri.getHost().equals(lastDestination.getHost())
                        || initialUri.getPort() != lastDestination.getPort()
                        || (HTTPS_PATTERN.equalsIgnoreCase(initialUri.getScheme())
                            && !HTTPS_PATTERN.equalsIgnoreCase(lastDestination.getScheme()))){
                    request.removeHeaders("Authorization");
                }
            }
        });
    }

    /**
     * Sends new request.
     */
    public HttpTask sendRequest(Request request, IHttpTaskHandler httpTaskHandler, SdkProxyInfo proxyInfo) {
        // Each request runs on its own new thread. The connection limits set in the constructor
        // bound how many of them actually send at the same time.
        Log.d("HttpSession.sendRequest(): Use proxy: " + (proxyInfo != null && !proxyInfo.isDirectProxyType()) + ", Sending HttpRequest on new thread: " + request);
        final HttpTask task = new HttpTask(httpClient, request,
                httpTaskHandler, this, proxyInfo);
        // The thread is started before the task is added to the set. A task that finishes quickly
        // may call removeTask first, and is then added afterwards and stays in the set.
        new Thread(task).start();
        // register task
        synchronized (tasks) {
            tasks.add(task);
        }
        return task;
    }

    /**
     * Cancels all active tasks.
     */
    public void cancelAll() {
        // cancel() only sets a flag and starts the abort asynchronously, so holding the lock while
        // looping does not wait on the network.
        synchronized (tasks) {
            for (final HttpTask e : tasks) {
                e.cancel();
            }
        }
    }

    void removeTask(HttpTask task) {
        synchronized (tasks) {
            tasks.remove(task);
        }
    }

    /**
     * Called when upper layers request deletion of C++ HttpSession.
     *
     * Shuts down the connection manager of the Apache client in a
     * separate thread.
     */
    void cleanUp() {
        // avoid calling native code after destruction
        httpSessionPtr = 0;
        // Closing and shutting down the connection manager is done off the calling thread. Tasks
        // that start afterwards fail with IllegalStateException, which HttpTask handles.
        if (httpClient != null) {
            final ClientConnectionManager cm = httpClient.getConnectionManager();
            // run expired connections cleanup and connection manager shutdown
            // in a separate thread
            if (cm != null) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        cm.closeExpiredConnections();
                        cm.shutdown();
                    }
                }).start();
            }
        }
    }

    // ///////////////////////////////////////////////
    // JNI methods implemented in native C++ part
    // ///////////////////////////////////////////////
    /**
     * Sets cookie.
     *
     * @param cookie a cookie to set
     * @param uri the request URI the cookie came with
     */
    public native void setCookie(String cookie, String uri);
    // ///////////////////////////////////////////////
    // End of JNI
    // ///////////////////////////////////////////////

    @Override
    public void setIdentityCertWasRequestedAndNull(boolean flag) {
        // This flag is shared by all tasks of the session. HttpTask resets it after using it to
        // resolve an SSL protocol error.
        identityCertWasRequestedAndNull = flag;
    }

    @Override
    public boolean getIdentityCertWasRequestedAndNull() {
        return identityCertWasRequestedAndNull;
    }
}
