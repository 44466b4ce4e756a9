/*
 * Drives the app's speaker screens against the speakers that `Speakers` provides. Tests set a
 * speaker's fields (play list, firmware, volume) before opening screens, then read back its fields
 * and its `received` lists, which record each command the app sent as an "action argument" string.
 * Device and play-list state lives in the AwDeviceManager and PlaySongsManager singletons and in
 * the speakers, which carry over from test to test. That is why `chosen()` looks up the selected
 * speaker instead of assuming the first, and why firmware tests first reset every speaker. Each
 * test ends in `release`, which drains background work before `AppHost.release()`.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.FragmentStackManager;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.device.awconfig.DeviceTagUtils;
import com.garrafen.jdmusic.core.device.manager.EglDeviceInfor;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.core.provider.CloudMusicDataBaseUtil;
import com.garrafen.jdmusic.fragment.devices.DeviceListFragment;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.jdmusic.widget.DeviceTagView;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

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
 * main screen, the play view's next and previous, times and seek bar, its play-list popup's rows, the
 * main screen's volume popup and play-mode button, and the device lists when a second speaker joins.
 */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerScreensTest {

    @After
    public void release() {
        // The cover of the song shown last is drawn off the main thread: it lands in this test.
        ThreadPoolExecutor covers = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // Waits until the AsyncTask pool has no running task and nothing queued, so no cover load
        // is still working when the app is torn down.
        AppHost.await(() -> covers.getActiveCount() == 0 && covers.getQueue().isEmpty());
        // Then idles the main looper so anything those tasks posted runs before release.
        AppHost.idle(1000);
        AppHost.release();
    }

    /** A second speaker joins the network (as a Wi-Fi set-up brings one) and the app lists it. */
    private static Speaker secondSpeakerJoins() {
        // Counting first makes the wait below pass only once the list has grown, however many
        // speakers earlier tests left listed.
        int before = AwDeviceManager.getInstance().getActiveDevices().size();
        Speaker speaker = Speakers.configure("HomeNet", "secret123", null, null);
        // Configuring returns at once, but the app lists the new speaker only after it discovers
        // it.
        AppHost.await(() -> AwDeviceManager.getInstance().getActiveDevices().size() > before);
        return speaker;
    }

    /** The speaker the app has chosen (a test before may have chosen a second one). */
    private static Speaker chosen() {
        String uuid = AwDeviceManager.getInstance().getSelectedUuid();
        // `get()` throws if no speaker has the selected uuid, failing the test rather than
        // returning null.
        return Speakers.all().stream().filter(speaker -> speaker.uuid.equals(uuid)).findFirst().get();
    }

    /** Types the name into the open rename dialog and confirms it. */
    private static void rename(String name) {
        // The rename dialog is the last one shown, opened by the click just before this call.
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
        // The list's toString shows every setDeviceName the speaker has recorded, so exactly one
        // with the new name is expected here.
        assertEquals("[setDeviceName Den]", AppHost.received(speaker, "setDeviceName").toString());

        // The detail renames too; the speaker has no tag, so nothing is appended.
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        // Opens the activity the previous click started.
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        AppHost.click(detail.findViewById(R.id.rename_row));
        rename("Hall");
        // The detail's rename reaches the speaker asynchronously, so the check waits for a second
        // recorded name.
        AppHost.await(() -> speaker.received("setDeviceName").size() > 1);
        // Both renames stay recorded in order, and the speaker's name and the detail's label take
        // the last one.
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
        // No upper bound: the loop builds rows until one shows the joined speaker's name; if none
        // does, `getView` goes past the adapter's end and the test fails there.
        for (int i = 0; row == null; i++) { // the second speaker's row
            android.view.View each = devices.getAdapter().getView(i, null, devices);
            row = name.equals(((TextView) each.findViewById(R.id.text_device_name)).getText().toString()) ? each : null;
        }

        AppHost.click(row.findViewById(R.id.text_device_tag));
        DeviceTagView picker = null;
        // Keeps the last DeviceTagView among the shown dialogs, since other dialogs may also be
        // open.
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            picker = dialog instanceof DeviceTagView ? (DeviceTagView) dialog : picker;
        }
        // The picker's private tag container is read by reflection; its first child is the first
        // tag offered.
        ViewGroup tags = ReflectionHelpers.getField(picker, "tagView");
        AppHost.click(tags.getChildAt(0));
        String tag = DeviceTagUtils.getTagTexts(main)[0];
        // Choosing a tag renames that speaker to its old name, a hyphen and the tag's text, sent
        // as one setDeviceName.
        assertEquals("[setDeviceName " + name + "-" + tag + "]", AppHost.received(attic, "setDeviceName").toString());
        assertEquals(name + "-" + tag, attic.name);
        // The tagged speaker also becomes the selected device, under the new name.
        assertEquals(attic.uuid, AwDeviceManager.getInstance().getSelectedUuid());
        assertEquals(name + "-" + tag, AwDeviceManager.getInstance().getSelectedDevice().mName);
    }

    @Test
    public void controlScreenListsASpeakerThatJoinsWhileItShows() {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = AppHost.openNext(main, AwSpeakerControlActivity.class, false);
        ListView devices = (ListView) control.findViewById(R.id.device_list);
        // Counted before the join so the check holds however many speakers were already listed.
        int shown = devices.getAdapter().getCount();
        secondSpeakerJoins();
        // Gives the list time to rebind after discovery before counting again.
        AppHost.idle(500);
        assertEquals(shown + 1, devices.getAdapter().getCount());
    }

    /**
     * Every speaker on the network holds a list of these songs (ids 7, 8, ...) to play in order,
     * paused at its first, when the app finds it.
     */
    private static void speakersHold(String... names) {
        StringBuilder songs = new StringBuilder();
        for (int i = 0; i < names.length; i++) {
            // Builds one JSON song per name with ids from 7 upward: ("Morning", "Noon") gives
            // song_id "7" and "8" and URLs ending in 7.mp3 and 8.mp3, with a comma before every
            // song but the first.
            songs.append(i == 0 ? "" : ",").append("{\"song_id\":\"").append(7 + i).append("\",\"song_name\":\"")
                    .append(names[i]).append("\",\"singers\":\"Ann\",\"song_url\":\"http://127.0.0.1/").append(7 + i)
                    .append(".mp3\",\"source\":3010}");
        }
        for (Speaker speaker : Speakers.all()) {
            // The same list is set on every speaker, so the test does not depend on which one the
            // app chooses.
            speaker.playList = "{\"song_list_id\":\"9\",\"song_list_name\":\"Mornings\",\"songs\":[" + songs + "]}";
            speaker.playListMd5 = "md5-of-the-list";
            // Index 0 makes the first name the song shown on opening.
            speaker.songIndex = 0;
            speaker.playMode = "REPEAT_ALL";
            speaker.transport = 1;
        }
    }

    @Test
    public void speakersSongShowsOnTheMainScreen() {
        speakersHold("Morning");
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        TextView title = (TextView) main.findViewById(R.id.music_name);
        // The title arrives after the app reads the speaker's list, so the check waits for it.
        AppHost.await(() -> "Morning".equals(title.getText().toString()));
        assertEquals("Morning", title.getText().toString());
    }

    @Test
    public void nextAndPreviousChangeTheSongPlayingItsMarkAndRecentPlay() {
        speakersHold("Morning", "Noon", "Dusk");
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        AppHost.click(main.findViewById(R.id.play));
        TextView title = (TextView) main.findViewById(R.id.music_name);
        AppHost.await(() -> "Morning".equals(title.getText().toString()));

        AppHost.click(main.findViewById(R.id.play_activity_next));
        AppHost.await(() -> "Noon".equals(title.getText().toString()));
        assertEquals("Noon", title.getText().toString());
        // With ids starting at 7, "Noon" at index 1 is song "8", which must now be in the
        // recent-play table.
        assertEquals(1, PlaySongsManager.getInstance().getCurrentIndex()); // the row the play-list popup marks
        assertTrue(CloudMusicDataBaseUtil.getInstance().hasSong("8"));

        AppHost.click(main.findViewById(R.id.play_activity_pre));
        AppHost.await(() -> "Morning".equals(title.getText().toString()));
        assertEquals("Morning", title.getText().toString());
        assertEquals(0, PlaySongsManager.getInstance().getCurrentIndex());
    }

    @Test
    public void playListPopupsRowPlaysItsSongAndTheRowPlayedBeforeLosesItsMark() {
        speakersHold("Morning", "Noon", "Dusk");
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        AppHost.click(main.findViewById(R.id.play_activity_play_list));
        // The popup is a field of the activity, read by reflection.
        ListView list = (ListView) ((PopupWindow) ReflectionHelpers.getField(main, "songListPopup"))
                .getContentView().findViewById(R.id.pp_song_list);
        AppHost.await(() -> list.getChildCount() == 3); // the speaker's list reaches the popup on the real clock
        // Row 2 is neither the current song (0) nor the one about to be tapped (1), so its colour
        // is the unmarked one.
        int unmarked = ((TextView) list.getChildAt(2).findViewById(R.id.song_name)).getCurrentTextColor();

        AppHost.clickRow(list, 1);
        AppHost.await(() -> PlaySongsManager.getInstance().getCurrentIndex() == 1);
        AppHost.idle(500); // the popup binds its rows again
        // After the tap moves the current song to row 1, row 0 must lose its mark and match the
        // unmarked colour.
        assertEquals(unmarked, ((TextView) list.getChildAt(0).findViewById(R.id.song_name)).getCurrentTextColor());
    }

    /** The main screen's play view, after its play button has set the chosen speaker playing its list. */
    private static EglMusicActivity playViewPlaying() {
        speakersHold("Morning", "Noon");
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        // The first click opens the play view and the second presses its play button, which starts
        // the speaker.
        AppHost.click(main.findViewById(R.id.play));
        AppHost.click(main.findViewById(R.id.play_activity_play));
        return main;
    }

    @Test
    public void playViewTimesCountUpWhileTheSpeakerPlays() {
        EglMusicActivity main = playViewPlaying();
        TextView now = (TextView) main.findViewById(R.id.play_activity_current_time);
        TextView total = (TextView) main.findViewById(R.id.play_activity_total_time);
        // Waits for the total time before sampling the current time, so `before` is read from a
        // playing song.
        AppHost.await(() -> "04分00秒".equals(total.getText().toString()));
        String before = now.getText().toString();
        // The speaker's position moves on the real clock, which the looper's idling does not run.
        AppHost.await(() -> now.getText().toString().compareTo(before) > 0);
        assertEquals("04分00秒", total.getText().toString());
        // Compares the time texts as strings; this orders them correctly because both share the
        // fixed layout the total shows.
        assertTrue(before + " then " + now.getText(), now.getText().toString().compareTo(before) > 0);
    }

    @Test
    public void playViewBarIsTheSongsLengthAndADragSeeksToItsShare() throws Exception {
        EglMusicActivity main = playViewPlaying();
        SeekBar bar = (SeekBar) main.findViewById(R.id.play_activity_seekbar);
        // The bar's maximum is the song's length, 240000.
        AppHost.await(() -> bar.getMax() == 240000);
        assertEquals(240000, bar.getMax());
        assertTrue(bar.getProgress() < 60000);

        shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
        // A drag to 60 %: 240000 × 60 / 100 = 144000, which is the Seek argument expected below.
        // Calling start and stop tracking around `setProgress` makes the listener handle it as a
        // user drag.
        bar.setProgress(bar.getMax() * 60 / 100);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertEquals(Arrays.asList("Seek 144000"), AppHost.received(chosen(), "Seek"));
    }

    @Test
    public void stopOnThePlayerStopsTheSpeakerPlaying() {
        playViewPlaying();
        Speaker speaker = chosen();
        // Stops only after the speaker reports transport 2, the value it reaches once the play
        // button took effect.
        AppHost.await(() -> speaker.transport == 2);
        // Counted first, so the check needs exactly one new Stop whatever earlier steps sent.
        int sent = speaker.received("Stop").size();
        DlnaPlayCtrl.getInstance().stop();
        AppHost.await(() -> speaker.received("Stop").size() > sent);
        assertEquals(sent + 1, speaker.received("Stop").size());
        // Stopping returns the speaker's transport to 0.
        assertEquals(0, speaker.transport);
    }

    /** The speaker's detail, opened from its settings. */
    private static AwSpeakerDetail openDetail(EglMusicActivity main) {
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(main);
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        // Opens the detail activity that the settings click started.
        return AppHost.openNext(setting, AwSpeakerDetail.class, false);
    }

    /**
     * The firmware the speaker comes with, and the newest on offer in the speaker's data file
     * (stubs/standin/speaker/firmware.txt) with its description.
     */
    private static final String FIRST = "3.1", NEWEST = "4.1", NEWEST_DESCRIPTION = "Songs start sooner; the light dims at night.";

    /**
     * Each speaker that a test before updated goes back to the firmware it came with and restarts,
     * and the app finds it again with it.
     */
    private static void speakersWithFirstFirmware() {
        for (Speaker speaker : Speakers.all()) {
            // Only speakers not already on FIRST restart, so an untouched network costs no
            // waiting.
            if (!FIRST.equals(speaker.firmware)) {
                speaker.firmware = FIRST;
                Speakers.restart(speaker);
                AppHost.await(() -> {
                    EglDeviceInfor found = AwDeviceManager.getInstance().findDeviceById(speaker.uuid);
                    // The firmware is the third slash-separated field of the version the app holds
                    // for the device; the wait ends when rediscovery shows FIRST there.
                    return found != null && found.softwareVersion.split("/")[2].equals(FIRST);
                });
            }
        }
    }

    /** Waits until the app has found the chosen speaker again with this firmware in its version. */
    private static void foundAgainWith(String firmware) {
        // Checks for null first because the selected device may not be listed again yet while the
        // speaker restarts.
        AppHost.await(() -> AwDeviceManager.getInstance().getSelectedDevice() != null
                && AwDeviceManager.getInstance().getSelectedDevice().softwareVersion.split("/")[2].equals(firmware));
    }

    @Test
    public void detailShowsTheSpeakersVersionAndItsButtonStartsTheUpdateTheSpeakerReports() throws Exception {
        // Resets firmware so the speaker has NEWEST on offer; after an earlier update it would
        // have none.
        speakersWithFirstFirmware();
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        AwSpeakerDetail detail = openDetail(main);
        Speaker speaker = chosen();
        assertEquals(AwDeviceManager.getInstance().getSelectedDevice().mName, ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
        assertEquals("2.3", ((TextView) detail.findViewById(R.id.device_version)).getText().toString());
        assertEquals("V" + speaker.firmware, ((TextView) detail.findViewById(R.id.device_firmware)).getText().toString());

        // The speaker has an update on offer; the button asks for it, then starts it.
        TextView button = (TextView) detail.findViewById(R.id.clear_button);
        // The first click only asks for an update (checkUpdate_new); when the speaker reports one,
        // the button's text becomes update_now.
        AppHost.click(button);
        AppHost.received(speaker, "checkUpdate_new");
        assertEquals(detail.getString(R.string.update_now), button.getText().toString());
        // The second click on the same button starts the download, and the speaker then takes the
        // new firmware.
        AppHost.click(button);
        AppHost.received(speaker, "startDownloadUpdate");
        assertEquals(NEWEST, speaker.firmware);

        // The speaker restarts with it; its detail then shows the new firmware, and asked again
        // the speaker has no update.
        foundAgainWith(NEWEST);
        // Reopened so the detail reads the device as rediscovered after the restart.
        detail = openDetail(main);
        assertEquals("V" + NEWEST, ((TextView) detail.findViewById(R.id.device_firmware)).getText().toString());
        button = (TextView) detail.findViewById(R.id.clear_button);
        assertEquals(detail.getString(R.string.app_update), button.getText().toString());
        // Counted so the check below needs exactly one more ask, which leaves the button's text
        // unchanged because no update is on offer.
        int asked = speaker.received("checkUpdate_new").size();
        AppHost.click(button);
        AppHost.await(() -> speaker.received("checkUpdate_new").size() > asked);
        assertEquals(asked + 1, AppHost.received(speaker, "checkUpdate_new").size());
        assertEquals(detail.getString(R.string.app_update), button.getText().toString());
    }

    @Test
    public void volumeKeyShowsThePopupAndItsBarSetsTheSpeakersVolume() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        int start = speaker.volume;
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        AppHost.received(speaker, "SetVolume");
        // One volume-up key sends SetVolume and raises the speaker's volume by 7.
        assertEquals(start + 7, speaker.volume);
        // The speaker reports its new volume: the volume bar moves; the song's progress bar does not.
        AppHost.await(() -> ((SeekBar) main.findViewById(R.id.voice_control)).getProgress() == start + 7);
        assertEquals(start + 7, ((SeekBar) main.findViewById(R.id.voice_control)).getProgress());
        // The song's progress bar stays at 0, showing the volume report updated only the volume
        // bar.
        assertEquals(0, ((SeekBar) main.findViewById(R.id.play_activity_seekbar)).getProgress());
        VolumePopup popup = ReflectionHelpers.getField(main, "volumePopup");
        assertEquals(true, popup.isShowing());
        assertEquals(speaker.name, ((TextView) popup.getContentView().findViewById(R.id.tv_volume)).getText().toString());

        SeekBar bar = (SeekBar) popup.getContentView().findViewById(R.id.sk_volume);
        bar.setProgress(60);
        // Only `onStopTrackingTouch` sends the volume; setting the progress alone does not.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        AppHost.await(() -> speaker.volume == 60);
        assertEquals(60, speaker.volume);
    }

    @Test
    public void aDragOnTheVolumeBarThatLiftsAboveItSetsTheVolumeWhereItEnds() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        AppHost.received(speaker, "SetVolume");
        VolumePopup popup = ReflectionHelpers.getField(main, "volumePopup");
        SeekBar bar = (SeekBar) popup.getContentView().findViewById(R.id.sk_volume);
        // Waits for layout so the bar has a width and the thumb's bounds are real.
        AppHost.await(() -> bar.getWidth() > 0);
        Rect thumb = bar.getThumb().getBounds();
        // The finger takes the thumb, drags it to three quarters of the bar and lifts above the bar.
        float x = bar.getWidth() * 3 / 4f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, thumb.centerX(), thumb.centerY(), 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x, thumb.centerY(), 0));
        // The finger moves 200 pixels above the bar before lifting; the volume must still be taken
        // where the drag ended along it.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, x, thumb.centerY() - 200, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, x, thumb.centerY() - 200, 0));
        int dragged = bar.getProgress();
        // At three quarters of the bar, the progress is expected above 60.
        assertTrue(String.valueOf(dragged), dragged > 60);
        AppHost.await(() -> speaker.volume == dragged);
        assertEquals(dragged, speaker.volume);
    }

    @Test
    public void otaUpdateScreenShowsTheNewVersionAndItsCompulsoryButtonSendsTheUpdate() throws Exception {
        speakersWithFirstFirmware();
        AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        // Nothing in the app starts this screen: it is started with the fields of the speaker's update.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerUpdate.class).putExtra("version", NEWEST)
                .putExtra("updateDesc", NEWEST_DESCRIPTION).putExtra("sourceType", "ota").putExtra("updateType", 1);
        // `setup()` takes the activity through create, start and resume, so its views are filled
        // from the intent extras.
        AwSpeakerUpdate update = Robolectric.buildActivity(AwSpeakerUpdate.class, intent).setup().get();
        assertEquals("Version " + NEWEST, ((TextView) update.findViewById(R.id.tv_version_text)).getText().toString());
        assertEquals(NEWEST_DESCRIPTION, ((TextView) update.findViewById(R.id.tv_description)).getText().toString());
        TextView button = (TextView) update.findViewById(R.id.bt_update);
        assertEquals(update.getString(R.string.compulsory_upgrade), button.getText().toString());

        AppHost.click(button);
        // Exactly one startUpdate is recorded, and it moves the speaker to NEWEST.
        assertEquals(1, AppHost.received(speaker, "startUpdate").size());
        assertEquals(NEWEST, speaker.firmware);
        foundAgainWith(NEWEST); // it restarts with the update
    }

    @Test
    public void playModeButtonSetsTheNextModeOnThePhoneAndTheSpeaker() throws Exception {
        EglMusicActivity main = AppHost.openMainScreenWithSpeaker();
        Speaker speaker = chosen();
        AppHost.click(main.findViewById(R.id.play_activity_play_mode));
        // One press takes the phone's mode to 1, and the same press sends REPEAT_ONE to the
        // speaker, which then reports that mode.
        assertEquals(1, PlaySongsManager.getInstance().getPlayMode());
        assertEquals(Arrays.asList("SetPlayMode REPEAT_ONE"), AppHost.received(speaker, "SetPlayMode"));
        assertEquals("REPEAT_ONE", speaker.playMode);
    }
}
