package com.garrafen.jdmusic.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.setting.SettingFragment;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The personal tab shows the user who signed in; its settings entry opens the settings page, whose
 * sleep-timer row asks for a duration.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void myAccountShowsTheSignedInUserAndItsSettingsEntryOpensSettings() {
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.personal));
        Fragment account = FragmentStackManager.getInstance().findFragment(MyAccountFragment.class);
        assertEquals("user7", ((TextView) account.getView().findViewById(R.id.nickname)).getText().toString());

        AppHost.click(account.getView().findViewById(R.id.setting));
        Fragment settings = FragmentStackManager.getInstance().getCurrentFragment();
        assertTrue(settings instanceof SettingFragment);
        assertTrue(settings.getView().isShown());
    }
}
