package com.jaltatia.clientservices.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaltatia.clientservices.base.App;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The call's HTTP signalling: the native engine opens an HttpSession and sends its requests to
 * the gateway through it (package-private JNI entry points, played here). The request reaches a
 * gateway on localhost with its headers and body; the answer's cookie goes back to the native
 * session's setCookie, where the job stops (the engine is absent).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpSessionTest {

    @Test
    public void requestReachesTheGatewayAndTheAnswerStopsAtTheEngine() throws Exception {
        App.set(RuntimeEnvironment.getApplication());
        CompletableFuture<String> received = new CompletableFuture<>();
        HttpServer gateway = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        gateway.createContext("/", exchange -> {
            received.complete(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("X-Session") + " "
                    + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("Set-Cookie", "route=a1; Path=/");
            exchange.sendResponseHeaders(200, 2);
            exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        gateway.start();
        CompletableFuture<Throwable> stop = new CompletableFuture<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop.complete(error));
        try {
            HttpSession session = new HttpSession(null, false, "TLS1_2", Collections.emptyList());
            Request request = new Request("http://localhost:" + gateway.getAddress().getPort() + "/calls", "post");
            request.addHeader("X-Session", "s-1");
            request.setInputStream(new ByteArrayInputStream("{\"to\":\"agent\"}".getBytes(StandardCharsets.UTF_8)));
            session.sendRequest(request, new NativeHttpTaskHandler(0), null);

            assertEquals("POST /calls s-1 {\"to\":\"agent\"}", received.get(10, TimeUnit.SECONDS));
            Throwable error = stop.get(10, TimeUnit.SECONDS);
            assertTrue(String.valueOf(error), error instanceof UnsatisfiedLinkError && error.getMessage().contains("setCookie"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
            gateway.stop(0);
        }
    }
}
