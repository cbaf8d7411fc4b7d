package com.jaltatia.clientservices.network.http;

import android.os.AsyncTask;
import android.util.Pair;

import com.jaltatia.clientservices.base.CpuWakeLock;
import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.network.exceptions.HttpTaskCanceled;
import com.jaltatia.clientservices.network.exceptions.ProxyServersNotConnectable;
import com.jaltatia.clientservices.network.util.SSLErrorResolver;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.security.cert.CertificateException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLProtocolException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

/**
 * Helper class representing a HTTP(s) task. Created from C++ HTTP
 * request by C++ HTTP session.
 */
class HttpTask implements Runnable {
    private static final String TAG = "HttpTask";
    private static final String ENCODING_TYPE = "UTF-8";
    private static final int BUFFER_SIZE = 8192;
    /**
     * Threshold of total received bytes when progress callback is
     * send to native layers.
     */
    private static final int PROGRESS_THRESHOLD = 100 * 1024;
    // ////////////////////
    // Request parameters
    // ////////////////////
    private final InputStream inputStream;
    private final Map<String, String> headers;
    private final int timeout;

    // ////////////////////
    // Processing
    // ////////////////////
    /**
     * Underlying Apache HTTP request.
     */
    private HttpUriRequest httpRequest;
    private HttpSession httpSession;
    /**
     * HTTP client implementing request.
     */
    private HttpClient httpClient;
    /**
     * Callback to invoke with response and notifications.
     */
    private IHttpTaskHandler mHttpTaskHandler;
    /**
     * Flag indicating whether or not request was canceled.
     */
    private boolean isCanceled = false;
    private HttpContext context;
    private SdkProxyInfo mProxyInfo;


    /**
     * Constructor for HttpTask class.
     *
     * @param httpClient this HttpTask's assigned Apache HttpClient
     * @param request a request to send
     * @param httpTaskHandler corresponding native-layer task
     * @param httpSession a HTTP session for response's cookies propagation
     */
    public HttpTask(HttpClient httpClient,
                    Request request,
                    IHttpTaskHandler httpTaskHandler,
                    HttpSession httpSession,
                    SdkProxyInfo proxyInfo){
        this.httpClient = httpClient;
        // The Apache request is built once, in the constructor. A retry through run() reuses it,
        // along with its headers and params.
        httpRequest = HttpRequestFactory.createRequest(request, httpTaskHandler);
        timeout = request.getTimeout();
        mHttpTaskHandler = httpTaskHandler;
        this.httpSession = httpSession;
        inputStream = request.getInputStream();
        headers = request.getHeaders();
        context = new BasicHttpContext();
        mProxyInfo = proxyInfo;
    }

    /**
     * Reads cookies from cookie store and passes them to the cooki manager.
     * Sets wakelock handle and sets the payload and headers to be transmitted with the request.
     * Checks if this request is to be transmitted over a Proxy and sets the Proxy information.
     * Sends the HttpRequest, acquires data chunck by chunck
     * sends notifications the IHttpTaskHandler class with data received, release the wakelock handle.
     * Maintains the HTTP client parameters.
     */
    @Override
    public void run() {
        // The wake lock is held only while the request is being prepared. It is released before
        // the blocking send, and taken again while the response is handled.
        long wakeLockHandle = CpuWakeLock.acquireWakeLock("Httptask.run() presend");
        try {
            // This reset also applies on a proxy retry, where run() calls itself.
            isCanceled = false;
            // set headers
            setHeaders(httpRequest);
            // set payload
            setPayload(httpRequest);
            // set timeout per request
            if (0 < timeout) {
                Log.d("HttpTask.run(): Timeout: " + timeout + "ms.");
                // copy HTTP parameters
                httpRequest.setParams(httpClient.getParams().copy());
                // set timeout
                HttpConnectionParams.setConnectionTimeout(httpRequest.getParams(),
                        timeout);
                // The same value is used for both the connect timeout and the read timeout.
                HttpConnectionParams.setSoTimeout(httpRequest.getParams(),
                        timeout);
            }
            String _proxyType = null;
            HttpHost finalProxyAddress = null;
            // Each run reads the proxy address again. After reportError(), mProxyInfo may return
            // the next proxy in its list.
            if(mProxyInfo != null && mProxyInfo.getProxyAddress() != null) {
                // Get the original proxy host address if available and it may be changed to next
                // option if the original one is not connectable.
                finalProxyAddress = new HttpHost(mProxyInfo.getProxyAddress().getHostName(),
                                            mProxyInfo.getProxyAddress().getPort());
                _proxyType = mProxyInfo.getProxyType();

                httpRequest.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
                        finalProxyAddress);

                Log.d("HttpTask.run(): Http request to: " + httpRequest.getURI().toASCIIString() + " using proxy server: "+finalProxyAddress.toHostString());

            } else { // Send regular HttpRequest without Proxy
                // If the request was creaded with a Proxy tell it to ignore it for this
                // connection.
                httpRequest.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY,
                        ConnRouteParams.NO_HOST);
            }

