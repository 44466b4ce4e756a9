/*
 * Covers registration by phone from two entry points, and what follows it. One LocalServer per
 * test answers both endpoints. Paths under /v1/ are recorded in sdkPaths and get a JSON success;
 * every other request is parsed as a Packet$ReqPacket, kept in accountRequest, and answered with a
 * UAC2$RspRegUser for uid 8. The register helper fills the form through code, captcha and
 * password, then waits for both endpoints to be hit and for the screen to finish. Each test then
 * checks where the flow lands.
 */
package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.branoro.msmartsdk.common.utils.Urls;
import com.garrafen.jdmusic.App;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2$ReqRegUser;
import com.garrafen.jdmusic.net.UAC2$RspRegUser;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.time.Duration;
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
 * Registering by phone, opened from the guide's register button or the personal tab. A local
 * stand-in answers both clouds, and both take the number: the smart-home SDK's JSON paths under
 * /v1/ and the app's account server (protobuf).
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private LocalServer server;
    /**
     * CopyOnWriteArrayList because the server thread appends paths while the test thread calls
     * contains and toString.
     */
    private final List<String> sdkPaths = new CopyOnWriteArrayList<String>();
    /**
     * volatile because the server thread sets it and the await reads it from the test thread; it
     * stays null until the account request arrives.
     */
    private volatile Packet$ReqPacket accountRequest;

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            String path = request.getRequestURI().getPath();
            // The /v1/ prefix matches the SDK URL set below, so SDK calls land here; anything else
            // is treated as an account-server packet.
            if (path.startsWith("/v1/")) {
                sdkPaths.add(path);
                return "{\"errorCode\":\"0\",\"msg\":\"\"}".getBytes("UTF-8");
            } else {
                accountRequest = Packet$ReqPacket.parseFrom(body);
                return LocalServer.cloudReply("RspRegUser", UAC2$RspRegUser.newBuilder().setRescode(0).setResmsg("")
                        .setUid(8).setUserName("13800000001").build());
            }
        });
        String url = server.url();
        ServerUrl.setServerUrls(url, url);
        // The SDK keeps its own URL field, so it is pointed at the same server with a v1/ suffix;
        // its paths start with /v1/ only because url ends in a slash.
        Urls.serverUrl = url + "v1/";
    }

    @After
    public void stopServer() {
        server.stop();
        AppHost.release();
    }

    private void register(RegisterActivity register) throws Exception {
        ((EditText) register.findViewById(R.id.username)).setText("13800000001");

        AppHost.click(register.findViewById(R.id.submit_button));
        AppHost.await(() -> register.codeSent);
        ((EditText) register.findViewById(R.id.captcha)).setText("4321");
        ((EditText) register.findViewById(R.id.password)).setText("secret66");
        AppHost.click(register.findViewById(R.id.confirm_button));
        // Both clouds take the number and answer.
        AppHost.await(() -> sdkPaths.contains("/v1/register/mobile") && accountRequest != null);
        Thread.sleep(300);
        // The screen finishing marks the end of the flow; callers check results only after this
        // returns.
        AppHost.await(register::isFinishing);
    }

    @Test
    public void codeThenRegisterSendsThePhoneAndGoesBackToTheSameGuideWithIt() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        AppHost.click(guide.findViewById(R.id.register_button));
        RegisterActivity register = AppHost.openNext(guide, RegisterActivity.class, false);
        register(register);

        assertTrue(sdkPaths.toString(), sdkPaths.contains("/v1/get/mobile/verify"));
        // The account packet names its action in slot 0 and carries the matching ReqRegUser bytes
        // as param 0.
        assertEquals("ReqRegUser", accountRequest.getAction(0));
        assertEquals("13800000001", UAC2$ReqRegUser.parseFrom(accountRequest.getParams(0)).getUseracc());
        // The guide that opened it takes the number (its login goes on to the main screen).
        assertEquals("13800000001", ((EditText) guide.findViewById(R.id.username)).getText().toString());
        // No new activity is started: the flow returns to the guide that opened it by finishing,
        // and the number arrives there without a new intent.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** A number registered is not signed in until its login: the next start meets the guide. */
    @Test
    public void afterRegisteringTheNextStartMeetsTheLogin() throws Exception {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        AppHost.click(guide.findViewById(R.id.register_button));
        register(AppHost.openNext(guide, RegisterActivity.class, false));

        App.getSettings().edit().putBoolean("disclaimer_show", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by one second so the splash screen's delayed start has run
        // before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Registering does not sign the user in, so the splash sends this start to GuideActivity.
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registerFromThePersonalTabOpensOneGuideWithTheNumber() throws Exception {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.personal));
        Fragment account = FragmentStackManager.getInstance().findFragment(MyAccountFragment.class);
        AppHost.click(account.getView().findViewById(2131427600));
        RegisterActivity register = AppHost.openNext(main, RegisterActivity.class, false);
        register(register);

        // Opened from the main screen, there is no guide underneath, so the register screen starts
        // one with the number in the "name" extra; the null check below shows it starts exactly
        // one.
        Intent guide = shadowOf(register).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("13800000001", guide.getStringExtra("name"));
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
