/*
 * Covers the update notice after its download has finished. A 4096-byte temporary file stands for
 * the downloaded package. The test reaches the update manager's downloader listener by reflection
 * and reports success on it directly. It then checks that the button turns into "install" and that
 * pressing it starts an ACTION_VIEW intent for that file.
 */
package com.garrafen.jdmusic.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garrafen.jdmusic.AppHost;
import com.garrafen.jdmusic.R;
import com.garrafen.update.app.UpdateManager;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pada.juidownloadmanager.ApkDownloadListener;
import pada.juidownloadmanager.DownloadTask;

/**
 * The update notice after its download: a class of its own, as the installer keeps the first
 * screen's context for the process.
 */
@RunWith(RobolectricTestRunner.class)
public class JdUpdateInstallTest {

    @After
    public void release() {
        // JUnit runs this after every test, whether the test passed or failed.
        AppHost.release();
    }

    /** A finished download offers "install", which hands the package to the installer. */
    @Test
    public void finishedDownloadInstallsFromTheScreen() throws Exception {
        AppHost.openMainScreen(); // the push service is bound, as when the app runs
        JdUpdateActivity notice = JdUpdateActivityTest.open(Updater$UpdateInfo.newBuilder().setUpdateType(1).setNewVerName("2.3.0")
                .setPackSize(4096).setUpdateDesc("faster search").build());
        // The temporary file holds 4096 bytes, which matches the pack size in the update entry.
        File apk = File.createTempFile("jdmusic", ".apk");
        Files.write(apk.toPath(), new byte[4096]);
        DownloadTask task = new DownloadTask();
        task.localPath = apk.getPath();
        task.packageName = "com.garrafen.jdmusic";
        // Reads the private "downloader" field of UpdateManager, then that object's "listener"
        // field. Renaming either field breaks this lookup.
        ApkDownloadListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(UpdateManager.getInstance(notice), "downloader"), "listener");

        // Success is reported directly on the test thread, without a real download.
        listener.onDownloadSucceeded(task);
        // Gives the notice time to react to the success before the button text is read.
        AppHost.idle(500);
        assertEquals(notice.getString(R.string.install), JdUpdateActivityTest.text(notice, R.id.updateNowButton));
        AppHost.click(notice.findViewById(R.id.updateNowButton));

        AtomicReference<Intent> installer = new AtomicReference<>();
        // The intent is stored once getNextStartedActivity returns one. While it returns null,
        // compareAndSet(null, null) succeeds but get() is null, so polling continues. After the
        // first intent, compareAndSet fails, and the already-true result has ended the wait.
        AppHost.await(() -> installer.compareAndSet(null, shadowOf(notice).getNextStartedActivity()) && installer.get() != null);
        assertEquals(Intent.ACTION_VIEW, installer.get().getAction());
        // The installer's data URI path must be the downloaded file's path.
        assertEquals(apk.getPath(), installer.get().getData().getPath());
    }
}
