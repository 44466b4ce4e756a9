/*
 * Builds the shutdown-timer screen from the intent the settings row uses when no time is set. It
 * picks the last option, which asks for minutes on another screen, and hands back 30 as that
 * screen's result. After the confirm tap, the speaker must hold a shutdown time about 30 minutes
 * ahead, set only once. The finishing screen must return that time to the settings with RESULT_OK.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

@RunWith(RobolectricTestRunner.class)
public class AwSpeakerShutdownOnTimeTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void customTimeReachesTheSpeakerOnceAndComesBackToTheSettings() throws Exception {
        // A main screen with a speaker is opened before the timer screen is built from its intent.
        AppHost.openMainScreenWithSpeaker();
        Speaker speaker = Speakers.first();
        // The intent AwSpeakerSetting builds for its shutdown-timer row: no time set yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerShutdownOnTimeActivity.class)
                .putExtra("SHUT_DOWN_TIME", 0L).putExtra("is_complete_stop", false);
        AwSpeakerShutdownOnTimeActivity screen = Robolectric.buildActivity(AwSpeakerShutdownOnTimeActivity.class, intent).setup().get();
        ShadowActivity shadow = shadowOf(screen);

        // The last row asks for minutes; the input screen answers 30.
        ListView list = (ListView) screen.findViewById(R.id.lv_available_modes);
        // The last row is the custom-time row, so its index comes from the adapter's count.
        int custom = list.getAdapter().getCount() - 1;
        list.performItemClick(list.getAdapter().getView(custom, null, list), custom, custom);
        Intent input = shadow.getNextStartedActivityForResult().intent;
        // The 30 comes back as text under result_text.
        shadow.receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result_text", "30"));
        // Taken before the confirm tap, so the expected time is bounded from below.
        long before = System.currentTimeMillis();
        AppHost.click(screen.findViewById(R.id.bt_setting_conform));

        // The speaker takes the time once; the screen returns it to the settings screen.
        assertEquals(1, AppHost.received(speaker, "setShutDownTime").size());
        // Within 5 seconds of before plus 30 × 60 × 1000 = 1,800,000 ms.
        assertTrue(Math.abs(speaker.shutdownAt - before - 30 * 60 * 1000) < 5000);
        AppHost.await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(1002, shadow.getResultIntent().getIntExtra("handle_type", 0));
        long time = shadow.getResultIntent().getLongExtra("SHUT_DOWN_TIME", 0);
        // The returned time lies from before + 1,800,000 ms up to, but not including, before +
        // 1,860,000 ms: the minute after the chosen 30.
        assertTrue(time >= before + 30 * 60 * 1000 && time < before + 31 * 60 * 1000);
        // Checked again after finish, so closing the screen must not send the time a second time.
        assertEquals(1, speaker.received("setShutDownTime").size());
    }
}
