/*
 * Walks the forgot-password flow from the guide, through RetrievePwdByMobileActivity, and back.
 * The local server logs each request as its path plus its URL-decoded body, and answers every call
 * with the same JSON carrying resetId r1, so one reply serves all three steps. The test checks the
 * three requests in order: the mobile verify command with the number, then the captcha, then the
 * reset with resetId and the SHA-256 of the password. The guide's controller is kept so the
 * to-login intent can be delivered back to it.
 */
package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.branoro.msmartsdk.common.utils.Urls;
import com.branoro.msmartsdk.common.utils.Util;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;

import java.net.URLDecoder;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Resetting the password by phone, opened from the guide's "forgot password" link. A local stand-in
 * answers the smart-home SDK's JSON paths under /v1/.
 */
@RunWith(RobolectricTestRunner.class)
public class RetrievePwdByMobileActivityTest {

    private LocalServer server;
    /**
     * A thread-safe list, because the server thread appends while the test reads it by index once
     * the form is hidden.
     */
    private final List<String> requests = new CopyOnWriteArrayList<String>();

    @Before
    public void startServer() throws Exception {
        server = new LocalServer((request, body) -> {
            // Decoding the body lets the asserts match plain key=value pairs such as
            // mobile=13800000002.
            requests.add(request.getRequestURI().getPath() + "?" + URLDecoder.decode(new String(body, "UTF-8"), "UTF-8"));
            // The same reply goes to every request, so each step gets errorCode 0 and the reset
            // step can reuse resetId r1.
            return "{\"errorCode\":\"0\",\"msg\":\"\",\"result\":{\"resetId\":\"r1\"}}".getBytes("UTF-8");
        });
        Urls.serverUrl = server.url() + "v1/";
    }

    @After
    public void stopServer() {
        server.stop();
        AppHost.release();
    }

    @Test
    public void codeThenResetSendsTheTypedNumberCodeAndPasswordAndToLoginFillsIt() throws Exception {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();
        ((EditText) guide.findViewById(R.id.username)).setText("13800000002");
        AppHost.click(guide.findViewById(R.id.forget_password));
        Intent intent = shadowOf(guide).getNextStartedActivity();
        RetrievePwdByMobileActivity retrieve = Robolectric.buildActivity(RetrievePwdByMobileActivity.class, intent)
                .setup().get();
        // The number typed on the guide travels in the intent and pre-fills the phone field.
        assertEquals("13800000002", retrieve.phoneInput.getText().toString());

        AppHost.click(retrieve.findViewById(R.id.submit_button));
        AppHost.await(() -> retrieve.codeSent);
        ((EditText) retrieve.findViewById(R.id.captcha)).setText("4321");
        ((EditText) retrieve.findViewById(R.id.password)).setText("secret66");
        AppHost.click(retrieve.findViewById(R.id.confirm_button));
        // The form hides only after the reset step, so by then all three requests have been
        // logged.
        AppHost.await(() -> retrieve.findViewById(R.id.registration_form).getVisibility() == View.GONE);

        String all = requests.toString();
        assertTrue(all, requests.get(0).startsWith("/v1/" + Urls.command_get_mobile_verify + "?"));
        assertTrue(all, requests.get(0).contains("mobile=13800000002"));
        // Exactly three requests: the code request, the code check and the reset; any retry or
        // extra call changes the count.
        assertEquals(all, 3, requests.size());
        assertTrue(all, requests.get(1).contains("verifyCode=4321"));
        assertTrue(all, requests.get(2).contains("resetId=r1"));
        // The password is sent as Util.encodeSHA256 of the typed text.
        assertTrue(all, requests.get(2).contains("password=" + Util.encodeSHA256("secret66")));
        assertEquals(View.VISIBLE, retrieve.findViewById(R.id.to_login).getVisibility());

        // "To login" goes back to the guide below, which takes the number, as the system hands
        // a clear-top, single-top intent to the screen it clears down to.
        ((EditText) guide.findViewById(R.id.username)).setText("");
        AppHost.click(retrieve.findViewById(R.id.to_login));
        Intent login = shadowOf(retrieve).getNextStartedActivity();
        int reuse = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        // Masking with the two flags checks that both are set, while ignoring any other flags the
        // screen adds.
        assertEquals(reuse, login.getFlags() & reuse);
        // Robolectric does not route the intent on its own, so it is handed to the guide's
        // controller as the system would deliver it.
        controller.newIntent(login);
        assertEquals("13800000002", ((EditText) guide.findViewById(R.id.username)).getText().toString());
    }
}
