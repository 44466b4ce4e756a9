/*
 * Opens settings from the personal tab, taps the sleep-timer row to show its popup of durations,
 * and checks what a choice does to WifiDownloadTimer and to the row's switch and countdown. The
 * timer is a singleton, so release cancels it after every test, and the second test also cancels
 * it before opening the popup. That keeps one test's countdown out of the other's switch state.
 */
package com.garrafen.jdmusic.fragment.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.WifiDownloadTimer;
import com.garrafen.jdmusic.fragment.account.MyAccountFragment;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Settings' sleep-timer row (personal tab, settings): the minutes chosen in its popup start the
 * timer and its countdown; tapping the row again stops it; closing the popup unchosen turns it off.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepTimerTest {

    @After
    public void release() {
        WifiDownloadTimer.getInstance().cancel();
        AppHost.release();
    }

    private Fragment openSleepTimerPopup() {
        EglMusicActivity activity = AppHost.openMainScreen().get();
        AppHost.click(activity.findViewById(R.id.personal));
        Fragment account = FragmentStackManager.getInstance().findFragment(MyAccountFragment.class);
        AppHost.click(account.getView().findViewById(R.id.setting));
        Fragment settings = FragmentStackManager.getInstance().getCurrentFragment();
        // The row tap opens the duration popup; the settings fragment is returned so the test can
        // read the row's views.
        AppHost.click(settings.getView().findViewById(R.id.rl_timer_tips));
        return settings;
    }

    private static PopupWindow popup() {
        // Reads the popup as the latest one shown for the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void chosenMinutesStartTheTimerAndTheRowStopsIt() {
        View settings = openSleepTimerPopup().getView();
        ListView durations = (ListView) popup().getContentView().findViewById(R.id.list);
        // Taken before the click so the expiry time can be measured from it.
        long before = System.currentTimeMillis();
        // Clicks position 1 through the list's item listener without building a row view.
        durations.performItemClick(null, 1, 1); // "20"
        // Gives the timer time to start and the countdown time to show.
        AppHost.idle(1000);

        long left = WifiDownloadTimer.getInstance().getExpireTime() - before;
        // 20 minutes is 1,200,000 ms, so the expiry must fall between 1,200,000 and 1,205,000 ms
        // after before, leaving 5 s for the click and the idle.
        assertTrue("ends 20 minutes on: " + left, left >= 20 * 60000L && left < 20 * 60000L + 5000);
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_timer_countdown).getVisibility());
        assertTrue(((CompoundButton) settings.findViewById(R.id.timer_tips)).isChecked());

        AppHost.click(settings.findViewById(R.id.rl_timer_tips));
        assertFalse(((CompoundButton) settings.findViewById(R.id.timer_tips)).isChecked());
        // Stopping the timer resets its expiry to 0.
        assertEquals(0L, WifiDownloadTimer.getInstance().getExpireTime());
    }

    @Test
    public void closingThePopupWithoutAChoiceTurnsTheTimerSwitchOff() {
        // Starts from a cancelled timer, so a checked switch could only come from this popup.
        WifiDownloadTimer.getInstance().cancel();
        View settings = openSleepTimerPopup().getView();
        PopupWindow durations = popup();
        AppHost.click(durations.getContentView().findViewById(R.id.close));

        // The close button dismisses the popup, and with no duration chosen the switch goes back
        // off.
        assertFalse(durations.isShowing());
        assertFalse(((CompoundButton) settings.findViewById(R.id.timer_tips)).isChecked());
    }
}
