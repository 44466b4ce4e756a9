package com.garrafen.update.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.garrafen.jdmusic.AppHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import pada.juidownloadmanager.ApkDownloadManager;
import pada.juidownloadmanager.DownloadTask;
import pada.juidownloadmanager.util.FileUtils;

import standin.StandIns;

/**
 * The update library's own screen, started on its own, asks for this app's update and downloads
 * the package that the update stand-in offers.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void checksAndDownloadsTheOfferedPackage() {
        // A phone with room for the package (Robolectric's file systems report no free space).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100000, 100000, 100000);
        StandIns.start();
        // The name must match the package the update server offers, because the test waits for
        // exactly this file to appear.
        File apk = new File(FileUtils.getStoragePath(RuntimeEnvironment.getApplication(), "/juidownload/apk/"),
                "jdmusic-1.1.apk");
        // The package manager takes the finished file for a valid package.
        PackageInfo parsed = new PackageInfo();
        parsed.applicationInfo = new ApplicationInfo();
        // The archive info is looked up by this exact path, and it has to be registered before the
        // screen is built, since setup() already starts the check and the download.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setPackageArchiveInfo(apk.getPath(), parsed);
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();

        // If the wait gives up, the assertion below fails and names the path.
        AppHost.await(apk::exists);
        assertTrue(apk.getPath(), apk.exists());
        // The screen queues the package twice (prepared, then forced); one download ends whole.
        ApkDownloadManager manager = ApkDownloadManager.getInstance(screen);
        // This compares state values, so any state ordered at or after SUCCEEDED ends the wait,
        // including the install states that can follow a finished download.
        AppHost.await(() -> manager.getTask(screen.getPackageName()).getState().getValue()
                >= DownloadTask.TaskState.SUCCEEDED.getValue());
        DownloadTask.TaskState state = manager.getTask(screen.getPackageName()).getState();
        // SUCCEEDED or any state from INSTALLING on counts as whole, since the screen may already
        // have moved on to installing.
        assertTrue(state.toString(), state == DownloadTask.TaskState.SUCCEEDED
                || state.getValue() >= DownloadTask.TaskState.INSTALLING.getValue());
    }
}
