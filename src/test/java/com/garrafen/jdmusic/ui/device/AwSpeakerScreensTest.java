package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.widget.DeviceTagView;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The speaker's detail screen opened from its settings, its update screen, renaming, its song on the
 * main screen, the main screen's volume popup and play-mode button, and the device lists when a
 * second speaker appears.
 */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerScreensTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** The control point reports a second speaker on the network. */
    private static void speakerAppears(String name, String uuid) {
        Object dmc = ReflectionHelpers.getField(DlnaPlayCtrl.getInstance(), "dmc");
        ReflectionHelpers.callInstanceMethod(dmc, "onMRAdded",
                ClassParameter.from(String.class, "JdPlay/2.3/1.7"), ClassParameter.from(String.class, "hw1"),
                ClassParameter.from(String.class, ""), ClassParameter.from(String.class, "1"),
                ClassParameter.from(String.class, name), ClassParameter.from(String.class, uuid),
                ClassParameter.from(String.class, "1"));
        AppHost.idle(1000);
    }

    /** Types the name into the open rename dialog and confirms it. */
    private static void rename(String name) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.renamer_input)).setText(name);
        AppHost.click(dialog.findViewById(R.id.btn_action_confirm));
    }

    @Test
    public void renameFromSettingsAndDetailSendsTheNewName() throws Exception {
        AwSpeakerSetting setting = SpeakerStandIn.openSettings(SpeakerStandIn.appear("JdPlay/2.3/1.7"));
        SpeakerStandIn.commands.clear();
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_name));
        rename("Den");
        assertEquals("[setDeviceName Den]", SpeakerStandIn.sent("setDeviceName").toString());

        // The detail renames too; the speaker has no tag, so nothing is appended.
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        AppHost.click(detail.findViewById(R.id.rename_row));
        rename("Hall");
        assertEquals("[setDeviceName Den, setDeviceName Hall]", SpeakerStandIn.sent("setDeviceName").toString());
        assertEquals("Hall", ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
    }

    @Test
    public void tagOnAnotherSpeakersRowRenamesThatSpeaker() throws Exception {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        speakerAppears("Attic", "uuid-attic");
        AppHost.click(main.findViewById(R.id.device));
        DeviceListFragment tab = (DeviceListFragment) FragmentStackManager.getInstance().findFragment(DeviceListFragment.class);
        ListView devices = (ListView) tab.getView().findViewById(R.id.device_list);
        android.view.View row = null;
        for (int i = 0; row == null; i++) { // the Attic's row
            android.view.View each = devices.getAdapter().getView(i, null, devices);
            row = "Attic".equals(((TextView) each.findViewById(R.id.text_device_name)).getText().toString()) ? each : null;
        }

        SpeakerStandIn.commands.clear();
        AppHost.click(row.findViewById(R.id.text_device_tag));
        DeviceTagView picker = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            picker = dialog instanceof DeviceTagView ? (DeviceTagView) dialog : picker;
        }
        ViewGroup tags = ReflectionHelpers.getField(picker, "tagView");
        AppHost.click(tags.getChildAt(0));
        String tag = DeviceTagUtils.getTagTexts(main)[0];
        assertEquals("[setDeviceName Attic-" + tag + "]", SpeakerStandIn.sent("setDeviceName").toString());
        assertEquals("uuid-attic", AwDeviceManager.getInstance().getSelectedUuid());
        assertEquals("Attic-" + tag, AwDeviceManager.getInstance().getSelectedDevice().mName);
    }

    @Test
    public void controlScreenListsASpeakerThatAppearsWhileItShows() {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = AppHost.openNext(main, AwSpeakerControlActivity.class, false);
        ListView devices = (ListView) control.findViewById(R.id.device_list);
        int shown = devices.getAdapter().getCount();
        speakerAppears("Hall", "uuid-hall");
        assertEquals(shown + 1, devices.getAdapter().getCount());
    }

    @Test
    public void speakersSongShowsOnTheMainScreen() {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        DlnaPlayCtrl.getInstance().OnMRStateVariablesChanged("AVTransportURIMetaData",
                "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
                + "<item id=\"7\"><dc:title>Morning</dc:title><dc:creator>Ann</dc:creator>"
                + "<res>http://127.0.0.1/morning.mp3</res></item></DIDL-Lite>");
        AppHost.idle(1500);
        assertEquals("Morning", ((TextView) main.findViewById(R.id.music_name)).getText().toString());
    }

    @Test
    public void detailShowsTheSpeakersVersionAndItsButtonStartsTheUpdateTheSpeakerReports() throws Exception {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        AwSpeakerSetting setting = SpeakerStandIn.openSettings(main);
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        assertEquals("Kitchen", ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
        assertEquals("2.3", ((TextView) detail.findViewById(R.id.device_version)).getText().toString());
        assertEquals("V1.7", ((TextView) detail.findViewById(R.id.device_firmware)).getText().toString());

        SpeakerStandIn.commands.clear();
        TextView button = (TextView) detail.findViewById(R.id.clear_button);
        AppHost.click(button);
        assertEquals(1, SpeakerStandIn.sent("checkUpdate_new").size());
        DlnaPlayCtrl.getInstance().OnMRStateVariablesChanged("JdUpdateInfo",
                "{\"code\":1,\"version\":\"2.4\",\"updateDesc\":\"fixes\",\"updateType\":1}");
        AppHost.idle(500);
        assertEquals(detail.getString(R.string.update_now), button.getText().toString());

        AppHost.click(button);
        assertEquals(1, SpeakerStandIn.sent("startDownloadUpdate").size());
    }

    @Test
    public void volumeKeyShowsThePopupAndItsBarSetsTheSpeakersVolume() throws Exception {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        DlnaPlayCtrl.getInstance().onMRVolumeChanged(30);
        AppHost.idle(500);
        // The volume bar moves; the song's progress bar does not.
        assertEquals(30, ((SeekBar) main.findViewById(R.id.voice_control)).getProgress());
        assertEquals(0, ((SeekBar) main.findViewById(R.id.play_activity_seekbar)).getProgress());
        SpeakerStandIn.commands.clear();
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        AppHost.idle(500);
        VolumePopup popup = ReflectionHelpers.getField(main, "volumePopup");
        assertEquals(true, popup.isShowing());
        assertEquals("Kitchen", ((TextView) popup.getContentView().findViewById(R.id.tv_volume)).getText().toString());

        SeekBar bar = (SeekBar) popup.getContentView().findViewById(R.id.sk_volume);
        bar.setProgress(60);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppHost.idle(500);
        List<String> sent = SpeakerStandIn.sent("SetVolume");
        assertEquals(2, sent.size());
        assertEquals("SetVolume 37", sent.get(0));
        assertEquals("SetVolume 60", sent.get(1));
    }

    @Test
    public void otaUpdateScreenShowsTheNewVersionAndItsCompulsoryButtonSendsTheUpdate() throws Exception {
        SpeakerStandIn.appear("JdPlay/2.3/1.7");
        // Nothing in the app starts this screen: it is started with the fields of the speaker's update.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerUpdate.class).putExtra("version", "2.4")
                .putExtra("updateDesc", "fixes").putExtra("sourceType", "ota").putExtra("updateType", 1);
        AwSpeakerUpdate update = Robolectric.buildActivity(AwSpeakerUpdate.class, intent).setup().get();
        assertEquals("Version 2.4", ((TextView) update.findViewById(R.id.tv_version_text)).getText().toString());
        assertEquals("fixes", ((TextView) update.findViewById(R.id.tv_description)).getText().toString());
        TextView button = (TextView) update.findViewById(R.id.bt_update);
        assertEquals(update.getString(R.string.compulsory_upgrade), button.getText().toString());

        SpeakerStandIn.commands.clear();
        AppHost.click(button);
        assertEquals(1, SpeakerStandIn.sent("startUpdate").size());
    }

    @Test
    public void playModeButtonSetsTheNextModeOnThePhoneAndTheSpeaker() throws Exception {
        EglMusicActivity main = SpeakerStandIn.appear("JdPlay/2.3/1.7");
        AppHost.click(main.findViewById(R.id.play_activity_play_mode));
        assertEquals(1, PlaySongsManager.getInstance().getPlayMode());
        assertEquals(Arrays.asList("SetPlayMode REPEAT_ONE"), SpeakerStandIn.sent("SetPlayMode"));
    }
}
