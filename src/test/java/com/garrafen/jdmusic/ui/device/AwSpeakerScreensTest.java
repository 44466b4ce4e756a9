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
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.widget.DeviceTagView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/**
 * The speaker's detail screen opened from its settings, its update screen, renaming, its song on the
 * main screen, the main screen's volume popup and play-mode button, and the device lists when a
 * second speaker joins.
 */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerScreensTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** A second speaker joins the network (as a Wi-Fi set-up brings one) and the app lists it. */
    private static Speaker secondSpeakerJoins() {
        int before = AwDeviceManager.getInstance().getActiveDevices().size();
        Speaker speaker = Speakers.configure("HomeNet", "secret123", null, null);
        AppHost.await(() -> AwDeviceManager.getInstance().getActiveDevices().size() > before);
        return speaker;
    }

    /** The speaker the app has chosen (a test before may have chosen a second one). */
    private static Speaker chosen() {
        String uuid = AwDeviceManager.getInstance().getSelectedUuid();
        return Speakers.all().stream().filter(speaker -> speaker.uuid.equals(uuid)).findFirst().get();
    }

    /** Types the name into the open rename dialog and confirms it. */
    private static void rename(String name) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.renamer_input)).setText(name);
        AppHost.click(dialog.findViewById(R.id.btn_action_confirm));
    }

    @Test
    public void renameFromSettingsAndDetailSendsTheNewName() throws Exception {
        Speaker speaker = Speakers.first();
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_name));
        rename("Den");
        assertEquals("[setDeviceName Den]", AppHost.received(speaker, "setDeviceName").toString());

        // The detail renames too; the speaker has no tag, so nothing is appended.
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        AppHost.click(detail.findViewById(R.id.rename_row));
        rename("Hall");
        AppHost.await(() -> speaker.received("setDeviceName").size() > 1);
        assertEquals("[setDeviceName Den, setDeviceName Hall]", AppHost.received(speaker, "setDeviceName").toString());
        assertEquals("Hall", speaker.name);
        assertEquals("Hall", ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
    }

    @Test
    public void tagOnAnotherSpeakersRowRenamesThatSpeaker() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker attic = secondSpeakerJoins();
        String name = attic.name;
        AppHost.click(main.findViewById(R.id.device));
        DeviceListFragment tab = (DeviceListFragment) FragmentStackManager.getInstance().findFragment(DeviceListFragment.class);
        ListView devices = (ListView) tab.getView().findViewById(R.id.device_list);
        android.view.View row = null;
        for (int i = 0; row == null; i++) { // the second speaker's row
            android.view.View each = devices.getAdapter().getView(i, null, devices);
            row = name.equals(((TextView) each.findViewById(R.id.text_device_name)).getText().toString()) ? each : null;
        }

        AppHost.click(row.findViewById(R.id.text_device_tag));
        DeviceTagView picker = null;
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            picker = dialog instanceof DeviceTagView ? (DeviceTagView) dialog : picker;
        }
        ViewGroup tags = ReflectionHelpers.getField(picker, "tagView");
        AppHost.click(tags.getChildAt(0));
        String tag = DeviceTagUtils.getTagTexts(main)[0];
        assertEquals("[setDeviceName " + name + "-" + tag + "]", AppHost.received(attic, "setDeviceName").toString());
        assertEquals(name + "-" + tag, attic.name);
        assertEquals(attic.uuid, AwDeviceManager.getInstance().getSelectedUuid());
        assertEquals(name + "-" + tag, AwDeviceManager.getInstance().getSelectedDevice().mName);
    }

    @Test
    public void controlScreenListsASpeakerThatJoinsWhileItShows() {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = AppHost.openNext(main, AwSpeakerControlActivity.class, false);
        ListView devices = (ListView) control.findViewById(R.id.device_list);
        int shown = devices.getAdapter().getCount();
        secondSpeakerJoins();
        AppHost.idle(500);
        assertEquals(shown + 1, devices.getAdapter().getCount());
    }

    @Test
    public void speakersSongShowsOnTheMainScreen() {
        // The speaker is playing a list of one song when the app finds it.
        Speaker speaker = Speakers.first();
        speaker.playList = "{\"song_list_id\":\"9\",\"song_list_name\":\"Mornings\",\"songs\":[{\"song_id\":\"7\","
                + "\"song_name\":\"Morning\",\"singers\":\"Ann\",\"song_url\":\"http://127.0.0.1/morning.mp3\",\"source\":3010}]}";
        speaker.playListMd5 = "md5-of-the-list";
        speaker.songIndex = 0;
        speaker.transport = 2;
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        TextView title = (TextView) main.findViewById(R.id.music_name);
        AppHost.await(() -> "Morning".equals(title.getText().toString()));
        assertEquals("Morning", title.getText().toString());
    }

    @Test
    public void detailShowsTheSpeakersVersionAndItsButtonStartsTheUpdateTheSpeakerReports() throws Exception {
        Speaker speaker = Speakers.first();
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        assertEquals(AwDeviceManager.getInstance().getSelectedDevice().mName, ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
        assertEquals("2.3", ((TextView) detail.findViewById(R.id.device_version)).getText().toString());
        assertEquals("V3.1", ((TextView) detail.findViewById(R.id.device_firmware)).getText().toString());

        // The speaker has found an update; the button asks for it, then starts it.
        speaker.offerUpdate("3.2", "fixes");
        TextView button = (TextView) detail.findViewById(R.id.clear_button);
        AppHost.click(button);
        AppHost.received(speaker, "checkUpdate_new");
        assertEquals(detail.getString(R.string.update_now), button.getText().toString());
        AppHost.click(button);
        AppHost.received(speaker, "startDownloadUpdate");
        assertEquals("3.2", speaker.firmware);
    }

    @Test
    public void volumeKeyShowsThePopupAndItsBarSetsTheSpeakersVolume() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        int start = speaker.volume;
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        AppHost.received(speaker, "SetVolume");
        assertEquals(start + 7, speaker.volume);
        // The speaker reports its new volume: the volume bar moves; the song's progress bar does not.
        AppHost.await(() -> ((SeekBar) main.findViewById(R.id.voice_control)).getProgress() == start + 7);
        assertEquals(start + 7, ((SeekBar) main.findViewById(R.id.voice_control)).getProgress());
        assertEquals(0, ((SeekBar) main.findViewById(R.id.play_activity_seekbar)).getProgress());
        VolumePopup popup = ReflectionHelpers.getField(main, "volumePopup");
        assertEquals(true, popup.isShowing());
        assertEquals(speaker.name, ((TextView) popup.getContentView().findViewById(R.id.tv_volume)).getText().toString());

        SeekBar bar = (SeekBar) popup.getContentView().findViewById(R.id.sk_volume);
        bar.setProgress(60);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppHost.await(() -> speaker.volume == 60);
        assertEquals(60, speaker.volume);
    }

    @Test
    public void otaUpdateScreenShowsTheNewVersionAndItsCompulsoryButtonSendsTheUpdate() throws Exception {
        AppHost.openMainScreenWithSpeaker();
        Speaker speaker = Speakers.first();
        speaker.offerUpdate("2.4", "fixes");
        // Nothing in the app starts this screen: it is started with the fields of the speaker's update.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerUpdate.class).putExtra("version", "2.4")
                .putExtra("updateDesc", "fixes").putExtra("sourceType", "ota").putExtra("updateType", 1);
        AwSpeakerUpdate update = Robolectric.buildActivity(AwSpeakerUpdate.class, intent).setup().get();
        assertEquals("Version 2.4", ((TextView) update.findViewById(R.id.tv_version_text)).getText().toString());
        assertEquals("fixes", ((TextView) update.findViewById(R.id.tv_description)).getText().toString());
        TextView button = (TextView) update.findViewById(R.id.bt_update);
        assertEquals(update.getString(R.string.compulsory_upgrade), button.getText().toString());

        AppHost.click(button);
        assertEquals(1, AppHost.received(speaker, "startUpdate").size());
        assertEquals("2.4", speaker.firmware);
    }

    @Test
    public void playModeButtonSetsTheNextModeOnThePhoneAndTheSpeaker() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        AppHost.click(main.findViewById(R.id.play_activity_play_mode));
        assertEquals(1, PlaySongsManager.getInstance().getPlayMode());
        assertEquals(Arrays.asList("SetPlayMode REPEAT_ONE"), AppHost.received(speaker, "SetPlayMode"));
        assertEquals("REPEAT_ONE", speaker.playMode);
    }
}
