/*
 * Drives the update screen under Robolectric with an intent that carries an UpdateResponse under
 * the "updateInfo" extra, and checks what the screen shows. Two tests build that intent by hand,
 * one for a normal update and one for a forced update. The third test runs UpdateService with a
 * command extra and takes the intent that the service starts from the application's shadow. It
 * then makes the package's cache path a directory so the first download fails, removes that
 * directory, and checks that the retry reaches the install step.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.jdmusic.core.update.UpdateService;
import com.garrafen.jdmusic.helper.StringHelper;
import com.umeng.update.UpdateResponse;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandIns;

/** The update screen, handed the check result as core.update.UpdateService hands it. */
@RunWith(RobolectricTestRunner.class)
public class UpdateActivityTest {

    @Test
    public void normalUpdateShowsTheVersionSizeAndLogItIsHanded() {
        // The expected text below puts 2.3.0 after the version label, then 2048 passed through
        // StringHelper.formatFileSize, then the part of the first string after its first line.
        UpdateResponse response = new UpdateResponse();
        response.b = "CMD:NOMALUPDATE\nfaster search";
        response.c_3 = "2.3.0";
        response.h = "2048";
        // The intent UpdateService.openUpdateActivity builds.
        Intent intent = new Intent();
        intent.setClass(RuntimeEnvironment.getApplication(), UpdateActivity.class);
        // NEW_TASK matches the intent a service builds, since an activity started from a service's
        // context needs it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("updateInfo", response);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();

        assertEquals("版本号:2.3.0\n安装包大小:" + StringHelper.formatFileSize(2048) + "\nfaster search",
                text(update, R.id.tv_update_version_info));
        // A normal update leaves the close icon of the notice visible.
        assertEquals(View.VISIBLE, update.findViewById(R.id.iv_update_notice_close).getVisibility());
        assertEquals(update.getString(R.string.update_download), text(update, R.id.b_update_action));
    }

    /** A forced update's link is the "No" of its text, as a tap on it exits the app. */
    @Test
    public void forcedUpdateLinksTheNoThatExits() {
        UpdateResponse response = new UpdateResponse();
        response.b = "CMD:FORCEUPDATE";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpdateActivity.class).putExtra("updateInfo", response);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, intent).setup().get();

        // The text is cast to Spanned, so the screen must set styled text here; a plain String
        // would fail the cast.
        Spanned message = (Spanned) ((TextView) update.findViewById(R.id.tv_update_version_info)).getText();
        assertEquals(update.getString(R.string.msg_update_force), message.toString());
        // Only the first ClickableSpan is checked, and index 0 throws if the text has no span at
        // all.
        ClickableSpan link = message.getSpans(0, message.length(), ClickableSpan.class)[0];
        // The span's start and end cut the linked run out of the message, so the check holds
        // wherever it sits in the string resource.
        assertEquals("No", message.subSequence(message.getSpanStart(link), message.getSpanEnd(link)).toString());
    }

    /**
     * Returns a TextView's current text as a String; it throws ClassCastException if the id names
     * another kind of view.
     */
    private static String text(UpdateActivity update, int id) {
        return ((TextView) update.findViewById(id)).getText().toString();
    }

    /**
     * The check that the main screen starts finds the update of the data file and opens this
     * screen; a failed download says so and offers a retry, which downloads the package from the
     * update server and offers the install.
     */
    @Test
    public void checkOpensTheUpdateAndAFailedDownloadIsRetried() throws Exception {
        // StandIns.start is called before the service is created, so whatever it sets up is in
        // place when the check runs.
        StandIns.start();
        // The service gets start flags 0 and start id 1, and the extra is read under the key
        // "commond" exactly as spelled.
        Robolectric.buildService(UpdateService.class, new Intent().putExtra("commond", 1000)).create().startCommand(0, 1);
        AtomicReference<Intent> opened = new AtomicReference<>();
        // Polls until the application has started an activity. While none has, compareAndSet
        // stores null and the null check fails. The first non-null intent is kept and ends the
        // wait, and getNextStartedActivity takes each intent off the queue as it returns it.
        AppHost.await(() -> opened.compareAndSet(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) && opened.get() != null);
        UpdateActivity update = Robolectric.buildActivity(UpdateActivity.class, opened.get()).setup().get();
        // Only the start of the version line is checked, so the size and log that follow can vary.
        assertTrue(text(update, R.id.tv_update_version_info).startsWith("版本号:1.1\n"));
        File inTheWay = new File(update.getCacheDir(), "update-1.1.apk");
        // mkdirs returns false if the path already exists, so anything left from an earlier run
        // fails the test here.
        assertTrue(inTheWay.mkdirs()); // a folder where the package is to go: the download fails

        // The download's outcome arrives after the click returns, so the test waits for the button
        // text to change.
        AppHost.click(update.findViewById(R.id.b_update_action));
        AppHost.await(() -> update.getString(R.string.retry).equals(text(update, R.id.b_update_action)));
        assertEquals(update.getString(R.string.download_failed_retry), text(update, R.id.tv_update_version_info));
        assertEquals(update.getString(R.string.retry), text(update, R.id.b_update_action));

        // delete works only on an empty directory, which is what mkdirs left; with it gone, the
        // retry can write the package.
        assertTrue(inTheWay.delete());
        AppHost.click(update.findViewById(R.id.b_update_action));
        AppHost.await(() -> update.getString(R.string.update_install).equals(text(update, R.id.b_update_action)));
        // The message is compared with a literal meaning "download complete, please install", not
        // with a string resource.
        assertEquals("下载完成，请安装", text(update, R.id.tv_update_version_info));
        assertEquals(update.getString(R.string.update_install), text(update, R.id.b_update_action));
    }
}
