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
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The speaker settings' contacts, night-light and Bluetooth rows, each opened by a tap on its row. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingRowsTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** A speaker the control point finds, then its settings from the device tab. */
    private static AwSpeakerSetting openSettings() {
        AwSpeakerSetting setting = SpeakerStandIn.openSettings(SpeakerStandIn.appear("JdPlay/1.0/1.0"));
        SpeakerStandIn.commands.clear();
        return setting;
    }

    @Test
    public void contactsListTheSpeakersBindersAndUnbindingSendsItsRequest() throws Exception {
        AwSpeakerSetting setting = openSettings();
        AppHost.click(setting.findViewById(R.id.rl_awspeaker_setting_contact));
        ContactsGroupActivity groups = AppHost.openNext(setting, ContactsGroupActivity.class, true);
        AppHost.click(groups.findViewById(R.id.qq));
        ContactsListActivity list = AppHost.openNext(groups, ContactsListActivity.class, true);
        AppHost.idle(500);

        assertEquals(1, SpeakerStandIn.sent("getBinders").size());
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getBinders",
                "[{\"nickName\":\"Ann\",\"tinyId\":\"1\"},{\"nickName\":\"Bob\",\"tinyId\":\"2\"}]");
        AppHost.idle(500);
        ListView rows = (ListView) list.findViewById(R.id.listview);
        assertEquals(2, rows.getAdapter().getCount());
        TextView name = (TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.user_service_username);
        assertEquals("Bob", name.getText().toString());

        AppHost.click(list.findViewById(R.id.unbind_conform));
        ContactsUnbindConformActivity confirm = AppHost.openNext(list, ContactsUnbindConformActivity.class, true);
        AppHost.click(confirm.findViewById(R.id.unbind_conform));
        assertEquals(1, SpeakerStandIn.sent("unBindAll").size());
        // The speaker answers this command through its custom-info state variable.
        DlnaPlayCtrl.getInstance().OnMRStateVariablesChanged("JdCustomInfo", "{\"cmd\":\"unBindAll\",\"value\":\"success\"}");
        AppHost.idle(500);
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
    }

    @Test
    public void lightSwitchSendsTheLightMode() throws Exception {
        AwSpeakerSetting setting = openSettings();
        AppHost.click(setting.findViewById(R.id.rl_awspeaker_setting_light_alarm));
        LightConfigActivity light = AppHost.openNext(setting, LightConfigActivity.class, true);
        AppHost.idle(500);
        assertEquals(1, SpeakerStandIn.sent("getLedMode").size());
        // The speaker's light is off at brightness 40.
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getLedMode", "0");
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getLedBright", "40");
        AppHost.idle(500);
        assertEquals(40, light.brightnessBar.getProgress());

        ((CompoundButton) light.findViewById(R.id.sw_on_off_light)).setChecked(true);
        List<String> sent = SpeakerStandIn.sent("setLedMode");
        assertEquals(1, sent.size());
        assertEquals("setLedMode 1", sent.get(0));
    }

    @Test
    public void bluetoothNameEditedIsSentToTheSpeaker() throws Exception {
        AwSpeakerSetting setting = openSettings();
        AppHost.click(setting.findViewById(R.id.rl_aw_bt_name));
        BTConfigActivity bt = AppHost.openNext(setting, BTConfigActivity.class, true);
        AppHost.click(bt.findViewById(R.id.bt_config));
        ShadowActivity.IntentForResult edit = shadowOf(bt).getNextStartedActivityForResult();
        assertEquals(1, edit.requestCode);

        SpeakerStandIn.commands.clear();
        shadowOf(bt).receiveResult(edit.intent, Activity.RESULT_OK, new Intent().putExtra("result_text", "Den"));
        List<String> sent = SpeakerStandIn.sent("reNameBt");
        assertEquals(1, sent.size());
        assertEquals("reNameBt Den", sent.get(0));
        DlnaPlayCtrl.getInstance().OnMRStateVariablesChanged("JdCustomInfo", "{\"cmd\":\"reNameBt\",\"value\":\"Den\"}");
        AppHost.idle(500);
        assertEquals("Den", bt.btNameText.getText().toString());
    }

    @Test
    public void modeChosenFromSettingsIsSentAndShownOnReturn() throws Exception {
        AwSpeakerSetting setting = openSettings();
        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "getDeviceModes", "{\"currentMode\":\"wifi\",\"deviceModes\":"
                + "[{\"modeKey\":\"wifi\",\"modeName\":\"Wi-Fi\"},{\"modeKey\":\"bt\",\"modeName\":\"Bluetooth\"}]}");
        AppHost.idle(500);
        AppHost.click(setting.findViewById(R.id.rl_aw_mode));
        AwSpeakerSettingMode modes = AppHost.openNext(setting, AwSpeakerSettingMode.class, true);
        ((ListView) modes.findViewById(R.id.lv_available_modes)).performItemClick(null, 1, 1);
        AppHost.idle(500);
        List<String> sent = SpeakerStandIn.sent("setDeviceMode");
        assertEquals(1, sent.size());
        assertEquals("setDeviceMode bt", sent.get(0));

        DlnaPlayCtrl.getInstance().onEglinkExtendCmdResult(0, "setDeviceMode", "");
        AppHost.idle(500);
        modes.onBackPressed();
        shadowOf(setting).receiveResult(modes.getIntent(), shadowOf(modes).getResultCode(), shadowOf(modes).getResultIntent());
        assertEquals("Bluetooth", ((TextView) setting.findViewById(R.id.tv_awspeaker_setting_mode)).getText().toString());
    }
}
