package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A speaker the control point finds, its settings from the device tab, then the shutdown-timer row. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void speakerFromTheDeviceTabOpensItsShutdownTimer() throws Exception {
        // The native control point reports a speaker on the network; its row opens its settings.
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/1.0/1.0");
        SpeakerStandIn.commands.clear();
        AwSpeakerSetting setting = SpeakerStandIn.openSettings(main);

        // The settings screen asks the speaker for its timer; ten minutes are left, stop after the song.
        assertEquals(1, SpeakerStandIn.sent("getShutDownTime").size());
        long before = System.currentTimeMillis();
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getShutDownTime", "{\"time\":600000,\"completeStop\":true}");
        AppHost.idle(500);

        AppHost.click(setting.findViewById(R.id.rl_aw_shutdown_timer));
        ShadowActivity.IntentForResult timer = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(AwSpeakerShutdownOnTimeActivity.class.getName(), timer.intent.getComponent().getClassName());
        assertEquals(11, timer.requestCode);
        long time = timer.intent.getLongExtra("SHUT_DOWN_TIME", 0);
        assertTrue(time >= before + 600000 && time < before + 610000);
        assertTrue(timer.intent.getBooleanExtra("is_complete_stop", false));
    }
}
