package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.config.ap.ApConfigManager;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;
import com.garrafen.wificonfig.SmartConfigManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The AP and Realtek set-up screens, opened with the intent the find-AP step builds, hand the
 * speaker the Wi-Fi name and password the wizard saved under "wifi_pwd".
 */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigSendTest {

    @After
    public void release() {
        AppHost.release();
    }

    private static void saveWifi(String ssid, String pwd) {
        RuntimeEnvironment.getApplication().getSharedPreferences("wifi_pwd", 0).edit()
                .putString("ssid", ssid).putString("pwd", pwd).commit();
    }

    @Test
    public void apConfigPushesTheWifiAndConnectsTheSpeakerThatAnswers() throws Exception {
        // The speaker is already on the home Wi-Fi with the id it will answer (version field 5); so is the phone.
        SpeakerStandIn.appear("AwtPlay/1.0/1.0/x/rc/dev-9");
        WifiInfo home = ShadowWifiInfo.newInstance();
        shadowOf(home).setSSID("HomeNet");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(home);
        saveWifi("HomeNet", "secret123");
        ApConfigManager.targetDeviceId = null;
        ServerSocket speaker = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        speaker.setSoTimeout(3000);
        ApConfigSender.HOST = "127.0.0.1";
        ApConfigSender.PORT = speaker.getLocalPort();
        try {
            ApConfigWifiActivity screen = Robolectric.buildActivity(ApConfigWifiActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ApConfigWifiActivity.class)).setup().get();
            AppHost.idle(600);
            // The screen's first step runs twice (message 1 is posted twice); the Wi-Fi goes out once.
            Socket client = speaker.accept();
            JSONObject pushed = new JSONObject(new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine());
            OutputStream out = client.getOutputStream();
            out.write("{\"deviceId\":\"dev-9\"}\n".getBytes("UTF-8"));
            out.flush();
            client.close();
            speaker.setSoTimeout(1000);
            try {
                speaker.accept();
                fail("the Wi-Fi was pushed twice");
            } catch (SocketTimeoutException expected) {
            }
            assertEquals("HomeNet", pushed.getString("ssid"));
            assertEquals("secret123", pushed.getString("password"));
            // The speaker that answered is connected and the music screen opens.
            AppHost.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
            assertEquals("dev-9", ApConfigManager.targetDeviceId);
            assertEquals(EglMusicActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals(false, screen.getString(R.string.config_unsuccessfully).equals(
                    ((TextView) screen.findViewById(R.id.status_panel)).getText().toString()));
        } finally {
            ApConfigSender.HOST = null;
            speaker.close();
        }
    }

    @Test
    public void realtekConfigSendsTheWifiWithItsRandomSuffix() {
        saveWifi("HomeNet", "secret123");
        RealtekWifiConfigActivity screen = Robolectric.buildActivity(RealtekWifiConfigActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RealtekWifiConfigActivity.class)).setup().get();
        screen.waitingForDevice = false; // ends the timeout thread
        Object library = ReflectionHelpers.getField(SmartConfigManager.getInstance(), "SCLib");
        assertEquals("HomeNet", ReflectionHelpers.getField(library, "ssid"));
        assertEquals("secret123" + SmartConfigManager.JdkissRand, ReflectionHelpers.getField(library, "password"));
    }
}
