package com.jaltatia.clientservices.network.websocket;

import android.os.AsyncTask;

import com.jaltatia.clientservices.base.CpuWakeLock;
import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.exceptions.ConnectionNotEstablishedException;
import com.jaltatia.clientservices.network.exceptions.ProxyUnauthenticatedException;
import com.jaltatia.clientservices.network.security.IntegratedHostnameVerifier;
import com.jaltatia.clientservices.network.security.IntegratedKeyManager;
import com.jaltatia.clientservices.network.security.IntegratedTrustManager;
import com.jaltatia.clientservices.network.security.SecurityUtils;
import com.jaltatia.clientservices.network.util.IdentityHandler;
import com.jaltatia.clientservices.network.util.SSLErrorResolver;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;
import com.jaltatia.clientservices.provider.certificate.CertificateManager;

import io.netty.channel.Channel;
import io.netty.handler.proxy.ProxyConnectException;

import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLProtocolException;
import javax.net.ssl.TrustManager;

/**
 * Class that manages the communication with server using web socket protocol.
 */
public class WebSocketConnection implements ErrorHandler, OpenConnectionTask.ConnectFuture, IdentityHandler, ProxyCredentialsHandler
{
    private static final String TAG = "WebSocketConnection.";

    private long websocketSessionPtr;
    private OpenConnectionTask mConnectionTask;
    private WebSocketConnectionInfo mConnectionInfo;
    private Channel channel;

    private boolean mClosing = false;

    private boolean mErrorOccurred = false;

    private SSLContext sslContext;
    private HostnameVerifier hostnameVerifier;

    /**
     * Whether an identity certificate was requested and none was available. It is passed to SSLErrorResolver
     * when an SSLProtocolException is resolved.
     */
    private boolean identityCertWasRequestedAndNull = false;

    /**
     * Indicates whether fallback should be used when connecting through proxy fails or unsupported
     * authentication occurs. If true then connection will be established again without use of proxy.
     */
    private boolean mUseProxyFallback;

    /**
     * Minimal TLS protocol version, TLS1 by default.
     */
    private TLSProtocolVersion minTLSProtocolVersion = TLSProtocolVersion.TLS1;

    /** Proxy authorization header value used when creating connection through proxy.
     * Empty authorization is represented by empty string.
     */
    private String mProxyAuthorization = "";

    /**
     * Constructor.
     *
     * @param websocketSessionPtr Pointer to websocket session configuration
     * @throws NoSuchAlgorithmException if TLS is not supported
     * @throws KeyManagementException if the SSL context cannot be initialized
     */
    WebSocketConnection(long websocketSessionPtr,
                        CertificateManager certificateManager,
                        String minTLSProtocolVersion,
                        boolean useProxyFallback,
                        List<String> configuredCipherSuites)
            throws NoSuchAlgorithmException, KeyManagementException, UnrecoverableKeyException, KeyStoreException
    {
        // A nonzero pointer here is what makes finalize() call nativeDelete(); zero skips native
        // cleanup.
        this.websocketSessionPtr = websocketSessionPtr;

        sslContext = SSLContext.getInstance("TLS");
        // The key manager gets this object as its IdentityHandler, so a client-certificate request
        // with no identity sets identityCertWasRequestedAndNull, which onError later hands to
        // SSLErrorResolver.
        sslContext.init(new KeyManager[] { new IntegratedKeyManager(certificateManager, this) },
                new TrustManager[] { new IntegratedTrustManager(certificateManager) }, null);

        hostnameVerifier = new IntegratedHostnameVerifier(certificateManager);
        // The string setting is converted once here and passed unchanged to every
        // OpenConnectionTask created by connect().
        this.minTLSProtocolVersion = TLSProtocolVersion.convert(minTLSProtocolVersion);
        SecurityUtils.updateConfiguredSSLCipherSuites(configuredCipherSuites);

        mUseProxyFallback = useProxyFallback;
    }

    /**
     * Connects to web socket for a given uri. The result is reported through the connection callbacks;
     * when an error occurs the error callback will be called.
     * @param uri the uri for connection
     * @param useProxy true, if connection should be established using proxy, false otherwise
     * @throws URISyntaxException   if the uri is invalid.
     */
    void connect(String uri, final boolean useProxy, final HashMap<String, String> httpHeaders) throws URISyntaxException
    {
        connect(new WebSocketConnectionInfo(uri, httpHeaders), useProxy);
    }

