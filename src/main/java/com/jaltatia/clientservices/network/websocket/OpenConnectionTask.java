/*
 * Opens a websocket channel in the background. The constructor gathers the handshake headers: the
 * caller-supplied ones plus cookies fetched from native code. doInBackground then builds the
 * connection and response handlers, adds an SslHandler for wss, and connects through a bootstrap
 * from BootstrapFactory. The connect result arrives in a listener. Success goes to ConnectFuture.
 * A failure goes to ErrorHandler, or, when a proxy handler has another non-direct proxy, to a
 * fresh copy of this task that repeats the whole setup. executeTask runs the work on the websocket
 * thread pool.
 */
package com.jaltatia.clientservices.network.websocket;

import android.os.AsyncTask;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.exceptions.NetworkException;
import com.jaltatia.clientservices.network.security.SecurityUtils;
import com.jaltatia.clientservices.network.util.SdkProxyInfo;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpHeaders;
import io.netty.handler.ssl.SslHandler;
import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import java.net.ConnectException;
import java.net.URI;
import java.nio.channels.UnresolvedAddressException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * The aim of this class is responsible for setting up the {@link Channel}
 * required to create the connection. This procedure includes setting up the
 * various channel handlers, configuring the bootstrap and creating and starting
 * the connection.
 */
public class OpenConnectionTask extends AsyncTask<Void, Void, Void> {
	private static final String TAG = "OpenConnectionTask.";
	
	/**
	 * The maximum size of a web socket message.
	 */
	public static final int TEN_MB = 10485760;

	URI uri;
	final ErrorHandler errorHandler;
	private final SSLContext sslContext;
	private final HostnameVerifier hostnameVerifier;
	private HttpHeaders requestHeaders;
	ConnectFuture connectFuture;
	private static final String WSS_PATTERN = "wss";
	private TLSProtocolVersion minTLSProtocolVersion = TLSProtocolVersion.TLS1;
	private String mProtocol = null;
	
	private long websocketSessionPtr;
	private HashMap<String,String> mHttpHeaderMap;
	
	OpenConnectionTask(URI uri, long websocketSessionPtr,
			ConnectFuture connectFuture, ErrorHandler errorHandler, SSLContext sslContext,
			HostnameVerifier hostnameVerifier, TLSProtocolVersion minTLSProtocolVersion,
			WebSocketProxyHandler proxyHandler, HashMap<String,String> httpHeaderMap) {
		this.uri = uri;
		this.websocketSessionPtr = websocketSessionPtr;
		this.connectFuture = connectFuture;
		this.errorHandler = errorHandler;
		this.sslContext = sslContext;
		this.hostnameVerifier = hostnameVerifier;
		this.requestHeaders = new DefaultHttpHeaders();
		this.minTLSProtocolVersion = minTLSProtocolVersion;
		mHttpHeaderMap = httpHeaderMap;
		// A null map is replaced by an empty one so setCustomHeaders can iterate it without a
		// check.
		if (mHttpHeaderMap == null) {
			mHttpHeaderMap = new HashMap<String,String>();
		}
		// Custom headers go in first, then the Cookie header. requestHeaders.add appends, so a
		// caller-supplied Cookie entry sits beside the one built here rather than being replaced.
		setCustomHeaders();
		setCookieHeader();
		mProxyHandler = proxyHandler;
	}
	
	private void setCustomHeaders() {
		Log.d(TAG + "Setting Custom Headers " + mHttpHeaderMap.size());
		for (String key : mHttpHeaderMap.keySet()) {
			// The subprotocol header is matched without regard to case and kept out of
			// requestHeaders. Its value reaches BootstrapFactory separately as mProtocol, and if
			// several casings are present the last one iterated wins.
			if(key.equalsIgnoreCase("Sec-WebSocket-Protocol")){
				mProtocol = mHttpHeaderMap.get(key);
				continue;
			}
			requestHeaders.add(key, mHttpHeaderMap.get(key));
		}
	}
	
