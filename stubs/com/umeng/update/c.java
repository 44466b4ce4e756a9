/*
 * Stand-in for the update service SDK's agent, under the short name (c) the app's callers use.
 * A check answers from the data file of the app's update stand-in (standin.cloud.UpdateServer,
 * updates.txt): a package newer than the installed one is found (the listener hears status 0 with
 * its version, size and log, the log tagged by the update type as the app reads it), else status 1,
 * "no update", on the main thread; the response names the package's address on the update server
 * (ServerUrl.URL_UPDATER). A download fetches the package that the response names from there into
 * the app's cache folder, on its own thread, and reports on the main thread; installing is left to
 * the system, which is not here, so nothing is installed.
 */
package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.garrafen.update.app.controller.ServerUrl;
import com.garrafen.update.app.controller.Updater$UpdateInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import standin.cloud.UpdateServer;

public class c {

    /** Status passed to the check listener when an update is found. */
    public static final int UPDATE_FOUND = 0;

    /** Status passed to the check listener when there is no update. */
    public static final int NO_UPDATE = 1;

    /** Status passed to the download listener when a download fails. */
    public static final int DOWNLOAD_FAILED = 0;

    /** Status passed to the download listener when a download is done. */
    public static final int DOWNLOAD_DONE = 1;

    /** The log's tag of each update type (1 normal, 2 notice, 3 forced). */
    private static final String[] TAGS = {"", "CMD:NOMALUPDATE", "CMD:NOPOPUPDATE", "CMD:FORCEUPDATE"};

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

    /** Checks for an update: the newest package of the data file, when newer than this app. */
    public static void a(Context context) {
        final l listener = checkListener;
        if (listener == null) {
            return;
        }
        UpdateResponse found = null;
        try {
            Updater$UpdateInfo newest = UpdateServer.newest(context.getPackageName());
            int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            if (newest != null && newest.getNewVerCode() > installed) {
                found = new UpdateResponse();
                found.b = TAGS[newest.getUpdateType()] + "\n" + newest.getUpdateDesc();
                found.c_3 = newest.getNewVerName();
                found.h = String.valueOf(newest.getPackSize());
                found.packUrl = ServerUrl.URL_UPDATER + newest.getPackUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        final UpdateResponse response = found;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(response == null ? NO_UPDATE : UPDATE_FOUND, response);
            }
        });
    }

    /** The package already downloaded for this response, or null. */
    public static File a(Context context, UpdateResponse response) {
        File file = target(context, response);
        return file.length() == Long.parseLong(response.h) ? file : null;
    }

    private static File target(Context context, UpdateResponse response) {
        return new File(context.getCacheDir(), "update-" + response.c_3 + ".apk");
    }

    /** Downloads the package that this response names, from the update server, into the cache folder. */
    public static void d(final Context context, final UpdateResponse response) {
        final b listener = downloadListener;
        if (listener == null) {
            return;
        }
        final Handler main = new Handler(Looper.getMainLooper());
        listener.a();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = target(context, response);
                boolean fetched;
                try (InputStream in = new URL(response.packUrl).openStream(); FileOutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                    fetched = true;
                } catch (Exception e) {
                    fetched = false;
                }
                final boolean done = fetched;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!done) {
                            listener.a(DOWNLOAD_FAILED, null);
                            return;
                        }
                        listener.a(100);
                        listener.a(DOWNLOAD_DONE, file.getAbsolutePath());
                    }
                });
            }
        }).start();
    }

    /** Installs a downloaded package: the system's installer is not here, so nothing happens. */
    public static void a(Context context, File apk) {
    }
}
