/*
 * Runs AmcProviderImpl against a local JDK HttpServer that records every request as its method,
 * path and body. The provider reads its base URL from the AmcSettings singleton and the appId from
 * Credentials. Both are set before the first call, and the appId is cleared in finally so that
 * later tests do not see it. A successful create yields a Session parsed from the JSON answer, a
 * delete yields the response code, and a create that the server refuses yields null.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jaltatia.clientservices.call.CallType;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The call's AMC session: AmcProviderImpl creates the session with a JSON request to the configured base URL
 * and ends it with a DELETE of its id; a refused create gives no session.
 */
@RunWith(RobolectricTestRunner.class)
public class AmcSessionTest {

    @Test
    public void createsAndDeletesTheSessionOverHttp() throws Exception {
        // The server's handler thread writes to this list while the test thread reads it, hence a
        // thread-safe list.
        List<String> seen = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress when
        // the base URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/sessions", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            seen.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + body);
            // The refusal is triggered by the request body: setting appId to "refused" puts that
            // word into the JSON, and the handler then answers 403.
            boolean refused = body.contains("refused");
            byte[] out = ex.getRequestMethod().equals("POST") && !refused
                    ? "{\"sessionId\":\"42\",\"destination\":\"4000\",\"state\":\"NEW\"}".getBytes(StandardCharsets.UTF_8) : new byte[0];
            // POST answers 201 with the session JSON and DELETE answers 204. A length of -1 tells
            // HttpServer that there is no response body, which matches the empty array written
            // next.
            ex.sendResponseHeaders(refused ? 403 : ex.getRequestMethod().equals("POST") ? 201 : 204, out.length == 0 ? -1 : out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        server.start();
        try {
            AmcConfig config = new AmcConfig();
            config.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/sessions";
            AmcSettings.get().config = config;
            Credentials.load().appId = "app-1";

            AmcProviderImpl amc = new AmcProviderImpl();
            Session session = amc.createSession(CallType.AUDIO_ONLY);
            assertEquals("42", session.sessionId);
            assertEquals("4000", session.destination);
            // The recorded line is passed as the message, so a failure shows the whole request.
            assertTrue(seen.get(0), seen.get(0).startsWith("POST /sessions {"));
            // AUDIO_ONLY is sent as mediaType VOICE in the request body.
            assertTrue(seen.get(0), seen.get(0).contains("\"appId\":\"app-1\"") && seen.get(0).contains("\"mediaType\":\"VOICE\"")
                    && seen.get(0).contains("\"platform\":\"ANDROID\""));

            assertEquals(204, amc.deleteSession("42").code);
            // The id is appended to the base path and the DELETE carries no body, so the recorded
            // line ends in a space.
            assertEquals("DELETE /sessions/42 ", seen.get(1));

            Credentials.load().appId = "refused";
            // The refused request is still sent and recorded, as seen.get(2) shows, and VIDEO is
            // sent as mediaType VIDEO.
            assertNull(amc.createSession(CallType.VIDEO));
            assertTrue(seen.get(2), seen.get(2).contains("\"mediaType\":\"VIDEO\""));
        } finally {
            Credentials.load().appId = null;
            server.stop(0);
        }
    }
}
