/*
 * Walks the alarm screens against the Speaker from Speakers.first, which records the commands it
 * receives and keeps alarms as JSON objects. The first test builds the list screen from an intent
 * and opens the detail, repeat-day and ring screens with AppHost.openNext. It hands each finished
 * screen's result back with returnTo, in place of the system's result delivery. The saved alarm
 * must reach the speaker once and come back at the top of the list. The second test starts with
 * one wake alarm that is on and switches it off from the settings row.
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
import com.garrafen.jdmusic.model.entity.AlarmEntity;
import com.garrafen.jdmusic.resource.entity.EglSong;

import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/** The alarm list, detail, ring and repeat-day screens, each opened with the intent its caller builds. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerAlarmTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** Hands the closed screen's result to the screen that started it. */
    private static void returnTo(Activity caller, Activity done) {
        // Fails unless the finished screen has called finish, since only then is its result final.
        ShadowActivity shadow = shadowOf(done);
        assertTrue(done.isFinishing());
        // The request intent is the finished screen's own intent, and the caller receives the
        // result code and data that were set before finish.
        shadowOf(caller).receiveResult(done.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void newAlarmWithChosenRingAndDaysIsSentAndListed() throws Exception {
        AppHost.openMainScreenWithSpeaker();
        Speaker speaker = Speakers.first();
        // The intent AwSpeakerSetting builds for its wake-alarm row, with no alarms yet.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerAlarmListActivity.class).putExtra("alarmType", 1);
        // The only extra is "alarmType" 1, and the list is built directly rather than through the
        // settings screen.
        AwSpeakerAlarmListActivity list = Robolectric.buildActivity(AwSpeakerAlarmListActivity.class, intent).setup().get();
        AppHost.click(list.findViewById(R.id.btn_edit));
        AwSpeakerAlarmDetailActivity detail = AppHost.openNext(list, AwSpeakerAlarmDetailActivity.class, true);

        AppHost.click(detail.findViewById(R.id.repeat_row));
        AwSpeakerAlarmSetRepeatDayActivity days = AppHost.openNext(detail, AwSpeakerAlarmSetRepeatDayActivity.class, true);
        ListView dayList = (ListView) days.findViewById(R.id.listView);
        // Each position equals its id, since the day rows are used by index.
        dayList.performItemClick(null, 1, 1); // Monday (the repeat string's top day bit)
        dayList.performItemClick(null, 5, 5); // Friday
        AppHost.click(days.findViewById(R.id.btn_back));
        returnTo(detail, days);

        AppHost.click(detail.findViewById(R.id.title_row));
        AwSpeakerAlarmSetRingActivity ring = AppHost.openNext(detail, AwSpeakerAlarmSetRingActivity.class, true);
        EglSong song = new EglSong();
        song.isLocal = 1;
        song.Name = "Morning";
        song.Path = "/sdcard/music/morning.mp3";
        ring.accept(song); // what the local-songs page hands over when a row is tapped
        AppHost.click(ring.findViewById(R.id.btn_edit));
        returnTo(detail, ring);

        AppHost.click(detail.findViewById(R.id.tv_top_bar_right));
        // Exactly one setAlarm; a second save would send another.
        assertEquals(1, AppHost.received(speaker, "setAlarm").size());
        JSONObject kept = speaker.alarms.get(speaker.alarms.size() - 1);
        // Monday and Friday give this bit string, and the same value must come back in the list
        // below.
        assertEquals("00001000100", kept.getString("repeat"));
        assertTrue(kept.getString("url").contains("morning.mp3"));

        // The speaker answers with the new alarm's id; the list shows the alarm at its top.
        AppHost.await(detail::isFinishing);
        // The detail screen finishes only after the speaker replies, so returnTo comes after the
        // wait.
        returnTo(list, detail);
        // Index 0: the new alarm sits at the top and carries the id the speaker assigned.
        AlarmEntity alarm = list.alarmList.get(0);
        assertEquals(kept.getString("id"), alarm.getId());
        assertEquals("Morning", alarm.getAlarmName());
        assertEquals("00001000100", alarm.getRepeat());
    }

    @Test
    public void wakeAlarmSwitchedOffFromTheSettingsIsSentOff() throws Exception {
        // The speaker has one wake alarm, on.
        Speaker speaker = Speakers.first();
        // Cleared first, so the single alarm added is at index 0 and becomes row 0 below.
        speaker.alarms.clear();
        speaker.alarms.add(new JSONObject("{\"id\":\"5\",\"alarmType\":1,\"effect\":1,\"time\":\"07:00:00\","
                + "\"repeat\":\"00001000100\",\"type\":\"repeat\",\"alarmName\":\"Wake\"}"));
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_awspeaker_setting_alarm));
        AwSpeakerAlarmListActivity list = AppHost.openNext(setting, AwSpeakerAlarmListActivity.class, true);
        ListView rows = (ListView) list.findViewById(R.id.listView);
        // getView builds row 0 from the adapter, so the click reaches that row's switch and its
        // listener.
        AppHost.click(rows.getAdapter().getView(0, null, rows).findViewById(R.id.p_switch));
        List<String> sent = AppHost.received(speaker, "updateAlarm");
        assertEquals(1, sent.size());
        // The sent text is also the assertion's message, shown if "effect":0 is missing.
        assertTrue(sent.get(0), sent.get(0).contains("\"effect\":0"));
        // The speaker's stored alarm changes too, not only the message sent.
        assertEquals(0, speaker.alarms.get(0).getInt("effect"));
    }
}
