/*
 * Exercises the personal tab against a LocalServer whose answer lambda each test supplies.
 * openAccount starts that server and points both ServerUrl addresses and the SDK's Urls.serverUrl
 * at it before it opens the main screen and the personal tab, so every cloud call the screen makes
 * reaches the lambda. The tests follow the settings entry, logout, and the head-picture flow: an
 * album choice, an upload to PictureStorage, then a ReqSetHeadPicUrl packet to the account cloud.
 * The lambda stores that parsed packet in accountRequest for the assertions, and release stops the
 * server whenever one was started.
 */
package com.garrafen.jdmusic.fragment.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.branoro.msmartsdk.common.utils.Urls;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.core.provider.UserInfoContract;
import com.garrafen.jdmusic.fragment.setting.SettingFragment;
import com.garrafen.jdmusic.net.ServerUrl;
import com.garrafen.jdmusic.net.UAC2;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import okio.Okio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import pada.juinet.protocol.controller.Packet$ReqPacket;

/**
 * The personal tab shows the user who signed in; its settings entry opens the settings page, whose
 * logout signs the user out; its head picture goes to the picture storage and the account cloud.
 * A local server answers the clouds.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    /**
     * Created in openAccount, so it stays null when a test fails before getting there; release
     * checks for that.
     */
    private LocalServer server;
    /**
     * Written by the answer lambda, which may run on the server's thread, and read by the test
     * thread afterwards; volatile makes the write visible.
     */
    private volatile Packet$ReqPacket accountRequest;

    @After
    public void release() {
        if (server != null) {
            server.stop();
        }
        AppHost.release();
    }

    private Fragment openAccount(LocalServer.Answer answer) throws Exception {
        server = new LocalServer(answer);
        // Both server addresses go to the same local server, so the answer lambda tells requests
        // apart by their path or by the packet's action.
        ServerUrl.setServerUrls(server.url(), server.url());
        // The SDK cloud is reached under v1/ on the same server; the logout test recognises its
        // requests by the /v1/ path prefix.
        Urls.serverUrl = server.url() + "v1/";
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.personal));
        return FragmentStackManager.getInstance().findFragment(MyAccountFragment.class);
    }

    private static String nickname(Fragment account) {
        return ((TextView) account.getView().findViewById(R.id.nickname)).getText().toString();
    }

    @Test
    public void myAccountShowsTheSignedInUserAndItsSettingsEntryOpensSettings() throws Exception {
        // The answer returns null for every request; the nickname user7 comes from the user
        // already signed in.
        Fragment account = openAccount((request, body) -> null);
        assertEquals("user7", nickname(account));

        AppHost.click(account.getView().findViewById(R.id.setting));
        Fragment settings = FragmentStackManager.getInstance().getCurrentFragment();
        assertTrue(settings instanceof SettingFragment);
        assertTrue(settings.getView().isShown());
    }

    /**
     * The smart-home cloud signs out and the account cloud can't be reached: the user is signed
     * out here all the same, the tip is the app's own, logout is not offered again and the
     * personal tab shows nobody.
     */
    @Test
    public void failedLogoutShowsTheNetworkTipAndSignsOutHere() throws Exception {
        // Only /v1/ requests get a reply, with errorCode 0; requests to any other path get null.
        Fragment account = openAccount((request, body) -> request.getRequestURI().getPath().startsWith("/v1/")
                ? "{\"errorCode\":\"0\",\"msg\":\"\"}".getBytes("UTF-8") : null);
        AppHost.click(account.getView().findViewById(R.id.setting));
        View settings = FragmentStackManager.getInstance().getCurrentFragment().getView();
        AppHost.click(settings.findViewById(R.id.logout));
        // Logout asks for confirmation in a dialog, and clicking the confirm button of the latest
        // dialog starts it.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        // Logout finishes asynchronously, so the test waits for the logout button to hide before
        // it asserts anything.
        AppHost.await(() -> settings.findViewById(R.id.logout).getVisibility() == View.GONE);

        assertEquals(View.GONE, settings.findViewById(R.id.logout).getVisibility());
        // The tip is a popup window on the application, and the latest one is the tip that logout
        // showed.
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals(account.getString(R.string.hint_error_msg_net_fail),
                ((TextView) tip.getContentView().findViewById(R.id.tip_text)).getText().toString());
        // Going back from settings returns to the personal tab, whose nickname field must now be
        // empty.
        AppHost.click(settings.findViewById(R.id.img_back));
        assertEquals("", nickname(account));
    }

    /** A picture from the album goes in blocks to the storage; its address goes to the account cloud. */
    @Test
    public void headPictureGoesToTheStorageAndItsAddressToTheAccountCloud() throws Exception {
        // The picture storage is started before openAccount, so it is running when the upload
        // begins.
        standin.storage.PictureStorage.start();
        Fragment account = openAccount((request, body) -> {
            Packet$ReqPacket packet = Packet$ReqPacket.parseFrom(body);
            // Only the head-picture action is recorded and answered; any other packet gets null.
            if (!"ReqSetHeadPicUrl".equals(packet.getAction(0))) {
                return null;
            }
            accountRequest = packet;
            // The reply carries rescode 0 and an empty message.
            return LocalServer.cloudReply("RspSetHeadPicUrl", UAC2.RspSetHeadPicUrl.newBuilder().setRescode(0)
                    .setResmsg("").build());
        });
        // The random bytes come from seed 1, so the content is the same on every run and the
        // download below is compared byte for byte.
        byte[] picture = new byte[700000];
        new Random(1).nextBytes(picture);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        Files.write(file.toPath(), picture);

        AppHost.click(account.getView().findViewById(R.id.avatar));
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the chooser list is the entry this test uses to pick from the album.
        AppHost.clickRow((ListView) chooser.getContentView().findViewById(R.id.list), 1);
        Activity main = account.getActivity();
        // Robolectric starts no picker, so the test takes the intent the fragment started for a
        // result and answers it with RESULT_OK and the file's URI.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(file)));
        // The upload and the cloud call finish in the background; the user's head-picture URL
        // becomes non-empty once they are done.
        AppHost.await(() -> !UserInfoManager.getInstance().getCurrentUser().getUserInfo().getHeadPicUrl().isEmpty());

        String url = UserInfoManager.getInstance().getCurrentUser().getUserInfo().getHeadPicUrl();
        // The URL sent to the account cloud must be the same one stored for the user.
        assertEquals(url, UAC2.ReqSetHeadPicUrl.parseFrom(accountRequest.getParams(0)).getHeadPicUrl());
        // Downloading that URL must return exactly the 700000 bytes that were picked.
        assertArrayEquals(picture, Okio.buffer(Okio.source(new URL(url).openStream())).readByteArray());
    }

    /** Saving the new head picture keeps the stored login, so the next start still finds the user. */
    @Test
    public void headPictureChangeKeepsTheStoredLogin() throws Exception {
        // Runs the whole upload test first, so its server, user and saved picture are this test's
        // starting state.
        headPictureGoesToTheStorageAndItsAddressToTheAccountCloud();
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                UserInfoContract.userInfoUri, new String[] {"uid"},
                "uid = 7 and log_time > 0 and user_token > 0", null, null);
        try {
            assertEquals(1, cursor.getCount());
        } finally {
            cursor.close();
        }
    }
}
