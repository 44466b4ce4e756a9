package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update notice, handed the update entry as the about page's update check hands it. */
@RunWith(RobolectricTestRunner.class)
public class JdUpdateActivityTest {

    @Test
    public void noticeShowsTheVersionAndLogItIsHanded() {
        Updater$UpdateInfo info = Updater$UpdateInfo.newBuilder().setUpdateType(1).setNewVerName("2.3.0")
                .setPackSize(2048).setUpdateDesc("faster search").build();
        // The intent fragment.UpdateInfoCallback builds.
        Intent intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), JdUpdateActivity.class);
        intent.setFlags(0x10000000);
        intent.putExtra("updateInfo", info.toByteArray());

        JdUpdateActivity notice = Robolectric.buildActivity(JdUpdateActivity.class, intent).setup().get();

        String text = ((TextView) notice.findViewById(R.id.tipsView)).getText().toString();
        assertTrue(text, text.startsWith("版本号:2.3.0\n安装包大小:"));
        assertTrue(text, text.endsWith("\n 升级日志:faster search"));
        assertEquals(View.VISIBLE, notice.findViewById(R.id.image_close).getVisibility());
    }
}
