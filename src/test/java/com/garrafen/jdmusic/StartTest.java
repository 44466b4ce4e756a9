package com.garrafen.jdmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.baidu.music.AppConfig;
import com.garrafen.jdmusic.core.player.service.EglMusicServiceProxy;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.popup.DisclaimerDialog;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.ui.welcome.GuideActivity;
import com.garrafen.jdmusic.ui.welcome.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/** The start as Android runs it: the manifest's App, then the launcher, the disclaimer, the next screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void release() {
        // Undoes the start of each test, so the next one begins fresh.
        AppHost.release();
    }

    @Test
    public void appStartsAndTheAcceptedDisclaimerLeadsToTheNextScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the startup work posted to the main looper, which includes showing the disclaimer.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(App.getSettings());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DisclaimerDialog);
        dialog.findViewById(R.id.btn_dis_next).performClick();
        // Runs delayed tasks too, so the step after the disclaimer starts its next screen.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();

        // Accepting the disclaimer stores it, so it is not shown at the next start.
        assertTrue(App.getSettings().getBoolean("disclaimer_show", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aSignedInUserGoesOnToTheMainScreenWhichStartsTheServices() throws Exception {
        // The app's cloud and the online-music SDK's server, on this machine: they record each
        // request's action or path.
        List<String> actions = new CopyOnWriteArrayList<>();
        LocalServer cloud = new LocalServer((request, body) -> {
            if (request.getRequestURI().getPath().startsWith("/oauth")) {
                actions.add(request.getRequestURI().getPath());
            } else {
                // Every other request body must be a ReqPacket; anything else throws inside the
                // handler.
                actions.addAll(Packet$ReqPacket.parseFrom(body).getActionList());
            }
            // Gives no reply; only the recorded requests matter to this test.
            return null;
        });
        try {
            String url = cloud.url();
            ServerUrl.setServerUrls(url, url);
            AppConfig.apiBaseUrl = url;
            AppHost.signIn();
            // Presets the disclaimer as accepted, and commit writes it before the splash reads it.
            App.getSettings().edit().putBoolean("disclaimer_show", true).commit();
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Lets the splash's delayed step run and start the next screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(EglMusicActivity.class.getName(), next.getComponent().getClassName());

            AppHost.openMainScreen(next);
            List<String> started = Arrays.asList("ReqSearchScheme", "ReqGetSongLists", "/oauth/2.0/token");
            // Waits, then asserts again, so that a failure prints the actions that did arrive.
            AppHost.await(() -> actions.containsAll(started));
            // TingModel asks for the search scheme, the startup task for the user's song lists, the
            // online-music manager for its token.
            assertTrue(actions.toString(), actions.containsAll(started));
            assertTrue(EglMusicServiceProxy.getInstance(splash).isServiceBound());
            // The online-music manager makes a player, and makes a new one when the main screen
            // starts the services; the one it replaces is released, render thread and all.
            AppHost.await(() -> renderThreads() == 1);
            assertEquals(1, renderThreads());
        } finally {
            cloud.stop();
        }
    }

    /** Live render threads: each of the online-music SDK's audio players runs one. */
    private static long renderThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.isAlive() && "render".equals(t.getName())).count();
    }
}
