package com.jaltatia.clientservices.network.websocket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaltatia.clientservices.base.App;
import com.jaltatia.clientservices.common.TLSProtocolVersion;
import com.jaltatia.clientservices.network.exceptions.UnsupportedProtocolException;

import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.websocketx.TextWebSocketFrame;

import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The call's WebSocket signalling: the native engine creates a WebSocketConnection (TLS context
 * with the SDK's key and trust managers) and connects it to the gateway. The open task first
 * asks the native session for its cookies, so the job stops there (the engine is absent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebSocketConnectionTest {

    @Test
    public void connectStopsAtTheEnginesCookies() throws Exception {
        WebSocketConnection connection = new WebSocketConnection(0, null, "TLS1_2", true, Collections.emptyList());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Sec-WebSocket-Protocol", "aawg");

        UnsatisfiedLinkError stop = assertThrows(UnsatisfiedLinkError.class,
                () -> connection.connect("wss://localhost:8443/signalling", false, headers));
        assertTrue(stop.getMessage(), stop.getMessage().contains("getCookies"));
    }

    /** The first fragment of a text message is read into the reassembly buffer and its frame is released. */
    @Test
    public void readFramesAreReleased() {
        App.set(RuntimeEnvironment.getApplication());
        EmbeddedChannel channel = new EmbeddedChannel(new WebSocketConnectionHandler(0, new ErrorHandler() {
            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public boolean isErrorState() {
                return false;
            }
        }, OpenConnectionTask.TEN_MB));
        TextWebSocketFrame fragment = new TextWebSocketFrame(false, 0, "{\"event\":");
        channel.writeInbound(fragment);

        assertEquals(0, fragment.refCnt());
    }

    /** A refused upgrade (neither 101 nor 401) is reported as such and its response released once. */
    @Test
    public void refusedUpgradeIsReportedAndReleasedOnce() {
        App.set(RuntimeEnvironment.getApplication());
        CompletableFuture<Throwable> error = new CompletableFuture<>();
        ErrorHandler errorHandler = completing(error);
        EmbeddedChannel channel = new EmbeddedChannel(new HttpResponseHandler(0, errorHandler,
                new WebSocketConnectionHandler(0, errorHandler, OpenConnectionTask.TEN_MB)) {
            @Override
            public void cancelCredentialChallenge() {
                // the engine has no challenge open for this session
            }
        });
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.FORBIDDEN);
        channel.writeInbound(response);

        assertEquals(0, response.refCnt());
        assertTrue(String.valueOf(error.getNow(null)), error.getNow(null) instanceof UnsupportedProtocolException);
    }

    /** A gateway URI without a port is connected on the scheme's default port (80 for ws). */
    @Test
    public void uriWithoutPortConnectsOnTheDefaultPort() throws Exception {
        CompletableFuture<Throwable> error = new CompletableFuture<>();
        OpenConnectionTask task = new OpenConnectionTask(URI.create("ws://localhost/signalling"), 0, channel -> channel.close(),
                completing(error), null, null, TLSProtocolVersion.TLS1, null, null) {
            @Override
            public void getCookies(Map<String, String> cookieList) {
                // the engine has no cookies for this session
            }
        };
        task.doInBackground();

        Throwable failure = error.get(40, TimeUnit.SECONDS);
        Throwable cause = failure.getCause() != null ? failure.getCause() : failure;
        assertTrue(String.valueOf(failure), String.valueOf(cause.getMessage()).endsWith(":80"));
    }

    /** An error handler that completes the future with the first error it is given. */
    private static ErrorHandler completing(CompletableFuture<Throwable> error) {
        return new ErrorHandler() {
            @Override
            public void onError(Throwable throwable) {
                error.complete(throwable);
            }

            @Override
            public boolean isErrorState() {
                return error.isDone();
            }
        };
    }
}
