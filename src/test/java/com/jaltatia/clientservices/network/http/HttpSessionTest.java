/*
 * Plays the native engine's side of HttpSession. send registers a gateway handler that records the
 * method, URI, X-Session header and body into a future and answers with a cookie. It then posts a
 * request through a new session and waits for the uncaught error raised on the session's worker
 * thread, since the callbacks into the engine are native and throw UnsatisfiedLinkError. exchange
 * expects that error to name setCookie, which means the answer got through, and returns the
 * recorded request. httpsGateway builds a TLS gateway with a fresh self-signed certificate for a
 * chosen DNS name. The default uncaught-exception handler is global, so every path resets it in
 * finally.
 */
package com.jaltatia.clientservices.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.jaltatia.clientservices.base.App;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * The call's HTTP signalling: the native engine opens an HttpSession and sends its requests to
 * the gateway through it (package-private JNI entry points, played here). The request reaches a
 * gateway on localhost with its headers and body (over TLS, the self-signed certificate is
 * accepted when the session allows it and must name the host); the answer's cookie goes back to
 * the native session's setCookie, where the job stops (the engine is absent). An untrusted
 * gateway gets no request; the error goes to the engine's onError.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpSessionTest {

    @Test
    public void requestReachesTheGatewayAndTheAnswerStopsAtTheEngine() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress when the
        // request URL is built.
        assertEquals("POST /calls s-1 {\"to\":\"agent\"}", exchange(HttpServer.create(new InetSocketAddress("localhost", 0), 0), "http"));
    }

    @Test
    public void httpsGatewayWithASelfSignedCertificateForLocalhost() throws Exception {
        assertEquals("POST /calls s-1 {\"to\":\"agent\"}", exchange(httpsGateway("localhost"), "https"));
    }

    /** A certificate for another host, or a self-signed one the session does not accept: no request, the error goes to the engine. */
    @Test
    public void untrustedGatewaysGetNoRequest() throws Exception {
        // With true, a certificate naming another host is sent while self-signed certificates are
        // accepted, so only the host check can fail. With false, a localhost certificate is
        // refused as self-signed. Both cases must end in onError without the handler running.
        for (boolean otherHost : new boolean[]{true, false}) {
            HttpServer gateway = httpsGateway(otherHost ? "gateway.example" : "localhost");
            CompletableFuture<String> received = new CompletableFuture<>();
            Throwable error = send(gateway, "https", otherHost, received);
            assertTrue(String.valueOf(error), error instanceof UnsatisfiedLinkError && error.getMessage().contains("onError"));
            // An incomplete future shows the gateway's handler never ran, so no request reached
            // it.
            assertFalse(received.isDone());
        }
    }

    /** A cookie that expires in the afternoon reaches the engine's setCookie with that hour. */
    @Test
    public void afternoonCookieExpiryReachesTheEngine() throws Exception {
        HttpServer gateway = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        gateway.createContext("/", exchange -> {
            exchange.getResponseHeaders().add("Set-Cookie", "route=a1; Path=/; Expires=Tue, 15 Oct 2030 15:00:00 GMT");
            // Status 204 with length -1 sends headers only, so the session has just the cookie to
            // pass on.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        gateway.start();
        App.set(RuntimeEnvironment.getApplication());
        CompletableFuture<String> cookie = new CompletableFuture<>();
        // The handler ignores errors raised on the worker thread, because this test waits only for
        // the cookie captured below.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> { });
        try {
            // Overriding setCookie in an anonymous subclass replaces the native entry point, so
            // the cookie string is captured instead of throwing.
            HttpSession session = new HttpSession(null, true, "TLS1_2", Collections.emptyList()) {
                @Override
                public void setCookie(String value, String uri) {
                    cookie.complete(value);
                }
            };
            session.sendRequest(new Request("http://localhost:" + gateway.getAddress().getPort() + "/calls", "get"), new NativeHttpTaskHandler(0), null);
            // get with a 20 second limit throws TimeoutException if the cookie never arrives; the
            // cookie must still carry its full Expires attribute, hour included.
            assertTrue(cookie.get(20, TimeUnit.SECONDS), cookie.get().contains("Expires=Tue, 15 Oct 2030 15:00:00 GMT"));
        } finally {
            // Resetting to null keeps this test's handler from leaking into later tests, because
            // the default handler is process-wide.
            Thread.setDefaultUncaughtExceptionHandler(null);
            gateway.stop(0);
        }
    }

    private static HttpsServer httpsGateway(String dnsName) throws Exception {
        KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        X500Name name = new X500Name("CN=gateway");
        // The certificate is self-signed, with issuer equal to subject. It is valid from one
        // minute ago for one hour, and its only subject alternative name is the given DNS name, so
        // host checks turn on that name and not on CN=gateway.
        Certificate certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.ONE, new Date(System.currentTimeMillis() - 60_000), new Date(System.currentTimeMillis() + 3_600_000), name, keys.getPublic())
                .addExtension(Extension.subjectAlternativeName, false, new GeneralNames(new GeneralName(GeneralName.dNSName, dnsName)))
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        // The PKCS12 store is loaded empty and the key is stored under an empty password, the same
        // empty array that KeyManagerFactory.init is given to unlock it.
        store.setKeyEntry("gateway", keys.getPrivate(), new char[0], new Certificate[]{certificate});
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, new char[0]);
        SSLContext tls = SSLContext.getInstance("TLS");
        // Null trust managers and a null random source fall back to the defaults; the server only
        // needs its key manager to present its certificate.
        tls.init(keyManagers.getKeyManagers(), null, null);
        HttpsServer gateway = HttpsServer.create(new InetSocketAddress("localhost", 0), 0);
        gateway.setHttpsConfigurator(new HttpsConfigurator(tls));
        return gateway;
    }

    private static String exchange(HttpServer gateway, String scheme) throws Exception {
        CompletableFuture<String> received = new CompletableFuture<>();
        Throwable error = send(gateway, scheme, true, received);
        // An UnsatisfiedLinkError naming setCookie shows the response reached the session and the
        // session tried to hand the cookie to the engine; any other error fails here with its
        // description as the message.
        assertTrue(String.valueOf(error), error instanceof UnsatisfiedLinkError && error.getMessage().contains("setCookie"));
        // The handler completes the future before it answers, so by the time the session has the
        // response one second is ample.
        return received.get(1, TimeUnit.SECONDS);
    }

    private static Throwable send(HttpServer gateway, String scheme, boolean acceptSelfSigned, CompletableFuture<String> received) throws Exception {
        App.set(RuntimeEnvironment.getApplication());
        // The handler records "METHOD URI X-Session body", for example "POST /calls s-1
        // {"to":"agent"}", then replies 200 with the two-byte body "ok", whose length matches the
        // declared 2.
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
        // The session reports to the engine on its own thread, where the native callback throws;
        // the default handler turns that throwable into the future's value.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> stop.complete(error));
        try {
            // acceptSelfSigned goes into the second constructor argument; exchange always passes
            // true, and untrustedGatewaysGetNoRequest varies it.
            HttpSession session = new HttpSession(null, acceptSelfSigned, "TLS1_2", Collections.emptyList());
            Request request = new Request(scheme + "://localhost:" + gateway.getAddress().getPort() + "/calls", "post");
            request.addHeader("X-Session", "s-1");
            request.setInputStream(new ByteArrayInputStream("{\"to\":\"agent\"}".getBytes(StandardCharsets.UTF_8)));
            session.sendRequest(request, new NativeHttpTaskHandler(0), null);
            // A 20 second wait bounds the test if the session never reaches a native callback; a
            // timeout throws TimeoutException out of send.
            return stop.get(20, TimeUnit.SECONDS);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
            gateway.stop(0);
        }
    }
}
