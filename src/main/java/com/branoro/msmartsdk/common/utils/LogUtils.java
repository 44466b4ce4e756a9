/*
 * Static logger shared by the SDK. Each level method writes to logcat when the enabled switch is
 * on, then hands the same line to save. save appends it to a file only while saving is on. create
 * must run first to choose the file under the app's external files folder. startSaveLogs turns
 * saving on only if create found that folder, and stopSaveLogs turns it off. The two switches are
 * independent, so file logging can go on with logcat off and the other way round.
 */
package com.branoro.msmartsdk.common.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SDK log: writes to logcat while enabled and, between startSaveLogs and stopSaveLogs, appends
 * each line to a file in the app's external files folder.
 */
public class LogUtils {
    /**
     * Tag used by the one-argument level methods and by the line logged when a file write fails.
     */
    private static final String DEFAULT_TAG = "MSmartSDK";
    /**
     * Gates only logcat output; save is called regardless, so lines still reach the file while
     * this is false.
     */
    private static boolean enabled = true;
    /**
     * Null until create gets a folder; it stays null when getExternalFilesDir gives null, for
     * example when no external storage is mounted.
     */
    private static File logFile;
    /**
     * Set only by startSaveLogs, and true only when logFile was already set; save checks it
     * together with logFile.
     */
    private static boolean saving;

    public static void enableLog(boolean enable) {
        enabled = enable;
    }

    /**
     * Compares the external storage state with MEDIA_MOUNTED; create does not call it and relies
     * on getExternalFilesDir returning null instead.
     */
    public static boolean isSDCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Must run before startSaveLogs; calling it again sets the same path, since folder and file
     * name are fixed.
     */
    public static void create(Context context) {
        File dir = context.getExternalFilesDir("logs");
        if (dir != null) {
            dir.mkdirs();
            logFile = new File(dir, "msmartsdk.log");
        }
    }

    /**
     * Called before create, or after a create that got no folder, this leaves saving false, so
     * nothing is written.
     */
    public static void startSaveLogs() {
        saving = logFile != null;
    }

    public static void stopSaveLogs() {
        saving = false;
    }

    public static void v(String msg) {
        v(DEFAULT_TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (enabled) {
            // String.valueOf turns a null msg into the text "null" before it reaches logcat.
            Log.v(tag, String.valueOf(msg));
        }
        // Runs whether logcat output is on or not; the file gets the raw msg, which the string
        // join in save also writes as "null".
        save("V", tag, msg);
    }

    public static void d(String msg) {
        d(DEFAULT_TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, String.valueOf(msg));
        }
        save("D", tag, msg);
    }

    public static void i(String msg) {
        i(DEFAULT_TAG, msg);
    }

    public static void i(String tag, String msg, String detail) {
        // msg and detail are joined with one space; a null detail becomes the text "null", e.g.
        // ("T", "code", null) logs "code null".
        i(tag, msg + " " + detail);
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, String.valueOf(msg));
        }
        save("I", tag, msg);
    }

    public static void w(String msg) {
        w(DEFAULT_TAG, msg);
    }

    public static void w(String tag, String msg, String detail) {
        w(tag, msg + " " + detail);
    }

    public static void w(String tag, String msg) {
        if (enabled) {
            Log.w(tag, String.valueOf(msg));
        }
        save("W", tag, msg);
    }

    public static void e(String msg) {
        e(DEFAULT_TAG, msg);
    }

    public static void e(String tag, String msg, String detail) {
        e(tag, msg + " " + detail);
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
        save("E", tag, msg);
    }

    /**
     * synchronized so lines from several threads are appended whole, one at a time; the file is
     * opened for append and closed on every call, so nothing stays buffered between calls.
     */
    private static synchronized void save(String level, String tag, String msg) {
        if (!saving || logFile == null) {
            return;
        }
        // Local time with milliseconds, formatted per call; a written line reads "<time> D/<tag>:
        // <msg>".
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        try (FileWriter writer = new FileWriter(logFile, true)) {
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            // A failed write loses that line and is reported to logcat even when logging is
            // disabled; saving stays on, so every later call tries again.
            Log.e(DEFAULT_TAG, "save log failed", e);
        }
    }
}
