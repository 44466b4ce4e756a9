/*
 * Opens the mode screen with the bundle the settings row builds, holding one known mode with
 * "wifi" selected. It then hands ModeQueryCallback a reply that holds a Bluetooth mode, with "bt"
 * as the current code. After the main looper idles, the list must count both modes and
 * selectedCode must follow the reply.
 */
package com.garrafen.jdmusic.ui.device;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;

import com.garrafen.jdmusic.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AwSpeakerSettingModeTest {

    /**
     * Builds one mode entry as a map with a "key" entry and a "value" entry.
     */
    private static Map<String, String> mode(String key, String value) {
        Map<String, String> m = new HashMap<String, String>();
        m.put("key", key);
        m.put("value", value);
        return m;
    }

    @Test
    public void modeQueryReplyListsTheSpeakersModesAndMarksTheCurrentOne() {
        // The intent AwSpeakerSetting builds for its mode row.
        List<Map<String, String>> known = new ArrayList<Map<String, String>>();
        known.add(mode("wifi", "Wi-Fi"));
        // The raw ArrayList lets the list of maps pass putParcelableArrayList's Parcelable element
        // type; that list is its only element.
        ArrayList ds = new ArrayList();
        ds.add(known);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("key_data", ds);
        bundle.putString("selected_code", "wifi");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AwSpeakerSettingMode.class);
        intent.putExtras(bundle);
        AwSpeakerSettingMode screen = Robolectric.buildActivity(AwSpeakerSettingMode.class, intent).setup().get();

        List<Map<String, String>> reply = new ArrayList<Map<String, String>>();
        reply.add(mode("bt", "Bluetooth"));
        new ModeQueryCallback(screen).onSuccess("bt", reply);
        // Runs the main looper so that any work the callback posted is done before the list is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = (ListView) screen.findViewById(R.id.lv_available_modes);
        // Two rows: the known wifi entry plus the bt entry from the reply.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("bt", screen.selectedCode);
    }
}
