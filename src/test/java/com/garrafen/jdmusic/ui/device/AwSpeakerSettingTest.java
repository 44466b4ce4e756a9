package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/** The speaker found on the network, its settings from the device tab, then the shutdown-timer row. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void speakerFromTheDeviceTabOpensItsShutdownTimer() throws Exception {
        // The speaker is set to stop after the song, ten minutes from now.
        Speaker speaker = Speakers.first();
        speaker.shutdownAt = System.currentTimeMillis() + 600000;
        speaker.completeStop = true;
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        assertEquals(1, AppHost.received(speaker, "getShutDownTime").size());

        AppHost.click(setting.findViewById(R.id.rl_aw_shutdown_timer));
        ShadowActivity.IntentForResult timer = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(AwSpeakerShutdownOnTimeActivity.class.getName(), timer.intent.getComponent().getClassName());
        assertEquals(11, timer.requestCode);
        assertTrue(Math.abs(timer.intent.getLongExtra("SHUT_DOWN_TIME", 0) - speaker.shutdownAt) < 5000);
        assertTrue(timer.intent.getBooleanExtra("is_complete_stop", false));
    }
}