            CpuWakeLock.releaseWakeLock(wakeLockHandle);
            wakeLockHandle = 0;

            HttpResponse httpResponse = null;

            // Prepare redirection history for collection
            List<Pair<Integer, URI>> redirectionHistory = new ArrayList<>();
            context.setAttribute(HttpSession.CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY, redirectionHistory);
            context.setAttribute(HttpSession.CONTEXT_ATTRIBUTE_INITIAL_URI, httpRequest.getURI());

            // A request with a Proxy-Authorization header needs the CustomHttpClient path, which
            // puts that header into the proxy auth state. A plain request header is not enough for
            // that.
            if(httpRequest.getFirstHeader("Proxy-Authorization") != null) {
                // If the Proxy-Authorization is set in http request header,
                //  the request is sent through CustomHttpClient so that the header
                //  is used for proxy authentication.

                httpResponse = ((CustomHttpClient)httpClient).execute(httpRequest, context,
                            httpRequest.getFirstHeader("Proxy-Authorization"));

            } else { // Send regular HTTP request without Proxy handling
                httpResponse = FirebasePerfHttpClient.execute(httpClient, httpRequest, context);
            }

            // Delete redirection history from the context attribute
            context.removeAttribute(HttpSession.CONTEXT_ATTRIBUTE_REDIRECTION_HISTORY);
            context.removeAttribute(HttpSession.CONTEXT_ATTRIBUTE_INITIAL_URI);
            long responseWakeLockHandle = CpuWakeLock.acquireWakeLock("Httptask.run() postsend");
            ((NativeHttpTaskHandler) mHttpTaskHandler).setWakeLockHandle(responseWakeLockHandle);