    void connect(WebSocketConnectionInfo webSocketConnectionInfo, final boolean useProxy) throws
            URISyntaxException
    {
        Log.d(TAG + "connect():  uri=" + webSocketConnectionInfo.GetURIAsString() + ", useProxy=" + useProxy );

        // Kept so that proxy fallback can reconnect with the same URI and headers after this
        // attempt fails.
        mConnectionInfo = webSocketConnectionInfo;
        // Both flags are reset on every attempt, including fallback reconnects; otherwise a close
        // or error from an earlier attempt would shut or silence the new channel.
        mClosing = false;
        mErrorOccurred = false;

        // Only one open attempt runs at a time; a running task is cancelled before the new one
        // replaces mConnectionTask.
        if (mConnectionTask != null && mConnectionTask.getStatus() == AsyncTask.Status.RUNNING)
        {
            mConnectionTask.cancel(true);
        }

        SdkProxyInfo proxyInfo = null;
        if (useProxy)
        {
            proxyInfo = new SdkProxyInfo(WebSocketConnectionUtils.createProxyURI(webSocketConnectionInfo.GetURIAsString()));
        }

        WebSocketProxyHandler webSocketProxyHandler = null;
        // With useProxy true but no proxy address from SdkProxyInfo, the connection is made
        // directly with no proxy handler.
        if(proxyInfo != null && proxyInfo.getProxyAddress() != null)
        {
            InetSocketAddress unresolvedProxySocketAddress = proxyInfo.getProxyAddress();
            // Extract unresolved proxy hostname.
            final String proxyHostname = unresolvedProxySocketAddress.getHostName();
            // Resolve proxy socket address.
            InetSocketAddress proxySocketAddress = new InetSocketAddress(unresolvedProxySocketAddress.getHostName(), unresolvedProxySocketAddress.getPort());
            // The unresolved hostname is passed separately so a Proxy-Authenticate challenge can
            // name the proxy by its configured name rather than a resolved address.
            // mProxyAuthorization is empty unless set, and then no Proxy-Authorization header is
            // sent.
            webSocketProxyHandler = new WebSocketProxyHandler(proxySocketAddress, this, proxyHostname, mProxyAuthorization);
            webSocketProxyHandler.setProxyInfo(proxyInfo);
        }

        mConnectionTask = new OpenConnectionTask(mConnectionInfo.GetURI(), websocketSessionPtr,
                this, this, sslContext, hostnameVerifier, this.minTLSProtocolVersion, webSocketProxyHandler, mConnectionInfo.getHttpHeaderMap());
        mConnectionTask.executeTask();
    }

    /***
     * Close websocket connection with server.
     */
    void close()
    {
        // Set first so that a channel which opens after this call is closed at once in
        // onConnectionOpened.
        mClosing = true;

        if (channel != null && channel.isOpen())
        {
            CloseConnectionTask task = new CloseConnectionTask(channel);
            task.executeTask();
        }
        else
        {
            Log.d(TAG + "close() " + "Cannot close channel cause it is already closed or has not been created");
        }

        // Cancels an attempt still in progress; a channel that already opened was handled above.
        if (mConnectionTask != null && mConnectionTask.getStatus() == AsyncTask.Status.RUNNING)
        {
            mConnectionTask.cancel(true);
        }
    }

    /**
     * Sends message to connected server.
     * @param msg the message to send
     * @param wakeLockHandle wake lock handle
     */
    void sendText(String msg, final long wakeLockHandle)
    {
        if (channel != null && channel.isActive())
        {
            SendTextTask sendTextTask = new SendTextTask(channel, wakeLockHandle);
            sendTextTask.executeTask(msg);
        }
        else
        {
            // Sending on an inactive channel reports an error instead of throwing. The wake lock
            // taken by the caller is released here because no send task will release it.
            onError(new ConnectionNotEstablishedException("Cannot send text message, websocket connection is not " +
                    "active"));
            CpuWakeLock.releaseWakeLock(wakeLockHandle);
        }
    }

    /**
     * Sends binary data to connected server.
     * @param msg the binary data to send
     * @param wakeLockHandle utils handle for CPU wake lock handling
     */
    void sendBinary(final byte[] msg, final long wakeLockHandle)
    {
        if (channel != null && channel.isActive())
        {
            SendBinaryTask sendBinaryTask = new SendBinaryTask(channel, wakeLockHandle);
            sendBinaryTask.executeTask(msg);
        }
        else
        {
            // Same rule as sendText: report the error and release the caller's wake lock when no
            // task will take ownership of it.
            onError(new ConnectionNotEstablishedException("Cannot send binary message, " +
                    "websocket connection is not active"));
            CpuWakeLock.releaseWakeLock(wakeLockHandle);
        }
    }

    public native void nativeDelete();

    public native void nativeOnError(Throwable throwable);

