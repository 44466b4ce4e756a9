package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.garrafen.apconfig.sender.ApConfigSender;
import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.ui.EglMusicActivity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

/** Main screen, speaker control, then the Wi-Fi set-up wizard's AP way, each opened with the intent the one before builds. */
@RunWith(RobolectricTestRunner.class)
public class WifiConfigFirstStepTest {

    @After
    public void release() {
        ApConfigSender.HOST = null;
        AppHost.release();
    }

    /** The phone joins the named Wi-Fi. */
    private static void join(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(info);
    }

    @Test
    public void wizardsApWayPushesTheWifiAndItsDialogClosesBackOnTheHomeWifi() throws Exception {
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

        // The sound step's "other way" shows the AP way's hints in place of the sending panel.
        AppHost.click(wizard.nextButton);
        AppHost.click(wizard.hintText);
        assertEquals(View.VISIBLE, wizard.failView.getVisibility());
        assertEquals(View.GONE, wizard.loadingView.getVisibility());
        assertEquals(wizard.getString(R.string.wifi_config_random_hint_last),
                ((TextView) wizard.failView.findViewById(R.id.mibuto_txt)).getText().toString());

        // On the speaker's hotspot, the connect step starts its animation and pushes the Wi-Fi to the speaker.
        ServerSocket speaker = new ServerSocket(0, 5, InetAddress.getByName("127.0.0.1"));
        speaker.setSoTimeout(5000);
        ApConfigSender.HOST = "127.0.0.1";
        ApConfigSender.PORT = speaker.getLocalPort();
        join(wizard.getString(R.string.ap_name) + "-1");
        AppHost.click(wizard.nextButton);
        assertEquals(5, wizard.pager.getCurrentItem());
        assertTrue(wizard.animDrawable.isRunning());
        try (Socket client = speaker.accept()) {
            assertTrue(new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8")).readLine().contains("HomeNet"));
            OutputStream out = client.getOutputStream();
            out.write("{\"deviceId\":\"dev-9\"}\n".getBytes("UTF-8"));
            out.flush();
        } finally {
            speaker.close();
        }

        // The phone is still on the hotspot: a dialog asks to go back to the home Wi-Fi; its button closes it there.
        AppHost.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.neutral) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        join("HomeNet");
        AppHost.click(dialog.findViewById(R.id.neutral));
        assertFalse(dialog.isShowing());
    }
}
