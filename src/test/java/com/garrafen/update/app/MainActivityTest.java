package com.garrafen.update.app;

import static org.junit.Assert.assertTrue;

import android.os.Environment;

import com.garrafen.jdmusic.AppHost;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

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
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The package is expected in this app's storage under the download folder for packages.
        File apk = new File(FileUtils.getStoragePath(screen, "/juidownload/apk/"), "jdmusic-1.1.apk");

        // Polls until the file appears. The assert after it fails with the path if it never does.
        AppHost.await(apk::exists);
        assertTrue(apk.getPath(), apk.exists());
    }
}
