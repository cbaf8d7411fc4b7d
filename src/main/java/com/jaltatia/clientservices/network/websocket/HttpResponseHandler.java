package com.jaltatia.clientservices.network.websocket;

import com.jaltatia.clientservices.client.Log;
import com.jaltatia.clientservices.network.exceptions.UnsupportedProtocolException;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;

import java.net.InetSocketAddress;
import java.util.List;

/**
 * This class is a handler for HTTP responses. It handles authentication in response to a 401
 * as well as opening the websocket after a successful upgrade response.
 */
public class HttpResponseHandler extends SimpleChannelInboundHandler<FullHttpResponse> {

	private static final int SWITCHING_PROTOCOLS_STATUS = 101;
	private static final int UNAUTHENTICATED = 401;
	private ErrorHandler errorHandler;
	private long websocketSessionPtr;
	private WebSocketClientCustomHandshaker13 mHandshaker;
	private WebSocketConnectionHandler connectionHandler;
	
	HttpResponseHandler(long websocketSessionPtr, ErrorHandler errorHandler, WebSocketConnectionHandler connectionHandler) {
		this.websocketSessionPtr = websocketSessionPtr;
		this.errorHandler = errorHandler;
		this.connectionHandler = connectionHandler;
	}
	
	@Override
	protected void channelRead0(ChannelHandlerContext ctx, FullHttpResponse msg) throws Exception {
		int responseStatus = msg.status().code();
		
		// Cookies from every response, including 401 and failed upgrades, are passed to native
		// code before the status is checked.
		List<String> cookies = msg.headers().getAll("Set-Cookie");
		for (String cookie : cookies) {
			setCookie(cookie);
		}
		
		if (responseStatus == UNAUTHENTICATED) {
			Log.d("HttpResponseHandler.channelRead0(): Websocket 401");
			/* Credentials are required: hand the challenge over to native code */
			String remoteIpAddress = ((InetSocketAddress)ctx.channel().remoteAddress()).getAddress().getHostAddress();

			// Marks the connection as waiting so it is not treated as closed while the credential
			// exchange runs.
			connectionHandler.setWaitingForReconnect(true);
			List<String> authenticateHeaders = msg.headers().getAll("WWW-Authenticate");
			StringBuilder fullHeader = new StringBuilder();
			for (String header : authenticateHeaders) {
				// Several WWW-Authenticate headers are joined with commas into one value, for
				// example "Basic realm=a,Digest realm=b".
				fullHeader.append(header).append(",");
			}


			// With no challenge headers an empty string is still passed on, so native code decides
			// how to fail.
			if (fullHeader.length() == 0) {
				Log.e("HttpResponseHandler.channelRead0(): No authenticate headers available");
			}
			else {
				/* Remove the last comma */
				fullHeader.setLength(fullHeader.length()-1);
			}

			String defaultUrl = msg.headers().get("Location");
			
			// The channel is kept open; native code answers later through handleAuthorization on
			// the same ctx.
			requestCredentials(remoteIpAddress, fullHeader.toString(), defaultUrl, ctx, this);
			return;
		}
		else if(msg.status().code() != SWITCHING_PROTOCOLS_STATUS) {
			Log.e("HttpResponseHandler.channelRead0(): Could not upgrade to websocket, "
					+ "response status: " +  msg.status().toString());
			connectionHandler.setWaitingForReconnect(false);
			// Any earlier credential challenge is dropped before the error is reported.
			cancelCredentialChallenge();
			errorHandler.onError(new UnsupportedProtocolException(msg.status().toString()));
			// msg is released by the base handler after the return.
			ctx.close();
			return;
		}
		
		connectionHandler.setWaitingForReconnect(false);
		
		// Reaching a 101 after a challenge means the credentials were accepted.
		credentialsAccepted();
		/* We're good to read from this channel now
		 * Increase reference count and pass the message on to the websocket handler */
		msg.retain();
		ctx.fireChannelRead(msg);
	}

	public void setHandshaker(WebSocketClientCustomHandshaker13 handshaker){
		mHandshaker = handshaker;
	}
	
	/**
	 * Asks native code for credentials in answer to a 401 challenge.
	 * 
	 * @param remoteHostIP
	 *            - The remote host ip address.
	 * @param wwwAuthenticate
	 *            - The supported WWW-Authenticate headers.
	 * @param defaultUrl
	 *            - The suggested URL for the ws connection.
	 * @param ctx
	 *            - The channel context.
	 * @param handler
	 *            - The handler responsible for the request which returned the 401 challenge.
	 */
	public native void requestCredentials(String remoteHostIP, String wwwAuthenticate,
			String defaultUrl, ChannelHandlerContext ctx, HttpResponseHandler handler);

	/**
	 * Cancel an authentication attempt which has been initiated by requestCredentials.
	 */
	public native void cancelCredentialChallenge();

	/**
	 * Called when credentials are accepted.
	 */
	public native void credentialsAccepted();
	
	/**
	 * Called from native code. Adds the Authorization header to the handshake request and writes the
	 * request.
	 * 
	 * @param authResponse
	 *            - The Authorization header.
	 * @param ctx
	 *            - The Channel context.
	 */
	private void handleAuthorization(String authResponse, ChannelHandlerContext ctx) {
			// Requires setHandshaker to have been called first, otherwise mHandshaker is null. A
			// fresh handshake request is built so the upgrade is resent with credentials.
			FullHttpRequest request = mHandshaker.newHandshakeRequest();
			Log.d("HttpResponseHandler.handleAuthorization(): Adding Authorization header");
			request.headers().set("Authorization", authResponse);
			ctx.writeAndFlush(request);
	}
	
	/**
	 * Called when the cookie changes for this http session.
	 * @param cookieVal the cookie value
	 */
	public native void setCookie(String cookieVal);
}
