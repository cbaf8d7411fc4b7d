/*
 * Stand-in for the chat module's REST API and file server (the Buzz backend): a small in-memory
 * HTTP server on localhost (JDK com.sun.net.httpserver). It stores what is posted (customers,
 * sessions, tokens, ratings, widget settings, logs, verifications, files) and answers from what
 * it stored. An agent takes a waiting session with POST sessions/{sessionId}/assign; DELETE sessions/{sessionId}
 * drops one.
 */
package stub.buzz;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatRestServer {
    private final Gson gson = new Gson();
    private final HttpServer server;
    public final Map<String, JsonObject> customers = new ConcurrentHashMap<>();
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    public final List<String> waiting = new CopyOnWriteArrayList<>();
    public final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    public final List<JsonObject> ratings = new CopyOnWriteArrayList<>();
    public final List<JsonObject> logs = new CopyOnWriteArrayList<>();
    public final Map<String, JsonObject> settings = new ConcurrentHashMap<>();
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private ChatRestServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port (0 picks a free one). */
    public static ChatRestServer start(int port) throws IOException {
        return new ChatRestServer(port);
    }

    /** Runs the server on the port given (default 8085, the one res/values/settings_buzz.xml names). */
    public static void main(String[] args) throws IOException {
        System.out.println("Chat REST server at " + start(args.length > 0 ? Integer.parseInt(args[0]) : 8085).baseUrl());
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String[] p = ex.getRequestURI().getPath().replaceAll("^/+", "").split("/");
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        byte[] raw = ex.getRequestBody().readAllBytes();
        try {
            if (p[0].equals("files")) {
                if (method.equals("GET")) {
                    byte[] data = files.get(p[1]);
                    send(ex, data == null ? 404 : 200, data == null ? new byte[0] : data);
                } else {
                    files.put(p[1], raw);
                    JsonObject out = new JsonObject();
                    out.addProperty("url", baseUrl() + "files/" + p[1]);
                    out.addProperty("size", raw.length);
                    reply(ex, 200, out);
                }
                return;
            }
            JsonObject body = raw.length == 0 ? new JsonObject() : gson.fromJson(new String(raw, StandardCharsets.UTF_8), JsonObject.class);
            String path = String.join("/", p);
            if (path.equals("oauth/token")) {
                String customerId = refreshTokens.remove(String.valueOf(query.get("refresh_token")));
                if (customerId == null) { reply(ex, 401, error("invalid_grant")); return; }
                reply(ex, 200, token(customerId));
            } else if (path.equals("external/register") || path.equals("customers/preregister")) {
                JsonObject customer = body.deepCopy();
                // Customer ids are numbers: the rating screen carries them as an int (CustomerId).
                String id = String.valueOf(customers.size() + 1);
                customer.addProperty("id", id);
                customer.addProperty("username", "customer-" + id);
                customer.addProperty("token", UUID.randomUUID().toString());
                customers.put(id, customer);
                JsonObject session = new JsonObject();
                session.addProperty("sessionId", UUID.randomUUID().toString());
                session.addProperty("startTime", System.currentTimeMillis());
                session.add("userCustomer", customer);
                sessions.put(session.get("sessionId").getAsString(), session);
                waiting.add(session.get("sessionId").getAsString());
                JsonObject out = path.startsWith("external") ? new JsonObject() : customer.deepCopy();
                out.add("customer", customer);
                out.add("token", token(id));
                out.addProperty("chatSessionId", session.get("sessionId").getAsString());
                out.addProperty("enableRating", true);
                reply(ex, 200, out);
            } else if (p[0].equals("configurations")) {
                if (!method.equals("GET")) settings.put(path, body);
                JsonObject stored = settings.get(path);
                reply(ex, stored == null ? 404 : 200, stored == null ? error("not configured") : stored);
            } else if (p[0].equals("rating") && p.length == 4) {
                JsonObject rating = body.deepCopy();
                rating.addProperty("id", ratings.size() + 1);
                rating.addProperty("date", System.currentTimeMillis());
                rating.add("userCustomer", customers.get(p[1]));
                rating.addProperty("sessionId", p[2]);
                rating.addProperty("username", p[3]);
                ratings.add(rating);
                reply(ex, 200, rating);
            } else if (p[0].equals("logs") || p[0].equals("verified-user")) {
                body.addProperty("path", path);
                query.forEach(body::addProperty);
                logs.add(body);
                if (p[0].equals("logs")) send(ex, 200, new byte[0]); else reply(ex, 200, body);
            } else if (p[0].equals("sessions") && p.length == 4 && p[1].equals("customer")) {
                JsonObject session = sessions.get(p[3]);
                if (session == null) { reply(ex, 404, error("no session")); return; }
                JsonObject out = session.deepCopy();
                int position = waiting.indexOf(p[3]);
                if (position >= 0) out.addProperty("queueNumber", position + 1);
                reply(ex, 200, out);
            } else if (p[0].equals("sessions") && p.length == 2 && method.equals("DELETE")) {
                JsonObject session = sessions.remove(p[1]);
                waiting.remove(p[1]);
                reply(ex, session == null ? 404 : 200, session == null ? error("no session") : session);
            } else if (p[0].equals("sessions") && p.length == 3 && p[2].equals("assign")) {
                JsonObject session = sessions.get(p[1]);
                if (session == null || !waiting.remove(p[1])) { reply(ex, 404, error("not waiting")); return; }
                session.add("userBcaXmppUser", body);
                session.addProperty("assignedTime", System.currentTimeMillis());
                reply(ex, 200, session);
            } else {
                reply(ex, 404, error("unknown path " + path));
            }
        } catch (RuntimeException e) {
            reply(ex, 400, error(String.valueOf(e.getMessage())));
        }
    }

    private JsonObject token(String customerId) {
        JsonObject token = new JsonObject();
        String refresh = UUID.randomUUID().toString();
        refreshTokens.put(refresh, customerId);
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("refresh_token", refresh);
        token.addProperty("token_type", "bearer");
        token.addProperty("expires_in", 3600);
        return token;
    }

    private static JsonObject error(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("error", message);
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    private void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", "application/json");
        send(ex, code, gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
