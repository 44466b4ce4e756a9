/*
 * Checks that the AP and Realtek configuration screens read the Wi-Fi name and password stored
 * under "wifi_pwd" and deliver them to a speaker in the Speakers registry. saveWifi writes those
 * preferences before each screen is built, because they are what the screens hand over. The AP
 * test counts speakers before and after to prove exactly one new speaker took the Wi-Fi, checks
 * that ApConfigManager.targetDeviceId names it, and checks that connecting the matched device
 * opens the music screen. The Realtek test waits for the screen's connected flag and checks the
 * speaker's version for SmartConfigManager.JdkissRand.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.config.ap.ApConfigManager;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.wificonfig.SmartConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import standin.StandIns;
import standin.speaker.Speaker;
import standin.speaker.Speakers;

/**
 * The AP and Realtek set-up screens, opened with the intent the find-AP step builds, hand the
 * speaker the Wi-Fi name and password the wizard saved under "wifi_pwd"; the speaker then joins
 * the network.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigSendTest {

    @After
    public void release() {
        AppHost.release();
    }

    /**
     * commit() writes synchronously, so the values are stored before the activity built next reads
     * them.
     */
    private static void saveWifi(String ssid, String pwd) {
        RuntimeEnvironment.getApplication().getSharedPreferences("wifi_pwd", 0).edit()
                .putString("ssid", ssid).putString("pwd", pwd).commit();
    }

    @Test
    public void apConfigPushesTheWifiOnceAndConnectsTheSpeakerThatTookIt() throws Exception {
        StandIns.start();
        AppHost.openMainScreenWithSpeaker();
        WifiInfo home = ShadowWifiInfo.newInstance(); // the phone is on the home Wi-Fi
        shadowOf(home).setSSID("HomeNet");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(home);
        saveWifi("HomeNet", "secret123");
        // The field is static, so it is cleared here; the equality check below then proves this
        // run set it, not an earlier test in the same process.
        ApConfigManager.targetDeviceId = null;
        // Baseline for the await and for the exact speakers + 1 check below.
        int speakers = Speakers.all().size();
        ApConfigWifiActivity screen = Robolectric.buildActivity(ApConfigWifiActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ApConfigWifiActivity.class)).setup().get();
        // The screen's first step runs twice (message 1 is posted twice); the Wi-Fi goes out once.
        AppHost.await(() -> Speakers.all().size() > speakers);
        // The extra idle gives the duplicate first-step message time to run, so a second send
        // would show up in the count below.
        AppHost.idle(1500);
        assertEquals(speakers + 1, Speakers.all().size());
        Speaker speaker = Speakers.last();
        assertEquals("HomeNet", speaker.ssid);
        assertEquals("secret123", speaker.password);
        assertEquals(speaker.deviceId, ApConfigManager.targetDeviceId);
        // The speaker that took it is connected and the music screen opens.
        AppHost.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        screen.isNewConnect = false; // ends the progress threads
        // Called directly with the active devices so its result can be checked at once; true means
        // it found a match among them.
        assertTrue(screen.connectMatchedDevice(AwDeviceManager.getInstance().getActiveDevices()));
        assertEquals(EglMusicActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The status panel must not be showing the failure text.
        assertEquals(false, screen.getString(R.string.config_unsuccessfully).equals(
                ((TextView) screen.findViewById(R.id.status_panel)).getText().toString()));
    }

    @Test
    public void realtekConfigHandsTheSpeakerTheWifiWithItsRandomSuffix() {
        saveWifi("GardenNet", "pass4567");
        RealtekWifiConfigActivity screen = Robolectric.buildActivity(RealtekWifiConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealtekWifiConfigActivity.class)).setup().get();
        // Waits on both the screen flag and the last speaker's SSID, so a speaker from another
        // network cannot satisfy it.
        AppHost.await(() -> screen.connected && "GardenNet".equals(Speakers.last().ssid));
        screen.waitingForDevice = false; // ends the timeout thread
        Speaker speaker = Speakers.last();
        assertEquals("GardenNet", speaker.ssid);
        assertEquals("pass4567", speaker.password);
        // version() is split on "/" and index 4, its fifth field, must equal the random suffix
        // held in SmartConfigManager.JdkissRand.
        assertEquals(SmartConfigManager.JdkissRand, speaker.version().split("/")[4]);
    }
}