    @Override
    public void onConnectionOpened(Channel channel)
    {
        this.channel = channel;

        // close() may run before the open finishes; this closes the late channel so it does not
        // stay open.
        if (mClosing)
        {
            channel.close();
        }

    }

    @Override
    protected void finalize() throws Throwable
    {
        if (websocketSessionPtr != 0)
        {
            nativeDelete();
        }

        super.finalize();
    }

    /**
     * Handles the situation when proxy fallback is enabled and attempting
     * to connect through proxy failed.
     * The method tries to establish connection without proxy usage.
     * @param e exception caught during opening WebSocket session with proxy.
     */
    private void handleProxyFallback(Throwable e) {
        Log.i(TAG + "handleProxyFallback(): Proxy fallback is enable trying to connect without proxy.");
        // Fallback reuses the stored connection info; without it the original error goes straight
        // to native code.
        if(mConnectionInfo == null) {
            Log.e(TAG + "handleProxyFallback(): There is no information about connection.");
            nativeOnError(e);
            return;
        }

        try {
            //Try to connect without use of proxy.
            connect(mConnectionInfo, false);
        } catch (URISyntaxException urie) {
            Log.e(TAG + "handleProxyFallback(): " + urie);
            nativeOnError(urie);
        }
    }

    private void handleProxyAuthenticatedException(ProxyUnauthenticatedException proxyUnauthenticatedException) {
        String authenticateHeader = proxyUnauthenticatedException.getAuthenticateHeader();

        // An unsupported auth scheme cannot be answered with credentials, so when fallback is
        // enabled the connection is retried without proxy. Otherwise the application is asked for
        // an authorization header.
        if(mUseProxyFallback && !WebSocketConnectionUtils.isSupportedAuthenticateHeader(authenticateHeader)) {
            //Try fallback to connect without proxy.
            Log.w(TAG + "Unsupported proxy authentication type - using fallback." +
                    " Header: " + authenticateHeader + ";");
            handleProxyFallback(proxyUnauthenticatedException);
            return;
        }
        
        requestProxyAuthorizationHeader(proxyUnauthenticatedException.getHost(), authenticateHeader);
    }

    @Override
    public void onError(Throwable throwable)
    {
        Log.d(TAG + "onError(): " + throwable);
        // Set before any branch, so channelInactive skips connectionClosed for every error path,
        // including fallback ones.
        mErrorOccurred = true;
        // Order matters: TLS and certificate causes are checked first and always go to native
        // code, even if proxy fallback is enabled.
        if (throwable.getCause() instanceof SSLProtocolException)
        {
            // The flag tells the resolver whether the TLS failure followed a certificate request
            // that found no identity. It is reset so it does not affect later failures.
            Throwable exc = SSLErrorResolver.resolveOpenSSLError((SSLProtocolException) throwable.getCause(), identityCertWasRequestedAndNull);
            // Reset the identity certificate was requested flag
            identityCertWasRequestedAndNull = false;
            nativeOnError(exc);
            return;
        }
        if(throwable.getCause() instanceof CertificateException){
            nativeOnError(throwable.getCause());
            return;
        }
        if(throwable instanceof ProxyUnauthenticatedException) {
            handleProxyAuthenticatedException((ProxyUnauthenticatedException)throwable);
            return;
        }
        // Plain proxy connect failures fall back only when enabled; every other error goes to
        // native code unchanged.
        if(mUseProxyFallback && throwable instanceof ProxyConnectException){
            //Try fallback to connect without proxy.
            handleProxyFallback(throwable);
            return;
        }
        nativeOnError(throwable);
    }

    /*
    This method is used by WebSocketConnectionHandler to determine whether the connection was in error state
    or not.
     */
    @Override
    public boolean isErrorState()
    {
        return mErrorOccurred;
    }

    @Override
    public void setIdentityCertWasRequestedAndNull(boolean identityCertWasRequestedAndNull)
    {
        this.identityCertWasRequestedAndNull = identityCertWasRequestedAndNull;
    }

    @Override
    public boolean getIdentityCertWasRequestedAndNull()
    {
        return identityCertWasRequestedAndNull;
    }

    /**
     * Notifies that the proxy authorization header was accepted by the proxy.
     */
    @Override
    public native void proxyCredentialsAccepted();

    /**
     * Callback method calling on application layer, to get a proxy credentials.
     * The method is called internally, when connection to a proxy server is unauthorized.
     * @param proxyHost the target remote host fqdn.
     * @param proxyAuthenticateHeader Proxy-Authenticate header received from proxy.
     */
    @Override
    public native void requestProxyAuthorizationHeader(String proxyHost, String proxyAuthenticateHeader);
}
