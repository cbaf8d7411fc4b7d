package stub.graphql;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the chat backend's GraphQL subscription server (graphql-ws protocol over WebSocket,
 * on localhost). It keeps the customer queue and the chat sessions from the subscriptions it is
 * sent: a customerQueue subscription joins the queue (IN_QUEUE), {@link #assignNext()} gives the
 * first customer an agent (ASSIGNED) and moves the others up (UPDATE); a customerChatSession
 * subscription opens a session, {@link #requestVerification()} and {@link #endSessions()} are the
 * agent's actions on it (the last one sends DONE and completes the subscription).
 */
public final class ChatGraphQlServer extends WebSocketServer {
    private static final class Sub {
        final WebSocket socket;
        final String id;
        Sub(WebSocket socket, String id) { this.socket = socket; this.id = id; }
    }

    private final List<Sub> queue = new ArrayList<>();
    private final List<Sub> sessions = new ArrayList<>();
    private int sessionCount;
    // Not the server itself: WebSocketServer.stop() holds that while it waits for the socket thread.
    private final Object lock = new Object();
    // Released from onStart(), once start()'s server thread has bound the port (getPort() answers -1 until then).
    private final CountDownLatch started = new CountDownLatch(1);

    public ChatGraphQlServer() {
        super(new InetSocketAddress("localhost", 0), Collections.singletonList(new Draft_6455(
                Collections.<IExtension>emptyList(), Collections.<IProtocol>singletonList(new Protocol("graphql-ws")))));
        setReuseAddr(true);
    }

    /** The URL to point the app's GraphQL client at; waits until {@link #start()} has bound the port. */
    public String url() throws InterruptedException {
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("server not started");
        return "ws://localhost:" + getPort() + "/graphql";
    }

    /** How many queue and session subscriptions are open. */
    public int subscriptions() {
        synchronized (lock) {
            return queue.size() + sessions.size();
        }
    }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (lock) {
            queue.removeIf(s -> s.socket == conn);
            sessions.removeIf(s -> s.socket == conn);
        }
    }

    @Override public void onError(WebSocket conn, Exception ex) { }

    @Override public void onStart() { started.countDown(); }

    @Override
    public void onMessage(WebSocket conn, String text) {
        synchronized (lock) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String type = message.get("type").getAsString();
            if (type.equals("connection_init")) {
                conn.send("{\"type\":\"connection_ack\"}");
            } else if (type.equals("start")) {
                String id = message.get("id").getAsString();
                String query = message.getAsJsonObject("payload").get("query").getAsString();
                if (query.contains("customerQueue")) {
                    queue.add(new Sub(conn, id));
                    data(conn, id, "{\"customerQueue\":\"IN_QUEUE\"}");
                } else if (query.contains("customerChatSession")) {
                    sessions.add(new Sub(conn, id));
                    sessionCount++;
                    data(conn, id, session("IN_QUEUE", sessionCount, false));
                } else {
                    conn.send("{\"type\":\"error\",\"id\":\"" + id + "\",\"payload\":{\"message\":\"unknown subscription\"}}");
                }
            } else if (type.equals("stop")) {
                String id = message.get("id").getAsString();
                queue.removeIf(s -> s.socket == conn && s.id.equals(id));
                sessions.removeIf(s -> s.socket == conn && s.id.equals(id));
            }
        }
    }

    /** An agent takes the first customer in the queue; the ones behind move up. */
    public void assignNext() {
        synchronized (lock) {
            if (queue.isEmpty()) return;
            Sub first = queue.remove(0);
            data(first.socket, first.id, "{\"customerQueue\":\"ASSIGNED\"}");
            for (Sub s : queue) data(s.socket, s.id, "{\"customerQueue\":\"UPDATE\"}");
        }
    }

    /** The agent asks every open session's customer to verify. */
    public void requestVerification() {
        synchronized (lock) {
            for (int i = 0; i < sessions.size(); i++) {
                Sub s = sessions.get(i);
                data(s.socket, s.id, session("UPDATE", i + 1, true));
            }
        }
    }

    /** The agent ends every open session. */
    public void endSessions() {
        synchronized (lock) {
            for (int i = 0; i < sessions.size(); i++) {
                Sub s = sessions.get(i);
                data(s.socket, s.id, session("DONE", i + 1, false));
                complete(s);
            }
            sessions.clear();
        }
    }

    private static String session(String status, int number, boolean verify) {
        return "{\"customerChatSession\":{\"status\":\"" + status + "\",\"chatSession\":{\"sessionId\":\"session-" + number
                + "\",\"queueNumber\":\"" + number + "\",\"endTime\":null,\"userBcaXmppUser\":{\"id\":\"agent-" + number
                + "\",\"username\":\"agent" + number + "\",\"host\":\"localhost\"},\"userCustomer\":{\"id\":\"customer-" + number
                + "\",\"name\":null},\"requestVerifStatus\":" + verify + ",\"verifiedChatSessionId\":null}}}";
    }

    private static void data(WebSocket conn, String id, String data) {
        conn.send("{\"type\":\"data\",\"id\":\"" + id + "\",\"payload\":{\"data\":" + data + "}}");
    }

    private static void complete(Sub s) {
        s.socket.send("{\"type\":\"complete\",\"id\":\"" + s.id + "\"}");
    }
}
