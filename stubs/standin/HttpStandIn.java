/*
 * Runs one local HttpServer whose single root context sends every request, whatever its path,
 * through the handler on daemon threads; a handler that throws is logged and answered with status
 * 500, and the reply's own headers are set after Content-Type, so they can replace it.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in, not the app's code: one HTTP server on this machine (127.0.0.1, a free port) for a
 * server that can't be had here. Each request reaches the handler with its method, path, query,
 * headers and body; the handler's reply goes back with its status and type.
 */
public final class HttpStandIn {

    /** Computes the reply to one request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** One request as it came. */
    public static final class Request {
        public final String method;
        /** The path without the query, e.g. "/v1/app/init". */
        public final String path;
        public final Map<String, String> query;
        public final byte[] body;
        private final HttpExchange exchange;

        Request(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod();
            this.path = exchange.getRequestURI().getPath();
            this.query = decode(exchange.getRequestURI().getRawQuery());
            this.body = body;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The body as a form (application/x-www-form-urlencoded). */
        public Map<String, String> form() {
            return decode(text());
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    /** A reply: status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;
        public final Map<String, String> headers = new LinkedHashMap<String, String>();

        public Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        public static Reply json(String json) {
            return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        }

        public static Reply bytes(byte[] body) {
            return new Reply(200, "application/octet-stream", body);
        }

        public static Reply status(int status) {
            return new Reply(status, "text/plain", new byte[0]);
        }
    }

    private final HttpServer server;
    private final String name;

    private HttpStandIn(String name, Handler handler) throws IOException {
        this.name = name;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, name);
            thread.setDaemon(true);
            return thread;
        }));
        server.createContext("/", exchange -> {
            Reply reply;
            try {
                reply = handler.handle(new Request(exchange, readAll(exchange.getRequestBody())));
            } catch (Exception e) {
                System.out.println(name + ": " + exchange.getRequestURI() + " failed: " + e);
                reply = Reply.status(500);
            }
            exchange.getResponseHeaders().set("Content-Type", reply.type);
            for (Map.Entry<String, String> header : reply.headers.entrySet()) {
                exchange.getResponseHeaders().set(header.getKey(), header.getValue());
            }
            // An empty body is sent with length -1, which HttpServer takes as a reply with no body
            // at all.
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        });
        server.start();
    }

    /** Starts a stand-in and prints where it listens. */
    public static HttpStandIn start(String name, Handler handler) {
        try {
            HttpStandIn standIn = new HttpStandIn(name, handler);
            System.out.println("stand-in " + name + ": " + standIn.url());
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException(name + " could not listen", e);
        }
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static Map<String, String> decode(String raw) {
        Map<String, String> out = new LinkedHashMap<String, String>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        // A key given twice keeps its last value, and a pair without '=' maps its key to an empty
        // string.
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }
}
