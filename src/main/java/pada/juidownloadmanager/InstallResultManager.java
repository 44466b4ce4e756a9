/*
 * Tracks install and uninstall events and install-command output for download tasks.
 * onApkInstalled and onApkUninstalled refresh or trim a cache of installed launcher apps, and an
 * install also marks the matching task INSTALLED and takes it out of the download manager.
 * setSuccessMsg and setErrorMsg collect the two outputs of one install attempt per task in
 * taskResults. Once both are non-empty, processResult either marks the task installed or maps the
 * error text to a code and runs the installer again. Registered TaskListeners hear each state
 * change made here.
 */
package pada.juidownloadmanager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import pada.juidownloader.util.Logger;
import pada.juidownloadmanager.DownloadTask.TaskState;
import pada.juidownloadmanager.util.ApkInstaller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InstallResultManager {

    /**
     * Created by getInstance on first use; the context passed on that first call is the one kept.
     */
    private static InstallResultManager instance;
    private Context context;

    /**
     * Notified in insertion order, under the list's own lock, on the thread that changed the task.
     */
    private ArrayList<TaskListener> listeners = new ArrayList<TaskListener>();

    /**
     * Installed packages that have a launcher activity and are not in ExcludedPackages, keyed by
     * package name.
     */
    private final HashMap<String, PackageInfo> installedPackages = new HashMap<String, PackageInfo>();

    private final ArrayList<PackageInfo> installedPackageList = new ArrayList<PackageInfo>();
    /**
     * Maps a package name to the class name of the first launcher activity found for it.
     */
    private final HashMap<String, String> launcherActivityNames = new HashMap<String, String>();
    private final ApkDownloadManager dbAdapter;
    private final PackageManager packageManager;

    /**
     * The default keeps the APK file and only clears the queue entry after an install.
     */
    private boolean deleteFileOnInstall = false;

    /**
     * Results still waiting for their second message, keyed by task; processResult removes an
     * entry once it acts on it.
     */
    private final HashMap<DownloadTask, TaskResult> taskResults = new HashMap<DownloadTask, TaskResult>();

    private InstallResultManager(Context context) {
        this.context = context;
        dbAdapter = JuiDownloadService.getDownloadManager(context);
        packageManager = context.getPackageManager();
    }

    private void notifyListeners(DownloadTask task) {
        synchronized (listeners) {
            for (TaskListener l : listeners) {
                l.onTaskChanged(task);
            }
        }
    }

    /**
     * 如果值为true，则安装后删除安装包这两个操作合二为一
     */
    public void setDeleteFileOnInstall(boolean deleteFileOnInstall) {
        this.deleteFileOnInstall = deleteFileOnInstall;
    }

    public static synchronized InstallResultManager getInstance(Context context) {
        if (instance == null) {
            instance = new InstallResultManager(context);
        }
        return instance;
    }

    /**
     * Lists each package with a MAIN/LAUNCHER activity once, recording its activity name as a side
     * effect. It then drops any package listed by ExcludedPackages along with that name.
     */
    private ArrayList<String> getLauncherPackageNames() {
        ArrayList<String> packageNames = new ArrayList<String>();
        Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            // A package with several launcher activities keeps only the first one's name; later
            // matches are skipped by this check.
            if (!packageNames.contains(resolveInfo.activityInfo.packageName)) {
                packageNames.add(resolveInfo.activityInfo.packageName);
                launcherActivityNames.put(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name);
            }
        }
        for (String packageName : ExcludedPackages.getPackageNames()) {
            if (packageNames.contains(packageName)) {
                packageNames.remove(packageName);
                launcherActivityNames.remove(packageName);
            }
        }
        return packageNames;
    }

    /**
     * Rebuilds both maps from scratch. launcherActivityNames is cleared here and refilled by
     * getLauncherPackageNames. installedPackages keeps only installed packages whose name appears
     * in the launcher list, each with its signing data because of GET_SIGNATURES.
     */
    private void refreshInstalledPackages() {
        installedPackages.clear();
        launcherActivityNames.clear();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(PackageManager.GET_SIGNATURES);
        ArrayList<String> launcherPackages = getLauncherPackageNames();
        for (PackageInfo packageInfo : packageInfos) {
            for (String s : launcherPackages) {
                if (packageInfo.packageName.equals(s)) {
                    installedPackages.put(packageInfo.packageName, packageInfo);
                }
            }
        }
    }

    public void onApkInstalled(Context context, Intent intent) {
        // Keeps the text after the last colon, so "package:com.example.app" becomes
        // "com.example.app". A null or empty string passes through unchanged.
        String packageName = intent.getDataString();
        if (packageName != null && packageName.length() > 0) {
            packageName = packageName.substring(packageName.lastIndexOf(':') + 1);
        }

        // The whole cache is rebuilt on every install event rather than one entry being added.
        refreshInstalledPackages();
        Log.d("ApkInstalledManager", "onApkInstalled," + packageName);
        // Looks the task up by package name. An install with no matching task notifies no one, but
        // still reaches the queue removal below.
        DownloadTask dinfo = dbAdapter.getTask(packageName);
        if (dinfo != null) {
            dinfo.setState(TaskState.INSTALLED);
            notifyListeners(dinfo);
        }
        // The log texts give the intent: with the flag set, the task is cleared and its file
        // deleted. Otherwise only the task is cleared and the file stays.
        if (deleteFileOnInstall) {
            dbAdapter.removeDownloadByUrl(packageName);
            Log.d("ApkInstalledManager", "删除文件并清除任务:" + packageName);
        } else {
            dbAdapter.removeFromQueue(packageName);
            Log.d("ApkInstalledManager", "只清除任务不删除文件:" + packageName);
        }

    }

    /**
     * Removes the package from both caches without a full refresh and leaves tasks untouched. A
     * name not in the maps changes nothing, and the log line shows the data string before its
     * scheme is stripped.
     */
    public void onApkUninstalled(Context context, Intent intent) {
        String packageName = intent.getDataString();
        Logger.debug(packageName + ",卸载成功!");
        if (packageName != null && packageName.length() > 0) {
            packageName = packageName.substring(packageName.lastIndexOf(':') + 1);
        }
        installedPackages.remove(packageName);
        launcherActivityNames.remove(packageName);
    }

    /**
     * Stores the success output for the task, creating its TaskResult on first use, then calls
     * processResult. Nothing is decided until setErrorMsg has also supplied non-empty text; the
     * two calls may come in either order.
     */
    public void setSuccessMsg(DownloadTask dInfo, String successMsg) {

        TaskResult result;
        if (taskResults.containsKey(dInfo)) {
            result = taskResults.get(dInfo);
        } else {
            result = new TaskResult(this);
        }
        if (result != null)
            result.successMsg = successMsg;
        taskResults.put(dInfo, result);
        processResult(result, dInfo);
    }

    /**
     * Counterpart of setSuccessMsg for the error output. A second call for the same pending task
     * overwrites the earlier text.
     */
    public void setErrorMsg(DownloadTask dInfo, String errorMsg) {

        TaskResult result;
        if (taskResults.containsKey(dInfo)) {
            result = taskResults.get(dInfo);
        } else {
            result = new TaskResult(this);
        }
        if (result != null) {
            result.errorMsg = errorMsg;
        }
        taskResults.put(dInfo, result);
        processResult(result, dInfo);
    }

    /**
     * Acts only when both texts are non-empty. A success text containing "Success" or "success"
     * wins whatever the error says: the entry is dropped, the task becomes INSTALLED and listeners
     * are told. The capitalised form "SUCCESS" does not match.
     */
    private void processResult(TaskResult result, DownloadTask dInfo) {
        Logger.debug("result.successMsg = " + result.successMsg);
        Logger.debug("result.errorMsg = " + result.errorMsg);
        // If either text is still missing, the result stays in taskResults until the other call
        // arrives.
        if (!TextUtils.isEmpty(result.successMsg) && !TextUtils.isEmpty(result.errorMsg)) {
            if (result.successMsg.contains("Success") || result.successMsg.contains("success")) {

                result.resultCode = 0;
                taskResults.remove(dInfo);
                dInfo.setState(TaskState.INSTALLED);
                notifyListeners(dInfo);
                Logger.debug(dInfo.appName + ",安装成功！");
            } else {
                // Tokens are tested top to bottom and the first one found wins. For example,
                // "Failure [INSTALL_FAILED_OLDER_SDK]" gives -12. Order only matters when the text
                // holds several tokens.
                if (result.errorMsg.contains("INSTALL_FAILED_ALREADY_EXISTS")) {
                    result.resultCode = -1;
                } else if (result.errorMsg.contains("INSTALL_FAILED_INVALID_APK")) {
                    result.resultCode = -2;
                } else if (result.errorMsg.contains("INSTALL_FAILED_INVALID_URI")) {
                    result.resultCode = -3;
                } else if (result.errorMsg.contains("INSTALL_FAILED_INSUFFICIENT_STORAGE")) {
                    result.resultCode = -4;
                } else if (result.errorMsg.contains("INSTALL_FAILED_DUPLICATE_PACKAGE")) {
                    result.resultCode = -5;
                } else if (result.errorMsg.contains("INSTALL_FAILED_NO_SHARED_USER")) {
                    result.resultCode = -6;
                } else if (result.errorMsg.contains("INSTALL_FAILED_UPDATE_INCOMPATIBLE")) {
                    result.resultCode = -7;
                } else if (result.errorMsg.contains("INSTALL_FAILED_SHARED_USER_INCOMPATIBLE")) {
                    result.resultCode = -8;
                } else if (result.errorMsg.contains("INSTALL_FAILED_MISSING_SHARED_LIBRARY")) {
                    result.resultCode = -9;
                } else if (result.errorMsg.contains("INSTALL_FAILED_REPLACE_COULDNT_DELETE")) {
                    result.resultCode = -10;
                } else if (result.errorMsg.contains("INSTALL_FAILED_DEXOPT")) {
                    result.resultCode = -11;
                } else if (result.errorMsg.contains("INSTALL_FAILED_OLDER_SDK")) {
                    result.resultCode = -12;
                } else if (result.errorMsg.contains("INSTALL_FAILED_CONFLICTING_PROVIDER")) {
                    result.resultCode = -13;
                } else if (result.errorMsg.contains("INSTALL_FAILED_NEWER_SDK")) {
                    result.resultCode = -14;
                } else if (result.errorMsg.contains("INSTALL_FAILED_TEST_ONLY")) {
                    result.resultCode = -15;
                } else if (result.errorMsg.contains("INSTALL_FAILED_CPU_ABI_INCOMPATIBLE")) {
                    result.resultCode = -16;
                } else if (result.errorMsg.contains("INSTALL_FAILED_MISSING_FEATURE")) {
                    result.resultCode = -17;
                } else if (result.errorMsg.contains("INSTALL_FAILED_CONTAINER_ERROR")) {
                    result.resultCode = -18;
                } else if (result.errorMsg.contains("INSTALL_FAILED_INVALID_INSTALL_LOCATION")) {
                    result.resultCode = -19;
                } else if (result.errorMsg.contains("INSTALL_FAILED_MEDIA_UNAVAILABLE")) {
                    result.resultCode = -20;
                } else if (result.errorMsg.contains("INSTALL_FAILED_VERIFICATION_TIMEOUT")) {
                    result.resultCode = -21;
                } else if (result.errorMsg.contains("INSTALL_FAILED_VERIFICATION_FAILURE")) {
                    result.resultCode = -22;
                } else if (result.errorMsg.contains("INSTALL_FAILED_PACKAGE_CHANGED")) {
                    result.resultCode = -23;
                } else if (result.errorMsg.contains("INSTALL_FAILED_UID_CHANGED")) {
                    result.resultCode = -24;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_NOT_APK")) {
                    result.resultCode = -100;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_BAD_MANIFEST")) {
                    result.resultCode = -101;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_UNEXPECTED_EXCEPTION")) {
                    result.resultCode = -102;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_NO_CERTIFICATES")) {
                    result.resultCode = -103;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_INCONSISTENT_CERTIFICATES")) {
                    result.resultCode = -104;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_CERTIFICATE_ENCODING")) {
                    result.resultCode = -105;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_BAD_PACKAGE_NAME")) {
                    result.resultCode = -106;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_BAD_SHARED_USER_ID")) {
                    result.resultCode = -107;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_MANIFEST_MALFORMED")) {
                    result.resultCode = -108;
                } else if (result.errorMsg.contains("INSTALL_PARSE_FAILED_MANIFEST_EMPTY")) {
                    result.resultCode = -109;
                } else if (result.errorMsg.contains("INSTALL_FAILED_INTERNAL_ERROR")) {
                    result.resultCode = -110;
                } else {
                    // Error text that matches none of the tokens gets this catch-all code.
                    result.resultCode = -1000000;
                }

                // The entry is removed before the installer is started again on the task's local
                // path, so the new attempt's outputs build a fresh TaskResult. No listener is
                // notified on this branch.
                taskResults.remove(dInfo);
                ApkInstaller.install(context, dInfo.localPath);
            }
        }
    }

}
