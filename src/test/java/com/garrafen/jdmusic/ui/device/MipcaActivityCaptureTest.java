/*
 * Drives the QR capture screen from a decoded code, through a local cloud server, to the screen
 * the server's reply picks. The server handler unwraps the request packet's first param as a
 * Ting$ReqNetConfig, records its QR URL in askedCode, and replies with one config whose class is
 * 3. The test waits for the capture screen to start its next activity, checks the recorded code,
 * opens WifiConfigZizhuActivity, and follows its ok button to the music screen.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.Ting$NetConfig;
import com.garrafen.jdmusic.net.Ting$ReqNetConfig;
import com.garrafen.jdmusic.net.Ting$RspNetConfig;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/**
 * A scanned speaker code goes to the cloud (a local stand-in) and the configuration it names, the
 * self-service one, opens its help screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MipcaActivityCaptureTest {

    /**
     * Built inside the test before its URL is handed to ServerUrl; stop() shuts it down after each
     * test.
     */
    private LocalServer server;
    /**
     * volatile because the server handler writes it on the server's thread and the test thread
     * reads it after the await.
     */
    private volatile String askedCode;

    @After
    public void stop() {
        server.stop();
        AppHost.release();
    }

    @Test
    public void scannedCodeOpensTheSelfServiceConfigScreen() throws Exception {
        server = new LocalServer((request, body) -> {
            askedCode = Ting$ReqNetConfig.parseFrom(Packet$ReqPacket.parseFrom(body).getParams(0)).getQrCodeUrl();
            return LocalServer.cloudReply("RspNetConfig", Ting$RspNetConfig.newBuilder().setRescode(0).setResmsg("")
                    .addNetConfigList(Ting$NetConfig.newBuilder().setConfigClass(3)).build());
        });
        String url = server.url();
        // Both server URLs point at the same local server, so whichever one the capture screen
        // uses reaches the handler above.
        ServerUrl.setServerUrls(url, url);

        // The intent the add-speaker screen's scan button builds.
        MipcaActivityCapture capture = Robolectric.buildActivity(MipcaActivityCapture.class,
                new Intent().setClass(RuntimeEnvironment.getApplication(), MipcaActivityCapture.class)).setup().get();
        capture.handleDecode("http://qr.example/speaker-7"); // what the decoder hands over
        // The next activity is chosen from the reply, so once it is queued the request has been
        // handled and askedCode is set.
        AppHost.await(() -> shadowOf(capture).peekNextStartedActivity() != null);
        assertEquals("http://qr.example/speaker-7", askedCode);
        WifiConfigZizhuActivity help = AppHost.openNext(capture, WifiConfigZizhuActivity.class, false);
        assertEquals(help.getString(R.string.zizhu_config_title), ((TextView) help.findViewById(R.id.title)).getText().toString());
        AppHost.click(help.findViewById(R.id.ok));
        assertEquals(EglMusicActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }
}
