/*
 * Builds the Wi-Fi configuration activity with Robolectric and walks its fragments by tag:
 * begain_set_network, then begain_set_wifi after the first next button, then
 * speaker_network_find_ap after the password page's next button. Between the steps it types a
 * password and checks that it was written to the wifi_pwd shared preferences under the key pwd.
 */
package com.garrafen.jdmusic.fragment.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.EditText;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.fragment.devices.FindApFragment;
import com.garrafen.jdmusic.ui.device.AwWifiConfigActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The speaker's Wi-Fi setup: the first step leads to the password page, whose next button keeps
 * the password and goes on to the find-AP step.
 */
@RunWith(RobolectricTestRunner.class)
public class InputWifiPwdTest {

    @After
    public void release() {
        AppHost.release();
    }

    @Test
    public void passwordPageKeepsThePasswordAndOpensFindAp() {
        AwWifiConfigActivity activity = Robolectric.buildActivity(AwWifiConfigActivity.class).setup().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // setup() has already taken the activity through to resumed, so the first step's fragment
        // and its view exist when they are looked up here.
        AppHost.click(fragments.findFragmentByTag("begain_set_network").getView().findViewById(R.id.btn_item_next));
        Fragment password = fragments.findFragmentByTag("begain_set_wifi");
        assertTrue(password instanceof InputWifiPwdFragment);

        ((EditText) password.getView().findViewById(R.id.txt_speaker_wifi_pwd)).setText("secret12");
        AppHost.click(password.getView().findViewById(R.id.speaker_net_bottom_next_btn));
        // The null default makes the check fail when nothing was stored under pwd.
        assertEquals("secret12", activity.getSharedPreferences("wifi_pwd", Context.MODE_PRIVATE).getString("pwd", null));
        Fragment findAp = fragments.findFragmentByTag("speaker_network_find_ap");
        assertTrue(findAp instanceof FindApFragment);
        // isShown needs the view and every ancestor to be visible, so the find-AP step must be on
        // screen and not merely added.
        assertTrue(findAp.getView().isShown());
    }
}
