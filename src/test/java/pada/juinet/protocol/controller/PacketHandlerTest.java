/*
 * Drives a minimal PacketHandler subclass against a local server that echoes the request's first
 * params back as "echo:" plus their text, once for each mask value. The server mirrors the
 * client's mask: with mask 1 it gunzips the incoming params and gzips its reply, and with mask 2
 * it appends a second action, RspRsaKey, carrying key version "v2". send() builds the controller,
 * starts the request, and pumps the main looper until a body or an error code appears. It then
 * checks that the mask reached the server unchanged. EchoController stores what PacketHandler
 * passes to its hooks in fields that the tests read afterwards.
 */
package pada.juinet.protocol.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.garrafen.jdmusic.LocalServer;
import com.google.protobuf.ByteString;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * A request body goes out wrapped in a ReqPacket and the RspPacket's params come back to the
 * controller, for each mask: plain, GZIP (params compressed both ways) and RSA (key version sent,
 * the server's RspRsaKey handed to handleRsaverAction).
 */
@RunWith(RobolectricTestRunner.class)
public class PacketHandlerTest {

    private LocalServer server;
    /**
     * Written on the server's thread and read by the test thread after send() returns.
     */
    private final AtomicReference<Packet$ReqPacket> received = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            Packet$ReqPacket req = Packet$ReqPacket.parseFrom(body);
            received.set(req);
            // Only the first params entry is read, because the controller sends a single body.
            ByteString params = req.getParams(0);
            // Mask 1 means the client gzipped the params, so they are expanded before echoing;
            // with masks 0 and 2 they are read as plain UTF-8.
            if (req.getMask() == 1) {
                params = ByteString.copyFrom(gunzip(params.toByteArray()));
            }
            ByteString reply = ByteString.copyFromUtf8("echo:" + params.toStringUtf8());
            if (req.getMask() == 1) {
                reply = ByteString.copyFrom(gzip(reply.toByteArray()));
            }
            // The reply keeps the request's mask, so the client has to undo the same step; the
            // action "RspEcho" matches EchoController's getResponseAction.
            RspPacketBuilder rsp = Packet$RspPacket.newBuilder().setMask(req.getMask())
                    .setRescode(0).setResmsg("ok").addAction("RspEcho").addParams(reply);
            if (req.getMask() == 2) {
                // For mask 2 the key goes in as a second action and params pair at index 1, which
                // is where the RSA test reads it; only its version is compared.
                rsp.addAction("RspRsaKey").addParams(Packet$RspRsaKey.newBuilder()
                        .setRsaVer("v2").setRsaKey("65537,abcdef").build().toByteString());
            }
            return rsp.build().toByteArray();
        });
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void plainRequestIsWrappedAndReplyUnwrapped() throws Exception {
        EchoController c = send(0, null);
        assertEquals("ReqEcho", received.get().getAction(0));
        assertEquals("hello", received.get().getParams(0).toStringUtf8());
        assertEquals("echo:hello", c.body.toStringUtf8());
    }

    @Test
    public void gzipMaskCompressesParamsBothWays() throws Exception {
        EchoController c = send(1, null);
        // The server saw the compressed form: unzipping what it received gives "hello", while the
        // controller is handed the echo already uncompressed.
        assertEquals("hello", new String(gunzip(received.get().getParams(0).toByteArray()), "UTF-8"));
        assertEquals("echo:hello", c.body.toStringUtf8());
    }

    @Test
    public void rsaMaskSendsKeyVersionAndHandsBackServerKey() throws Exception {
        // The client's key version "v1" must travel in the ReqPacket, and the server's "v2" must
        // come back through handleRsaverAction.
        EchoController c = send(2, "v1");
        assertEquals("v1", received.get().getRsaKeyVer());
        assertEquals("echo:hello", c.body.toStringUtf8());
        assertNotNull(c.rsaResponse);
        assertEquals("v2", Packet$RspRsaKey.parseFrom(c.rsaResponse.getParams(1)).getRsaVer());
    }

    private EchoController send(int mask, String rsaVer) throws Exception {
        EchoController c = new EchoController(mask, rsaVer, server.url());
        c.doRequest();
        long end = System.currentTimeMillis() + 10000;
        // Stops at the first of three events: a body, a non-zero error code, or ten seconds. An
        // error reported with code 0 does not end the wait early, since 0 is also the value
        // meaning nothing has arrived yet.
        while (c.body == null && c.errorCode == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Fails here if the handler reported an error; a timeout with neither field set passes
        // this line and fails later, where the body is read.
        assertEquals(0, c.errorCode);
        assertEquals(mask, received.get().getMask());
        return c;
    }

    private static byte[] readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // Reads up to 4 KB at a time until read returns -1 at the end of the stream.
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] gzip(byte[] data) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the gzip stream before toByteArray, and closing writes the
        // gzip trailer; reading the bytes out first would give an incomplete archive.
        try (GZIPOutputStream gz = new GZIPOutputStream(out)) {
            gz.write(data);
        }
        return out.toByteArray();
    }

    private static byte[] gunzip(byte[] data) throws java.io.IOException {
        return readAll(new GZIPInputStream(new java.io.ByteArrayInputStream(data)));
    }

    /**
     * Answers each PacketHandler hook with a fixed value, except the mask, key version and URL,
     * which the test chooses. Caching is off, so every call reaches the server.
     */
    static class EchoController extends PacketHandler {
        final int mask;
        final String rsaVer;
        final String url;
        /**
         * send() polls body and errorCode while the hooks set them; volatile makes each write
         * visible to that loop, whichever thread makes it.
         */
        volatile ByteString body;
        volatile int errorCode;
        Packet$RspPacket rsaResponse;

        EchoController(int mask, String rsaVer, String url) {
            this.mask = mask;
            this.rsaVer = rsaVer;
            this.url = url;
        }

        @Override protected ByteString getRequestBody() { return ByteString.copyFromUtf8("hello"); }
        @Override protected String getRequestAction() { return "ReqEcho"; }
        @Override protected String getResponseAction() { return "RspEcho"; }
        @Override protected int getRequestMask() { return mask; }
        @Override protected int getClientPos() { return 0; }
        @Override protected String getRsaVer() { return rsaVer; }
        @Override protected String getServerUrl() { return url; }
        @Override protected boolean shouldCache() { return false; }
        @Override protected String getCacheKey() { return null; }
        @Override protected Context getContext() { return RuntimeEnvironment.getApplication(); }

        @Override
        protected void handleRsaverAction(Packet$RspPacket response) {
            // Only the mask-2 reply has a second action, so for masks 0 and 1 rsaResponse stays
            // null.
            if (response.getActionCount() > 1) {
                rsaResponse = response;
            }
        }

        @Override
        protected void handleResponseBody(ByteString data, int statusCode) {
            body = data;
        }

        @Override
        protected void handleResponseError(int code, String message) {
            errorCode = code;
        }
    }
}
