package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.StandIns;
import standin.speaker.Speakers;

/**
 * Main screen, speaker control, then the Wi-Fi set-up wizard, each opened with the intent the one
 * before builds; its sound step brings a speaker that hears it, and after three sends no speaker
 * heard (the phone's media volume turned down) its AP way brings one.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigFirstStepTest {

    @After
    public void release() {
        AppHost.release();
    }

    /** The phone joins the named Wi-Fi. */
    private static void join(String ssid) {
        // Robolectric's WifiManager reports this info as the current connection, which is where
        // the wizard reads the SSID.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    /** The wizard, from the main screen, on its sound step with the Wi-Fi "HomeNet" typed in. */
    private static WifiConfigFirstStepActivity wizardOnTheSoundStep() {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = AppHost.openNext(main, AwSpeakerControlActivity.class, false);
        AppHost.click(control.findViewById(R.id.btn_mic));
        WifiConfigFirstStepActivity wizard = AppHost.openNext(control, WifiConfigFirstStepActivity.class, false);

        // Two presses pass the first two pages; page 2 holds the SSID and password fields.
        AppHost.click(wizard.nextButton);
        AppHost.click(wizard.nextButton);
        assertEquals(2, wizard.pager.getCurrentItem());
        wizard.ssidEdit.setText("HomeNet");
        wizard.pwdEdit.setText("secret123");
        // Leaving page 2 saves the typed Wi-Fi under "wifi_pwd", the same file and keys
        // WifiConfigSendTest writes.
        AppHost.click(wizard.nextButton);
        // Page 3 is the sound step.
        assertEquals(3, wizard.pager.getCurrentItem());
        return wizard;
    }

    @Test
    public void wizardKeepsTheWifiPasswordAndItsSoundStepFindsTheSpeakerThatHeardIt() {
        WifiConfigFirstStepActivity wizard = wizardOnTheSoundStep();
        SharedPreferences saved = wizard.getSharedPreferences("wifi_pwd", 0);
        assertEquals("HomeNet", saved.getString("ssid", null));
        assertEquals("secret123", saved.getString("pwd", null));

        // The sound step plays the Wi-Fi with a code; the speaker that heard it joins with that code.
        AppHost.click(wizard.retryButton);
        AppHost.await(() -> wizard.foundDevice != null);
        // The speaker that heard the sound reports the code as the fifth slash-separated field of
        // its version, e.g. "a/b/c/d/1234" gives "1234".
        assertEquals(wizard.randomCode, wizard.foundDevice.softwareVersion.split("/")[4]);
    }

    @Test
    public void afterThreeUnheardSendsTheWizardsApWayPushesTheWifiAndTheNewSpeakerJoins() {
        StandIns.start();
        WifiConfigFirstStepActivity wizard = wizardOnTheSoundStep();
        AppHost.click(wizard.nextButton);
        // The user turns the phone's media volume down again: no speaker hears the sound waves.
        AudioManager audio = wizard.getSystemService(AudioManager.class);
        // One fifth of the maximum is taken as too quiet for any speaker; with a maximum of 15
        // this is 3.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 5, 0);
        int speakers = Speakers.all().size();
        for (int i = 0; i < 3; i++) {
            // The hint stays hidden until the third unheard send has ended, so it is checked
            // before each one.
            assertEquals(View.INVISIBLE, wizard.hintText.getVisibility());
            AppHost.click(wizard.retryButton);
            // Waiting for the send to start and then to stop makes each click count as one full
            // send; waiting only for stopped could pass before it began.
            AppHost.await(() -> !wizard.stopped); // sending
            AppHost.await(() -> wizard.stopped);
            // Lets the screen count the ended send before the next loop checks the hint.
            AppHost.idle(100); // the screen takes the end of the send
        }
        assertEquals(speakers, Speakers.all().size());

        // After three, the sound step offers "another way": the AP way's hints in place of the sending panel.
        assertEquals(View.VISIBLE, wizard.hintText.getVisibility());
        AppHost.click(wizard.hintText);
        assertEquals(View.VISIBLE, wizard.failView.getVisibility());
        assertEquals(View.GONE, wizard.loadingView.getVisibility());
        assertEquals(wizard.getString(R.string.wifi_config_random_hint_last),
                ((TextView) wizard.failView.findViewById(R.id.mibuto_txt)).getText().toString());

        // On the speaker's hotspot, the connect step starts its animation and pushes the Wi-Fi to the speaker.
        join(wizard.getString(R.string.ap_name) + "-1");
        AppHost.click(wizard.nextButton);
        assertEquals(5, wizard.pager.getCurrentItem());
        assertTrue(wizard.animDrawable.isRunning());
        // A new speaker in the list means the Wi-Fi pushed over the hotspot arrived.
        AppHost.await(() -> Speakers.all().size() > speakers);
        assertEquals("HomeNet", Speakers.last().ssid);

        // The phone is still on the hotspot: a dialog asks to go back to the home Wi-Fi; its button closes it there.
        AppHost.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.neutral) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The phone is back on HomeNet before the click, so the button finds it there and closes
        // the dialog.
        join("HomeNet");
        AppHost.click(dialog.findViewById(R.id.neutral));
        assertFalse(dialog.isShowing());

        // The speaker that took it joins the device list, and the wizard connects it.
        String joined = Speakers.last().deviceId;
        AppHost.await(() -> wizard.foundDevice != null);
        assertEquals(joined, wizard.foundDevice.deviceId);
        assertTrue(AwDeviceManager.getInstance().getAllDevices().stream().anyMatch(device -> device.deviceId.equals(joined)));
    }
}
