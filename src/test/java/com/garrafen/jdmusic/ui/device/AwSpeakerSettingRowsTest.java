/*
 * Each test opens the speaker settings from a main screen with a speaker, taps one row and follows
 * the started screen with AppHost.openNext. It then checks both that screen and the Speaker from
 * Speakers.first. Replies from the speaker come after a tap returns, so each check of shown state
 * waits with AppHost.await first. The contacts test unbinds all binders, the light test turns the
 * light on, the Bluetooth test edits the name through a result, and the mode test returns a chosen
 * mode to the settings.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/** The speaker settings' contacts, night-light, Bluetooth and mode rows, each opened by a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingRowsTest {

    /**
     * Read when the test instance is created, before any screen is opened.
     */
    private final Speaker speaker = Speakers.first();

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void contactsListTheSpeakersBindersAndUnbindingClearsThem() throws Exception {
        // Counted before the screens open; get(1) below needs at least two binders.
        int binders = speaker.binders.size();
        String second = speaker.binders.get(1).getString("nickName");
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_awspeaker_setting_contact));
        ContactsGroupActivity groups = AppHost.openNext(setting, ContactsGroupActivity.class, true);
        AppHost.click(groups.findViewById(R.id.qq));
        ContactsListActivity list = AppHost.openNext(groups, ContactsListActivity.class, true);
        ListView rows = (ListView) list.findViewById(R.id.listview);
        // The rows load after the screen opens, so the wait ends once the count matches the
        // speaker's binders.
        AppHost.await(() -> rows.getAdapter().getCount() == binders);
        // Row 1 must show the second binder's nickName, so the rows keep the speaker's order.
        TextView name = (TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.user_service_username);
        assertEquals(second, name.getText().toString());

        // The same id names a button on both screens: on the list it opens the confirm screen, and
        // on the confirm screen it unbinds.
        AppHost.click(list.findViewById(R.id.unbind_conform));
        ContactsUnbindConformActivity confirm = AppHost.openNext(list, ContactsUnbindConformActivity.class, true);
        AppHost.click(confirm.findViewById(R.id.unbind_conform));
        AppHost.await(confirm::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        // All binders are gone, not just one.
        assertEquals(0, speaker.binders.size());
    }

    @Test
    public void lightScreenShowsTheSpeakersLightAndItsSwitchTurnsItOn() throws Exception {
        // Set before the screens open, so the screen must read 40 from the speaker rather than
        // show a default.
        speaker.ledOn = false;
        speaker.ledBright = 40;
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_awspeaker_setting_light_alarm));
        LightConfigActivity light = AppHost.openNext(setting, LightConfigActivity.class, true);
        AppHost.await(() -> light.brightnessBar.getProgress() == 40);
        assertEquals(40, light.brightnessBar.getProgress());

        ((CompoundButton) light.findViewById(R.id.sw_on_off_light)).setChecked(true);
        // setChecked fires the switch's listener, and the wait ends when the speaker has recorded
        // the light as on.
        AppHost.await(() -> speaker.ledOn);
        assertTrue(speaker.ledOn);
    }

    @Test
    public void bluetoothNameEditedReachesTheSpeakerAndShows() throws Exception {
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_aw_bt_name));
        BTConfigActivity bt = AppHost.openNext(setting, BTConfigActivity.class, true);
        // The name shown must first match the speaker's before the edit begins.
        AppHost.await(() -> speaker.btName.equals(bt.btNameText.getText().toString()));
        AppHost.click(bt.findViewById(R.id.bt_config));
        ShadowActivity.IntentForResult edit = shadowOf(bt).getNextStartedActivityForResult();
        // The result below is delivered under request code 1.
        assertEquals(1, edit.requestCode);

        // Hands "Den" back under result_text, as the edit screen would; the screen must both send
        // the name and show it.
        shadowOf(bt).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("result_text", "Den"));
        AppHost.await(() -> "Den".equals(bt.btNameText.getText().toString()));
        assertEquals("Den", speaker.btName);
        assertEquals("Den", bt.btNameText.getText().toString());
    }

    @Test
    public void modeChosenFromSettingsIsSetOnTheSpeakerAndShownOnReturn() throws Exception {
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_aw_mode));
        AwSpeakerSettingMode modes = AppHost.openNext(setting, AwSpeakerSettingMode.class, true);
        ListView list = (ListView) modes.findViewById(R.id.lv_available_modes);
        // Four modes come from the speaker, and the click waits until all of them are listed.
        AppHost.await(() -> list.getAdapter().getCount() == 4);
        list.performItemClick(null, 1, 1); // the speaker's second mode, Bluetooth
        // The value the speaker stores for Bluetooth.
        AppHost.await(() -> "switchmode_bluetooth".equals(speaker.currentMode));
        // idle(500) lets the screen take the speaker's reply before back is pressed, so its result
        // carries the new mode.
        AppHost.idle(500);
        modes.onBackPressed();
        // The result is handed back by hand, because nothing here delivers it.
        shadowOf(setting).receiveResult(modes.getIntent(), shadowOf(modes).getResultCode(), shadowOf(modes).getResultIntent());
        // The settings row shows the Chinese label for Bluetooth.
        assertEquals("蓝牙", ((TextView) setting.findViewById(R.id.tv_awspeaker_setting_mode)).getText().toString());
    }
}
