package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The speaker's smart-home login, opened from the personal tab as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmartActivityTest {

    @After
    public void release() {
        AppHost.release();
    }

    private static LoginSmartActivity openLogin() {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.personal));
        MyAccountFragment account = (MyAccountFragment) FragmentStackManager.getInstance()
                .findFragment(MyAccountFragment.class);
        AppHost.click(account.getView().findViewById(R.id.mainMyCollect));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginSmartActivity.class.getName(), intent.getComponent().getClassName());
        LoginSmartActivity login = Robolectric.buildActivity(LoginSmartActivity.class, intent).setup().get();
        // The speaker answers the account lookup: nobody is signed in yet.
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "smartLoginAccount", "");
        AppHost.idle(1000);
        return login;
    }

    @Test
    public void emptyAccountShowsItsWarningWithNoLoadingView() {
        LoginSmartActivity login = openLogin();
        login.passwordInput.setText("pwd");

        AppHost.click(login.findViewById(R.id.login_button));

        assertEquals(login.getString(R.string.error_invalid_account), login.accountInput.getError().toString());
        View loading = (View) ((View) login.loadingView.getParent()).getTag();
        assertTrue(loading == null || loading.getParent() == null);
    }

    @Test
    public void loginGoesToTheSpeakerAndItsAnswerShowsTheAccount() {
        LoginSmartActivity login = openLogin();
        login.accountInput.setText("alice");
        login.passwordInput.setText("pwd");

        AppHost.click(login.findViewById(R.id.login_button));
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "smartLogin", "alice");
        AppHost.idle(1000);

        assertEquals("alice", ((TextView) login.findViewById(R.id.hintTextView)).getText().toString());
        assertEquals(login.getString(R.string.switch_account), login.loginButton.getText().toString());
    }
}
