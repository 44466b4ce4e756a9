package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;
import com.garrafen.jdmusic.core.player.service.PlaySongsManager;
import com.garrafen.jdmusic.popup.VolumePopup;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The speaker's detail screen opened from its settings, its update screen, and the main screen's
 * volume popup and play-mode button.
 */
@RunWith(RobolectricTestRunner.class)
public class AwSpeakerScreensTest {

    @After
    public void release() {
        AppHost.release();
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
