package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/** The speaker found on the network, its settings from the device tab, then the shutdown timer set and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingTest {

    /**
     * Each test opens screens through AppHost; releasing it here keeps one test's state out of the
     * next.
     */
    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void speakerFromTheDeviceTabOpensItsShutdownTimerAndCancelsIt() throws Exception {
        // The speaker is set to stop after the song, ten minutes from now.
        Speaker speaker = Speakers.first();
        speaker.shutdownAt = System.currentTimeMillis() + 600000;
        speaker.completeStop = true;
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        // Opening the settings asks the speaker for its shutdown time exactly once; a repeated
        // query fails here.
        assertEquals(1, AppHost.received(speaker, "getShutDownTime").size());
        // The countdown shows in its own row, not in the light alarm's.
        TextView countdown = (TextView) setting.findViewById(R.id.tv_aw_shutdown_countdown);
        TextView lightAlarm = (TextView) setting.findViewById(R.id.tv_awspeaker_setting_light_alarm);
        assertFalse(countdown.getText().toString().isEmpty());
        assertFalse(lightAlarm.getText().toString().equals(countdown.getText().toString()));

        AppHost.click(setting.findViewById(R.id.rl_aw_shutdown_timer));
        assertEquals(11, shadowOf(setting).peekNextStartedActivityForResult().requestCode);
        AwSpeakerShutdownOnTimeActivity timer = AppHost.openNext(setting, AwSpeakerShutdownOnTimeActivity.class, true);
        // Allows 5 s between the speaker's stored time and the time the settings screen passes on.
        assertTrue(Math.abs(timer.getIntent().getLongExtra("SHUT_DOWN_TIME", 0) - speaker.shutdownAt) < 5000);
        assertTrue(timer.getIntent().getBooleanExtra("is_complete_stop", false));

        // "No need" cancels the timer; once the speaker accepts, the settings clear the countdown.
        ListView options = (ListView) timer.findViewById(R.id.lv_available_modes);
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        AppHost.click(timer.findViewById(R.id.bt_setting_conform));
        assertEquals(1, AppHost.received(speaker, "cancelShutDown").size());
        assertEquals(0, speaker.shutdownAt);
        AppHost.await(timer::isFinishing);
        assertTrue(timer.isFinishing());
        // Robolectric does not pass a finished activity's result back on its own; without this the
        // countdown would not clear.
        shadowOf(setting).receiveResult(timer.getIntent(), shadowOf(timer).getResultCode(), shadowOf(timer).getResultIntent());
        assertEquals("", countdown.getText().toString());
    }
}
