/*
 * Installs a downloaded package in one of two ways. The path-only form opens the system installer
 * screen with the file. The task form runs pm install -r in a child process and reports the
 * captured output to InstallResultManager for that task. The task form blocks its calling thread
 * until the process ends.
 */
package pada.juidownloadmanager.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import pada.juidownloadmanager.DownloadTask;
import pada.juidownloadmanager.InstallResultManager;

public final class ApkInstaller {

    /**
     * Hands the package to the system installer screen.
     */
    public static void install(Context context, String apkPath) {
        if (apkPath == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(apkPath)),
                "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may be a service or the application rather than
        // an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Installs silently with "pm install -r" and gives its standard output and error output to
     * InstallResultManager, which decides the outcome (and falls back to the installer screen).
     */
    public static void install(Context context, String apkPath, DownloadTask task) {
        StringBuilder out = new StringBuilder();
        StringBuilder err = new StringBuilder();
        try {
            // The -r flag tells pm to reinstall over an existing install of the same package.
            Process process = new ProcessBuilder("pm", "install", "-r", apkPath).start();
            read(new BufferedReader(new InputStreamReader(process.getInputStream())), out);
            read(new BufferedReader(new InputStreamReader(process.getErrorStream())), err);
            process.waitFor();
        } catch (Exception e) {
            // A failure to start or read the process, or an interrupt, is appended to the error
            // text instead of thrown, so a result is still reported.
            err.append(e.toString());
        }
        InstallResultManager manager = InstallResultManager.getInstance(context);
        // Empty standard output is passed on as "Failure" and empty error output as "none"; a
        // process that prints nothing therefore reports Failure and none.
        manager.setSuccessMsg(task, out.length() > 0 ? out.toString() : "Failure");
        manager.setErrorMsg(task, err.length() > 0 ? err.toString() : "none");
    }

    private static void read(BufferedReader reader, StringBuilder to) throws java.io.IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            to.append(line).append('\n');
        }
        reader.close();
    }
}