	/**
	 * Starts this task asynchronously on the websocket thread pool.
	 */
	public void executeTask() {
		// Uses the shared websocket executor instead of the default AsyncTask executor.
		executeOnExecutor(WebSocketThreadPoolExecutor.THREAD_POOL_EXECUTOR);
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		int maxWSMessageBytes = TEN_MB;
		
		WebSocketConnectionHandler connectionHandler = new WebSocketConnectionHandler(
				websocketSessionPtr,
				errorHandler, maxWSMessageBytes);
		HttpResponseHandler authenticationHandler = new HttpResponseHandler(
				websocketSessionPtr,
				errorHandler,
				connectionHandler);

		Log.d(TAG + "doInBackground() Opening new websocket channel for "
				+ "uri: " + uri);

		try {
			SslHandler sslHandler = null;
			// Only wss gets an SSL engine; for ws, sslHandler stays null and BootstrapFactory
			// receives null.
			if (isSecure(uri)) {
				final SSLEngine sslEngine = sslContext.createSSLEngine(uri.getHost(), uri.getPort());
				sslEngine.setUseClientMode(true);
		        SecurityUtils.secure(sslEngine, minTLSProtocolVersion);
				sslHandler = new SslHandler(sslEngine);
				// The host name is checked only after a successful TLS handshake. A mismatch
				// closes the channel and reports SSLPeerUnverifiedException, while a failed
				// handshake or a null verifier skips the check.
				sslHandler.handshakeFuture().addListener(new GenericFutureListener<Future<Channel>>() {
					@Override
					public void operationComplete(Future<Channel> future) throws Exception {
						if (future.isSuccess() && hostnameVerifier != null
								&& !hostnameVerifier.verify(uri.getHost(), sslEngine.getSession())) {
							Log.e(TAG + "doInBackground(): host name " + uri.getHost()
									+ " does not match the server certificate");
							future.getNow().close();
							errorHandler.onError(NetworkException.fromCause(
									new SSLPeerUnverifiedException("Host name " + uri.getHost()
											+ " does not match the server certificate")));
						}
					}
				});
			}
			Bootstrap bootstrap = new BootstrapFactory().createBootstrap(uri,
					connectionHandler, sslHandler, authenticationHandler,
					requestHeaders, mProxyHandler, mProtocol);
			int port = uri.getPort();
			if (port == -1) {
				port = isSecure(uri) ? 443 : 80;
			}
			ChannelFuture connectionFuture = bootstrap.connect(uri.getHost(),
					port);

			connectionFuture.addListener(new ChannelFutureListener() {
				@Override
				public void operationComplete(ChannelFuture future)
						throws Exception {
					if (future.isSuccess()) {
						connectionHandler.setWaitingForReconnect(false);
						connectFuture.onConnectionOpened(future.channel());
					} else {
						// With no proxy handler there is no alternative route, so the failure is
						// reported at once.
						if (mProxyHandler == null) {
							future.channel().close();
							errorHandler.onError(NetworkException.fromCause(future.cause()));
							return;
						}
						/*
						 * If error happened, check if there is any alternate
						 * address to try again
						 */
						SdkProxyInfo proxyInfo = mProxyHandler.getProxyInfo();

						// The retry goes ahead unless the current proxy is DIRECT; any failure
						// needs reportError to find another proxy. Because reportError wraps to 0,
						// repeated failures eventually stop at the last proxy.
						if (!proxyInfo.isDirectProxyType()
								&& proxyInfo.reportError() == true) {
							/*
							 * The connection attempt could be sent to an
							 * alternative proxy
							 */
							Log.d(TAG
									+ "doInBackground(): calling OpenConnectionTask "
									+ "again for alternate URI");
							// The retry is a whole new task with the same arguments, so cookies
							// are fetched again and new handlers and a new bootstrap are built.
							OpenConnectionTask openTask = new OpenConnectionTask(
									uri, websocketSessionPtr, connectFuture,
									errorHandler, sslContext, hostnameVerifier,
									minTLSProtocolVersion, mProxyHandler,
									mHttpHeaderMap);
							openTask.executeTask();
							return;
						} else {
							// This was the last proxy.
							future.channel().close();
							Log.e(TAG + "doInBackground(): could not connect to "
									+ "proxy - failing");
							errorHandler.onError(NetworkException.fromCause(future.cause()));
						}
					}
				}
			});
		} catch (UnresolvedAddressException e) {
			errorHandler.onError(e);
		} catch (RuntimeException e) {
			errorHandler.onError(e);		}
		return null;
	}

	/**
	 * The scheme is compared exactly, so only lowercase "wss" counts as secure.
	 */
	private boolean isSecure(URI uri) {
		String scheme = uri.getScheme();
		return WSS_PATTERN.equals(scheme);
	}

	/**
	 * Joins each native cookie as name=value followed by ';'. For example, a=1 and b=2 give
	 * "a=1;b=2;" in HashMap order. An empty map still adds a Cookie header with an empty value.
	 */
	private void setCookieHeader() {
		String cookies = "";
		Map<String, String> cookieList = new HashMap<String, String>();
		getCookies(cookieList);
		for (Map.Entry<String, String> cookieEntry : cookieList.entrySet()) {
            cookies += (cookieEntry.getKey() + "=" + cookieEntry.getValue() + ";");
		}
        
		requestHeaders.add(HttpHeaders.Names.COOKIE, cookies);
	}

	/**
	 * Native code fills the supplied map with the cookies to send.
	 */
	public native void getCookies(Map<String, String> cookieList);
	
	public interface ConnectFuture {
		/**
		 * Called when the connection has been opened.
		 * 
		 * @param channel
		 *            Channel.
		 */
		void onConnectionOpened(Channel channel);
	}
	
	/**
	 * Assigned last in the constructor; when null, connect failures are never retried through
	 * another proxy.
	 */
	WebSocketProxyHandler mProxyHandler;
	
}
