/*
 * Exercises the guide's login buttons. tip() reads the text of the latest popup window on the
 * application, which is where the guide reports each outcome. An empty user name and the two
 * third-party sign-ins are checked through that tip and the latest dialog's state. The quick login
 * runs against the StandIns services and is checked by the started main screen and by the current
 * user's info and token.
 */
package com.garrafen.jdmusic.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.branoro.candybox.wxapi.WXEntryActivity;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.Permissions;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.account.LoginUserInfo;
import com.garrafen.jdmusic.core.account.UserInfoManager;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.StandIns;


@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    /**
     * Only the newest popup is read, so each assert sees the last tip shown, not earlier ones.
     */
    private static String tip() {
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return ((TextView) tip.getContentView().findViewById(R.id.tip_text)).getText().toString();
    }

    @Test
    public void loginWithEmptyUserNameShowsItsWarning() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // The layout pre-fills the user name, so the test empties it itself.
        ((EditText) guide.findViewById(R.id.username)).setText("");

        AppHost.click(guide.findViewById(R.id.register_login_button));

        assertEquals(guide.getString(R.string.username_cannot_blank), tip());
    }

    /** Neither sign-in can be had here: each ends on the guide with its tip and the dialog closed. */
    @Test
    public void qqAndWeChatSignInFailuresCloseTheDialogWithATip() {
        // The controller is kept so that the intent returned later can be delivered to this same
        // guide through newIntent.
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        GuideActivity guide = controller.get();

        AppHost.click(guide.findViewById(R.id.qq_login_button));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(guide.getString(R.string.authorit_cancel), tip());

        // Registering a package under this name makes the guide see the app as installed, so the
        // button goes on to start WXEntryActivity.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = Permissions.wechatPackage;
        shadowOf(guide.getPackageManager()).installPackage(wechat);
        AppHost.click(guide.findViewById(R.id.wx_login_button));
        WXEntryActivity entry = AppHost.openNext(guide, WXEntryActivity.class, true);
        // Hands the guide the intent that WXEntryActivity started, as the system would when
        // control returns to the guide.
        controller.newIntent(shadowOf(entry).getNextStartedActivity());
        // Idles for a second so the guide finishes handling that intent before the dialog and tip
        // are checked.
        AppHost.idle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(guide.getString(R.string.wechat_login_fail), tip());
    }

    /** The quick login signs this phone's user in, with its token, and goes on to the main screen. */
    @Test
    public void quickLoginSignsInAndOpensTheMainScreen() {
        StandIns.start();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();

        AppHost.click(guide.findViewById(R.id.login_button));
        // The guide finishing marks the end of the login round trip; the started intent and the
        // user checks below depend on it.
        AppHost.await(guide::isFinishing);

        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(EglMusicActivity.class.getName(), next.getComponent().getClassName());
        LoginUserInfo user = UserInfoManager.getInstance().getCurrentUser();
        assertNotNull(user.getUserInfo());
        assertFalse(TextUtils.isEmpty(user.getUserToken()));
    }
}
