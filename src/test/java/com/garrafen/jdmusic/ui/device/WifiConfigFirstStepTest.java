package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;

import android.content.SharedPreferences;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Main screen, speaker control, then the Wi-Fi set-up wizard, each opened with the intent the one
 * before builds; its sound step brings a speaker.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigFirstStepTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void wizardKeepsTheWifiPasswordAndItsSoundStepFindsTheSpeakerThatHeardIt() {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = AppHost.openNext(main, AwSpeakerControlActivity.class, false);
        AppHost.click(control.findViewById(R.id.btn_mic));
        WifiConfigFirstStepActivity wizard = AppHost.openNext(control, WifiConfigFirstStepActivity.class, false);

        AppHost.click(wizard.nextButton);
        AppHost.click(wizard.nextButton);
        assertEquals(2, wizard.pager.getCurrentItem());
        wizard.ssidEdit.setText("HomeNet");
        wizard.pwdEdit.setText("secret123");
        AppHost.click(wizard.nextButton);

        assertEquals(3, wizard.pager.getCurrentItem());
        SharedPreferences saved = wizard.getSharedPreferences("wifi_pwd", 0);
        assertEquals("HomeNet", saved.getString("ssid", null));
        assertEquals("secret123", saved.getString("pwd", null));

        // The sound step plays the Wi-Fi with a code; the speaker that heard it joins with that code.
        AppHost.click(wizard.retryButton);
        AppHost.await(() -> wizard.foundDevice != null);
        assertEquals(wizard.randomCode, wizard.foundDevice.softwareVersion.split("/")[4]);
    }
}
