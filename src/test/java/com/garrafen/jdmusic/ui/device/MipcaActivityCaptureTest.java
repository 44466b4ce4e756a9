package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.Ting$ReqNetConfig;
import com.garrafen.jdmusic.net.Ting$RspNetConfig;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pada.juinet.protocol.controller.Packet$ReqPacket;
import pada.juinet.protocol.controller.Packet$RspPacket;

/**
 * A scanned speaker code goes to the cloud (a local stand-in) and the configuration it names, the
 * self-service one, opens its help screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MipcaActivityCaptureTest {

    private HttpServer server;
    private volatile String askedCode;

    @After
    public void stop() {
        server.stop(0);
        AppHost.release();
    }

    @Test
    public void scannedCodeOpensTheSelfServiceConfigScreen() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            askedCode = Ting$ReqNetConfig.parseFrom(Packet$ReqPacket.parseFrom(body.toByteArray()).getParams(0)).getQrCodeUrl();
            Ting$RspNetConfig reply = Ting$RspNetConfig.newBuilder().setRescode(0).setResmsg("")
                    .addNetConfigList(Ting$NetConfig.newBuilder().setConfigClass(3)).build();
            byte[] out = Packet$RspPacket.newBuilder().setMask(0).setRescode(0).setResmsg("")
                    .addAction("RspNetConfig").addParams(reply.toByteString()).build().toByteArray();
            exchange.sendResponseHeaders(200, out.length);
            OutputStream os = exchange.getResponseBody();
            os.write(out);
            os.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        ServerUrl.setServerUrls(url, url);

        // The intent the add-speaker screen's scan button builds.
        MipcaActivityCapture capture = Robolectric.buildActivity(MipcaActivityCapture.class,
                new Intent().setClass(RuntimeEnvironment.getApplication(), MipcaActivityCapture.class)).setup().get();
        capture.handleDecode("http://qr.example/speaker-7"); // what the decoder hands over
        Intent next = null;
        for (int i = 0; i < 250 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(capture).getNextStartedActivity();
        }
        assertEquals("http://qr.example/speaker-7", askedCode);
        assertEquals(WifiConfigZizhuActivity.class.getName(), next.getComponent().getClassName());

        WifiConfigZizhuActivity help = Robolectric.buildActivity(WifiConfigZizhuActivity.class, next).setup().get();
        assertEquals(help.getString(R.string.zizhu_config_title), ((TextView) help.findViewById(R.id.title)).getText().toString());
        AppHost.click(help.findViewById(R.id.ok));
        assertEquals(EglMusicActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
