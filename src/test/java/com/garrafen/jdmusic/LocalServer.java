package com.garrafen.jdmusic;

import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import pada.juinet.protocol.controller.Packet$RspPacket;

/**
 * Stands in, on this machine (127.0.0.1, a free port), for one of the app's servers: every request
 * goes to the test's answer with its body read; the answer's bytes go back with 200, null gives 404.
 */
public final class LocalServer {

    /** What the stand-in replies to a request (the exchange gives its path, query, method, headers). */
    public interface Answer {
        byte[] reply(HttpExchange request, byte[] body) throws IOException;
    }

    private final HttpServer server;

    public LocalServer(Answer answer) throws IOException {
        // Port 0 makes the system pick a free port. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // The whole body is read before the answer is asked for, so the answer always sees all
            // of it. An empty body gives a zero-length array.
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            byte[] out = answer.reply(exchange, body.toByteArray());
            // A length of -1 sends no body. Note that an empty array would send 0, which
            // HttpServer treats as chunked output of any length.
            exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
            // Closing the stream ends the exchange, so this is needed for the 404 too.
            try (OutputStream os = exchange.getResponseBody()) {
                if (out != null) {
                    os.write(out);
                }
            }
        });
        server.start();
    }

    /** "http://127.0.0.1:port/" */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        // With 0, stop does not wait for exchanges that are still open.
        server.stop(0);
    }

    /** The app cloud's reply: the message as the params of a plain RspPacket under the given action. */
    public static byte[] cloudReply(String action, MessageLite message) {
        // The reply has mask 0, rescode 0 and an empty resmsg, with exactly one action and one
        // params entry.
        return Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
                .addAction(action).addParams(message.toByteString()).build().toByteArray();
    }
}