            // Add cookies from response
            CookieStore cookieStore = ((DefaultHttpClient) httpClient).getCookieStore();
            // Cookies are forwarded through the session's native setCookie and then cleared. So
            // the Java store never keeps cookies between requests, and every task sees only the
            // cookies from its own exchange.
            List<Cookie> cookies = cookieStore.getCookies();
            Log.d("HttpTask.run(): Http response with " + cookies.size() + " cookies");
            for (Cookie cookie : cookies) {
                String cookieStr = (cookie.getName() != null) ?
                        (cookie.getName() + "=" + cookie.getValue()) : cookie.getValue();
                if (cookie.getExpiryDate() != null) {
                    // The pattern uses HH, which is the 24-hour clock. For example, 15:00 GMT is
                    // formatted as 15:00:00 GMT.
                    SimpleDateFormat formatter =
                            new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'",
                                    Locale.ROOT);
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
                    String timeStamp = formatter.format(cookie.getExpiryDate());
                    cookieStr += "; Expires=" + timeStamp;
                }
                if (cookie.getDomain() != null) {
                    cookieStr += "; Domain=" + cookie.getDomain();
                }
                if (cookie.getPath() != null) {
                    cookieStr += "; Path=" + cookie.getPath();
                }
                if (cookie.isSecure()) {
                    cookieStr += "; secure";
                }
                httpSession.setCookie(cookieStr, httpRequest.getURI().toASCIIString());
            }
            ((DefaultHttpClient)httpClient).getCookieStore().clear();

            final HttpEntity entity = httpResponse.getEntity();
            if (entity != null) {
                final InputStream content = entity.getContent();
                long contentLength = entity.getContentLength();
                // An unknown length (-1) is reported to onProgress as 0.
                if (contentLength < 0) {
                    contentLength = 0;
                }
                final byte[] buffer = new byte[BUFFER_SIZE];
                int length = 0;
                long received = 0;
                // The wake lock is released while the body is streamed and taken again once the
                // body has been read fully. The handler is given each new handle, or 0.
                CpuWakeLock.releaseWakeLock(responseWakeLockHandle);
                ((NativeHttpTaskHandler)mHttpTaskHandler).setWakeLockHandle(0);
                // The loop stops only at end of stream. A read that returns 0 just repeats the
                // loop.
                while ((length != -1)) {
                    length = content.read(buffer, 0, BUFFER_SIZE);
                    if (length > 0) {
                        mHttpTaskHandler.onDataReceived(buffer, length);
                        // check if time to report progress
                        if (received / PROGRESS_THRESHOLD != (received + length)
                                / PROGRESS_THRESHOLD) {
                            mHttpTaskHandler.onProgress(contentLength,
                                    received + length);
                        }
                        received += length;
                    }
                }
                responseWakeLockHandle = CpuWakeLock.acquireWakeLock("Httptask.run() postEntityRead");
                ((NativeHttpTaskHandler)mHttpTaskHandler).setWakeLockHandle(responseWakeLockHandle);
            }
            // The proxy host and port are included in the Response only when a proxy was used for
            // this attempt.
            if (finalProxyAddress == null) {
                Response _response = new Response(httpResponse.getStatusLine().getStatusCode(),
                        null, httpResponse.getAllHeaders(), redirectionHistory);

                mHttpTaskHandler.onResponse(_response);
            }
            else {

                Response _response = new Response(httpResponse.getStatusLine().getStatusCode(),
                        null, httpResponse.getAllHeaders(), redirectionHistory, finalProxyAddress.getHostName(), finalProxyAddress.getPort(), _proxyType);

                mHttpTaskHandler.onResponse(_response);
            }
        } catch (IOException ex) {
            Log.d("HttpTask.run(): Error: " + ex.getClass() + " " + ex.getMessage());

            // Errors caused by TLS are checked first, by their cause, and forwarded as the cause
            // so that the client sees the specific SSL error.
            if (ex.getCause() instanceof SSLPeerUnverifiedException) {
                // Server sent a certificate issued to a different identity than expected. Need to forward
                // this information upward, so that it is correctly passed to the client application.
                mHttpTaskHandler.onError(ex.getCause());

            } else if (ex.getCause() instanceof SSLProtocolException) {
                // Resolve the SSL error into a more specific exception for the client application
                Exception se = SSLErrorResolver.resolveOpenSSLError((SSLProtocolException) ex.getCause(),
                        httpSession.getIdentityCertWasRequestedAndNull());
                // The flag is cleared so that a later, unrelated SSL error is not reported as a
                // missing identity certificate.
                httpSession.setIdentityCertWasRequestedAndNull(false); // must reset flag in session
                mHttpTaskHandler.onError(se);

            } else if (ex.getCause() instanceof CertificateException) {
                // Server sent a certificate which is not trusted - forward this information to the client app
                mHttpTaskHandler.onError(ex.getCause());

            } else if (ex instanceof HttpHostConnectException) {
                // The failing host is compared with the proxy host by the content of the two
                // Strings.
                if (mProxyInfo != null && mProxyInfo.getProxyAddress() != null && ((HttpHostConnectException)ex).getHost().getHostName().equals(mProxyInfo.getProxyAddress().getHostName())) {
                    // Proxy error: try the next proxy server if there is one
                    if(mProxyInfo.reportError()){
                        // The retry runs on the same thread and the same request object. The
                        // finally block calls removeTask for each nested run.
                        run();
                    } else {
                        mHttpTaskHandler.onError(
                                new ProxyServersNotConnectable("None of the proxy servers can be connected"));
                    }
                } else {
                    mHttpTaskHandler.onError(ex);
                }
            } else if (isCanceled) {
                // After cancel(), the abort shows up here as an IOException, and it is reported as
                // HttpTaskCanceled.
                mHttpTaskHandler.onError(new HttpTaskCanceled(ex.getMessage()));
            } else {
                mHttpTaskHandler.onError(ex);
                if (wakeLockHandle != 0)
                    CpuWakeLock.releaseWakeLock(wakeLockHandle);
            }
        } catch (IllegalStateException ex) {
            // Only IllegalStateException messages without "host=null" are treated as a shut-down
            // pool. For those, no error is reported and the handler is cleaned up.
            if(!ex.getMessage().contains("host=null")){
                //the connection pool was already shut down because the native session was destroyed,
                //so the exception is ignored and the handler is cleaned up
                Log.d("HttpTask.run(): ConnectionPool is already shut down due to destruction of native session, ignoring exception: " + ex.getMessage());
                mHttpTaskHandler.cleanUp();
            } else {//run into another IllegalStateException which we do not handle yet
                mHttpTaskHandler.onError(ex);
            }
        } catch (IllegalArgumentException ex) {
            Log.d("HttpTask.run(): Error: " + ex.getClass() + " " + ex.getMessage());
            mHttpTaskHandler.onError(ex);
        } finally {
            // The task leaves the session's set whatever the outcome, so cancelAll() no longer
            // reaches finished tasks.
            httpSession.removeTask(this);
        }
    }

    /**
     * Cancels this request.
     */
    public void cancel() {
        isCanceled = true;
        // The abort runs on the AsyncTask pool, so the caller (cancelAll, which holds the task
        // lock) is never blocked by it.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    // abort() may throw a NullPointerException; it is logged instead
                    httpRequest.abort();
                } catch (NullPointerException ex) {
                    Log.e("HttpTask.cancel(): Null pointer exception: " + ex.toString());
                }
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
    }

    private void setPayload(HttpUriRequest httpRequest)
            throws UnsupportedEncodingException, IOException {
        // set body
        final InputStream inputStream = this.inputStream;
        if (null == inputStream
                || !(httpRequest instanceof HttpEntityEnclosingRequestBase)) {
            return;
        }
        final HttpEntityEnclosingRequestBase entityRequest = (HttpEntityEnclosingRequestBase) httpRequest;
        // create entity to hold payload
        final HttpEntity entity = new InputStreamEntity(inputStream,
                inputStream.available());
        entityRequest.setEntity(entity);
    }

    private void setHeaders(HttpUriRequest httpRequest) {
        // set headers
        for (final Map.Entry<String, String> header : headers.entrySet()) {
            httpRequest.setHeader(header.getKey(), header.getValue());
        }
    }
}
