package com.garrafen.jdmusic.jdsmart.media;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.garrafen.jdmusic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A smart device tapped in the device list opens the voice-command help of its type. */
@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsTheCommandsOfTheDeviceType() {
        // As DeviceListFragment.onDeviceClicked builds it for an air conditioner.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpActivity.class)
                .putExtra("deviceType", "0xac").putExtra("deviceName", "空调");
        // setup() runs create, start and resume, so the help text is filled before it is read.
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class, intent).setup().get();
        // Each section name sits on its own line with its commands tab-indented below it. Every
        // line ends in a newline.
        assertEquals("开关\n\t打开空调\n\t关闭空调\n温度\n\t空调调到二十六度\n",
                ((TextView) help.findViewById(R.id.help_text)).getText().toString());
    }
}
