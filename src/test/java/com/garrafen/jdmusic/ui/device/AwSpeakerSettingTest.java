package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A speaker the control point finds, its settings from the device tab, then the shutdown timer set and cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void speakerFromTheDeviceTabOpensItsShutdownTimerAndCancelsIt() throws Exception {
        // The native control point reports a speaker on the network; its row opens its settings.
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/1.0/1.0");
        SpeakerStandIn.commands.clear();
        AwSpeakerSetting setting = SpeakerStandIn.openSettings(main);

        // The settings screen asks the speaker for its timer; ten minutes are left, stop after the song.
        assertEquals(1, SpeakerStandIn.sent("getShutDownTime").size());
        long before = System.currentTimeMillis();
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getShutDownTime", "{\"time\":600000,\"completeStop\":true}");
        AppHost.idle(500);
        // The countdown shows in its own row, not in the light alarm's.
        TextView countdown = (TextView) setting.findViewById(R.id.tv_aw_shutdown_countdown);
        TextView lightAlarm = (TextView) setting.findViewById(R.id.tv_awspeaker_setting_light_alarm);
        assertFalse(countdown.getText().toString().isEmpty());
        assertFalse(lightAlarm.getText().toString().equals(countdown.getText().toString()));

        AppHost.click(setting.findViewById(R.id.rl_aw_shutdown_timer));
        AwSpeakerShutdownOnTimeActivity timer = AppHost.openNext(setting, AwSpeakerShutdownOnTimeActivity.class, true);
        long time = timer.getIntent().getLongExtra("SHUT_DOWN_TIME", 0);
        assertTrue(time >= before + 600000 && time < before + 610000);
        assertTrue(timer.getIntent().getBooleanExtra("is_complete_stop", false));

        // "No need" cancels the timer; once the speaker accepts, the settings clear the countdown.
        ListView options = (ListView) timer.findViewById(R.id.lv_available_modes);
        options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
        AppHost.click(timer.findViewById(R.id.bt_setting_conform));
        assertEquals(1, SpeakerStandIn.sent("cancelShutDown").size());
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "cancelShutDown", "");
        AppHost.idle(500);
        assertTrue(timer.isFinishing());
        shadowOf(setting).receiveResult(timer.getIntent(), shadowOf(timer).getResultCode(), shadowOf(timer).getResultIntent());
        assertEquals("", countdown.getText().toString());
    }
}
