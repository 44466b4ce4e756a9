package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.branoro.msmartsdk.common.utils.Urls;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqRegUser;
import com.garrafen.jdmusic.net.UAC2$RspRegUser;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/**
 * Registering by phone, opened from the guide's register button. A local stand-in answers both
 * clouds: the smart-home SDK's JSON paths under /v1/ and the app's account server (protobuf).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private LocalServer server;
    private final List<String> sdkPaths = new CopyOnWriteArrayList<String>();
    private volatile Packet$ReqPacket accountRequest;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            String path = request.getRequestURI().getPath();
            if (path.startsWith("/v1/")) {
                sdkPaths.add(path);
                // The code is sent; the SDK's own registration answers a code the screen ignores.
                String code = path.endsWith("/verify") ? "0" : "1";
                return ("{\"errorCode\":\"" + code + "\",\"msg\":\"\"}").getBytes("UTF-8");
            } else {
                accountRequest = Packet$ReqPacket.parseFrom(body);
                return LocalServer.cloudReply("RspRegUser", UAC2$RspRegUser.newBuilder().setRescode(0).setResmsg("")
                        .setUid(8).setUserName("13800000001").build());
            }
        });
        String url = server.url();
        ServerUrl.setServerUrls(url, url);
        Urls.serverUrl = url + "v1/";
    }

    @After
    public void stopServer() {
        server.stop();
        AppHost.release();
    }

    @Test
    public void codeThenRegisterSendsThePhoneAndGoesBackToTheGuideWithIt() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        AppHost.click(guide.findViewById(R.id.register_button));
        Intent intent = shadowOf(guide).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, intent).setup().get();
        ((EditText) register.findViewById(R.id.username)).setText("13800000001");

        AppHost.click(register.findViewById(R.id.submit_button));
        AppHost.await(() -> register.codeSent);
        ((EditText) register.findViewById(R.id.captcha)).setText("4321");
        ((EditText) register.findViewById(R.id.password)).setText("secret66");
        AppHost.click(register.findViewById(R.id.confirm_button));
        AppHost.await(register::isFinishing);

        assertTrue(sdkPaths.toString(), sdkPaths.contains("/v1/get/mobile/verify"));
        assertEquals("ReqRegUser", accountRequest.getAction(0));
        assertEquals("13800000001", UAC2$ReqRegUser.parseFrom(accountRequest.getParams(0)).getUseracc());
        Intent back = shadowOf(register).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("13800000001", back.getStringExtra("name"));
    }
}
