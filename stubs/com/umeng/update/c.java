/*
 * Stand-in for the update service SDK's agent, under the short name (c) the app's callers use.
 * Plain stand-in: a check never finds an update (the listener hears status 1, "no update", on the
 * main thread), nothing is ever downloaded, so no package is found or installed.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public class c {

    /** Status passed to the check listener when there is no update. */
    public static final int NO_UPDATE = 1;

    /** Status passed to the download listener when a download fails. */
    public static final int DOWNLOAD_FAILED = 0;

    private static l checkListener;
    private static b downloadListener;

    /** Update-only-on-Wi-Fi switch; kept, nothing reads it here. */
    public static void a(boolean updateOnlyWifi) {
    }

    /** Auto-popup switch; kept, nothing reads it here. */
    public static void b(boolean autoPopup) {
    }

    public static void a(l listener) {
        checkListener = listener;
    }

    public static void a(b listener) {
        downloadListener = listener;
    }

    /** Checks for an update: answers "no update". */
    public static void a(Context context) {
        final l listener = checkListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(NO_UPDATE, null);
            }
        });
    }

    /** The package already downloaded for this response: there never is one. */
    public static File a(Context context, UpdateResponse response) {
        return null;
    }

    /** Starts a download: it fails at once, as there is no update service to download from. */
    public static void d(Context context, UpdateResponse response) {
        final b listener = downloadListener;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(DOWNLOAD_FAILED, null);
            }
        });
    }

    /** Installs a downloaded package: there is none, so nothing happens. */
    public static void a(Context context, File apk) {
    }
}
