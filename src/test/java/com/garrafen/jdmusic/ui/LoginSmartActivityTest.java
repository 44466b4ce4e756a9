/*
 * Covers the speaker's smart-home login screen, reached the way a user reaches it. openLogin
 * clears the speaker's account, opens the main screen with a speaker, goes to the personal tab and
 * taps the entry. It checks that the started intent names LoginSmartActivity, builds that
 * activity, and passes the speaker and "smartLoginAccount" to AppHost.received. One test checks
 * that an empty account shows its error without a loading view. The other checks that a full login
 * reaches the speaker and that its answer shows the account.
 */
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
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.speaker.Speakers;

/** The speaker's smart-home login, opened from the personal tab as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class LoginSmartActivityTest {

    @After
    public void release() {
        // JUnit runs this after every test, whether the test passed or failed.
        AppHost.release();
    }

    private static LoginSmartActivity openLogin() {
        Speakers.first().smartAccount = ""; // nobody is signed in on the speaker
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        // The personal tab has to be open before MyAccountFragment can be found in the fragment
        // stack.
        AppHost.click(main.findViewById(R.id.personal));
        MyAccountFragment account = (MyAccountFragment) FragmentStackManager.getInstance()
                .findFragment(MyAccountFragment.class);
        AppHost.click(account.getView().findViewById(R.id.mainMyCollect));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails early if the entry opened some other screen than the login screen.
        assertEquals(LoginSmartActivity.class.getName(), intent.getComponent().getClassName());
        LoginSmartActivity login = Robolectric.buildActivity(LoginSmartActivity.class, intent).setup().get();
        // Neither test acts on the screen until AppHost.received has been called for the speaker
        // and "smartLoginAccount".
        AppHost.received(Speakers.first(), "smartLoginAccount");
        return login;
    }

    @Test
    public void emptyAccountShowsItsWarningWithNoLoadingView() {
        LoginSmartActivity login = openLogin();
        // A password is filled in but the account is left empty, so the only thing wrong is the
        // missing account.
        login.passwordInput.setText("pwd");

        AppHost.click(login.findViewById(R.id.login_button));

        assertEquals(login.getString(R.string.error_invalid_account), login.accountInput.getError().toString());
        // Any loading view is read from the tag on loadingView's parent. The test passes if none
        // was created or if it is detached from any parent.
        View loading = (View) ((View) login.loadingView.getParent()).getTag();
        assertTrue(loading == null || loading.getParent() == null);
    }

    @Test
    public void loginGoesToTheSpeakerAndItsAnswerShowsTheAccount() {
        LoginSmartActivity login = openLogin();
        login.accountInput.setText("alice");
        login.passwordInput.setText("pwd");

        AppHost.click(login.findViewById(R.id.login_button));
        TextView hint = (TextView) login.findViewById(R.id.hintTextView);
        // The speaker answers asynchronously, so the test polls until the hint shows the account.
        AppHost.await(() -> "alice".equals(hint.getText().toString()));

        // The login changed the speaker's own account, not just the screen.
        assertEquals("alice", Speakers.first().smartAccount);
        assertEquals("alice", hint.getText().toString());
        // Once signed in, the login button offers switch_account.
        assertEquals(login.getString(R.string.switch_account), login.loginButton.getText().toString());
    }
}
