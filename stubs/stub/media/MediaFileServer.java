package stub.media;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the chat's media file server, on localhost: PUT /files/NAME stores the body, GET
 * /files/NAME sends back what was stored (404 when nothing was).
 */
public final class MediaFileServer {
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final HttpServer server;

    public MediaFileServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            if (exchange.getRequestMethod().equals("PUT")) {
                try (InputStream in = exchange.getRequestBody()) {
                    files.put(name, in.readAllBytes());
                }
                exchange.sendResponseHeaders(201, -1);
            } else {
                byte[] body = files.get(name);
                if (body == null) {
                    exchange.sendResponseHeaders(404, -1);
                } else {
                    exchange.sendResponseHeaders(200, body.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(body);
                    }
                }
            }
            exchange.close();
        });
        server.start();
    }

    /** The address of a stored file. */
    public String url(String name) {
        return "http://localhost:" + server.getAddress().getPort() + "/files/" + name;
    }

    public void stop() {
        server.stop(0);
    }
}
