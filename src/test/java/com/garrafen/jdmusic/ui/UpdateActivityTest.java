package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.helper.StringHelper;
import com.umeng.update.UpdateResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The update screen, handed the check result as core.update.UpdateService hands it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void normalUpdateShowsTheVersionSizeAndLogItIsHanded() {
        UpdateResponse response = new UpdateResponse();
        response.b = "CMD:NOMALUPDATE\nfaster search";
        response.c_3 = "2.3.0";
        response.h = "2048";
        // The intent UpdateService.openUpdateActivity builds.
        Intent intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), UpdateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("updateInfo", response);

        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();

        assertEquals("版本号:2.3.0\n安装包大小:" + StringHelper.formatFileSize(2048) + "\nfaster search",
                ((TextView) update.findViewById(R.id.tv_update_version_info)).getText().toString());
        assertEquals(View.VISIBLE, update.findViewById(R.id.iv_update_notice_close).getVisibility());
        assertEquals(update.getString(R.string.update_download),
                ((TextView) update.findViewById(R.id.b_update_action)).getText().toString());
    }
}
