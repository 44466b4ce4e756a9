package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Main screen, speaker control, then the Wi-Fi set-up wizard, each opened with the intent the one before builds. */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigFirstStepTest {

    @After
    public void release() {
        AppHost.release();
    }

    private static <T extends Activity> T openNext(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void wizardKeepsTheWifiPasswordAndMovesToTheSoundStep() {
        EglMusicActivity main = AppHost.openMainScreen().get();
        AppHost.click(main.findViewById(R.id.topView).findViewById(R.id.device_list)); // the play view's speaker button
        AwSpeakerControlActivity control = openNext(main, AwSpeakerControlActivity.class);
        AppHost.click(control.findViewById(R.id.btn_mic));
        WifiConfigFirstStepActivity wizard = openNext(control, WifiConfigFirstStepActivity.class);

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
    }
}
