package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import standin.speaker.Speaker;
import standin.speaker.Speakers;

/** The speaker's detail screen opened from its settings, its update screen, and the main screen's volume popup. */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerScreensTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void detailShowsTheSpeakersVersionAndItsButtonStartsTheUpdateTheSpeakerReports() throws Exception {
        Speaker speaker = Speakers.first();
        AwSpeakerSetting setting = AppHost.openSpeakerSettings(AppHost.openMainScreenWithSpeaker());
        AppHost.click(setting.findViewById(R.id.rl_aw_speaker_detail));
        AwSpeakerDetail detail = AppHost.openNext(setting, AwSpeakerDetail.class, false);
        assertEquals(speaker.name, ((TextView) detail.findViewById(R.id.rename_name)).getText().toString());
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
        Speaker speaker = Speakers.first();
        int start = speaker.volume;
        main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        AppHost.received(speaker, "SetVolume");
        assertEquals(start + 7, speaker.volume);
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
}
