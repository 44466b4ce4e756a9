/*
 * Opens the update notice with a serialized update entry and checks what it shows. open() and
 * text() are also used by JdUpdateInstallTest. An update of type 1 shows version, size and log,
 * with the close button visible. A forced update of type 3 shows the force message, hides close,
 * and when its button is pressed downloads a 4096-byte package from a LocalServer until the tips
 * read 100%.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.LocalServer;
import com.garrafen.jdmusic.R;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;


/** The update notice, handed the update entry as the about page's update check hands it. */
@RunWith(RobolectricTestRunner.class)
public class JdUpdateActivityTest {

    /**
     * The server is set only in the forced-update test, so stop() checks it for null.
     */
    private LocalServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop();
        }
        AppHost.release();
    }

    static JdUpdateActivity open(Updater$UpdateInfo info) {
        // The intent fragment.UpdateInfoCallback builds.
        Intent intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), JdUpdateActivity.class);
        // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(0x10000000);
        // The update entry travels as its protobuf bytes under "updateInfo".
        intent.putExtra("updateInfo", info.toByteArray());
        return Robolectric.buildActivity(JdUpdateActivity.class, intent).setup().get();
    }

    static String text(JdUpdateActivity notice, int id) {
        return ((TextView) notice.findViewById(id)).getText().toString();
    }

    @Test
    public void noticeShowsTheVersionAndLogItIsHanded() {
        JdUpdateActivity notice = open(Updater$UpdateInfo.newBuilder().setUpdateType(1).setNewVerName("2.3.0")
                .setPackSize(2048).setUpdateDesc("faster search").build());

        String text = text(notice, R.id.tipsView);
        // Only the start and end of the text are checked. The formatting of the package size
        // between them is not.
        assertTrue(text, text.startsWith("版本号:2.3.0\n安装包大小:"));
        assertTrue(text, text.endsWith("\n 升级日志:faster search"));
        // For update type 1 the close button is visible. The forced case below expects GONE.
        assertEquals(View.VISIBLE, notice.findViewById(R.id.image_close).getVisibility());
    }

    /**
     * A forced update opens with its exit link and no close; its button downloads the package with
     * the progress shown, up to the package check, which this host fails (no package info).
     */
    @Test
    public void forcedUpdateDownloadsThePackageWithItsProgress() throws Exception {
        // A phone with room for the package (Robolectric's file systems report no free space).
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        // The arguments are path, block count, free blocks and available blocks. They are
        // registered for both external storage and the data directory.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        // Counts the download requests, so the test can check that the package came in one
        // request.
        AtomicInteger gets = new AtomicInteger();
        server = new LocalServer((request, body) -> {
            gets.incrementAndGet();
            // Each request gets 4096 zero bytes, which matches the declared pack size of 4096.
            return new byte[4096];
        });
        JdUpdateActivity notice = open(Updater$UpdateInfo.newBuilder().setUpdateType(3).setNewVerName("2.3.0")
                .setNewVerCode(99).setPackName("com.garrafen.jdmusic").setPackSize(4096).setPackMD5("md5-1")
                .setPackUrl(server.url() + "jdmusic.apk").build());
        // For a forced update, the tips show only the force message instead of the version and
        // log.
        assertEquals(notice.getString(R.string.msg_update_force), text(notice, R.id.tipsView));
        assertEquals(View.GONE, notice.findViewById(R.id.image_close).getVisibility());

        AppHost.click(notice.findViewById(R.id.updateNowButton));

        // Waits until the progress text reaches "100%", which the download updates as it runs.
        AppHost.await(() -> text(notice, R.id.tipsView).contains("100%"));
        // A single request fetched the whole package.
        assertEquals(1, gets.get());
        // The tips equal the download_progress string formatted with "100%", with no other text.
        assertEquals(notice.getString(R.string.download_progress, "100%"), text(notice, R.id.tipsView));
    }
}
