/*
 * Keeps the in-memory list of download tasks, indexed by sign code, and moves tasks between it and
 * the download database. loadTasksFromDb rebuilds the list from stored rows through taskFromCursor
 * and addTask. It sets aside succeeded tasks whose file is gone, so removeMissingFileTasksFromDb
 * can delete their rows. saveTaskToDb and saveAllTasksAsync write tasks back on background threads
 * through toContentValues. Changes to the list and its index happen under dbLock, which the bulk
 * saver also holds while iterating.
 */
package pada.juidownloadmanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import pada.juidownloader.util.Logger;
import pada.juidownloadmanager.DownloadTask.TaskState;
import pada.juidownloadmanager.db.DownloadDbAdapter;
import pada.juidownloadmanager.model.DownloadInfo;
import pada.juidownloadmanager.util.FileExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 下载任务管理类。管理下载任务列表，保存/加载本地数据库。
 */
public class TaskManager {
    /**
     * Set on the first getInstance call and kept; the context passed to later calls is ignored.
     */
    private static TaskManager instance;
    private final String logTag = "DownloadTaskManager";
    /**
     * Index searched by both find methods. A task with a null or empty sign code is in tasks but
     * not here.
     */
    private final Map<String, DownloadTask>     tasksBySignCode = new ConcurrentHashMap<String, DownloadTask>();
    /**
     * Insertion-ordered list that getTasks returns as is and SaveTasksRunnable iterates, so both
     * see later additions and removals.
     */
    private final ArrayList<DownloadTask>       tasks = new ArrayList<DownloadTask>();
    /**
     * Succeeded tasks whose file was missing at the last load, already reset, kept only for
     * removeMissingFileTasksFromDb.
     */
    private final ArrayList<DownloadTask>       missingFileTasks = new ArrayList<DownloadTask>();
    /**
     * Guards changes to tasks and the index, and the bulk save loop, across threads. Instance
     * methods also hold the manager's own monitor.
     */
    final Object dbLock = new Object();
    private Context context;
    DownloadDbAdapter dbAdapter = null;

    public static TaskManager getInstance(final Context context) {
        if (instance == null) {
            instance = new TaskManager(context);
        }
        return instance;
    }

    private TaskManager(final Context context) {
        super();
        this.context = context;
        if (dbAdapter == null) {
            dbAdapter = new DownloadDbAdapter(context);
        }
    }

    /**
     * Copies a DownloadInfo into a new task that starts PREPARING with nothing downloaded;
     * localPath is not set here. Null input is logged and returns null.
     */
    public static DownloadTask createTask(final DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            Logger.error("downloadinfo is null!");
            return null;
        }
        final DownloadTask dinfo = new DownloadTask();
        dinfo.appName = downloadInfo.appName;
        dinfo.packageName = downloadInfo.packageName;
        dinfo.signCode = downloadInfo.signCode;
        dinfo.iconUrl = downloadInfo.iconUrl;
        dinfo.downloadSize = 0;
        dinfo.setState(TaskState.PREPARING);
        dinfo.extra = downloadInfo.extra;
        dinfo.appUrl = downloadInfo.appUrl;
        dinfo.updateLog = downloadInfo.updateLog;
        dinfo.totalSize = downloadInfo.totalSize;
        dinfo.versionCode = downloadInfo.versionCode;
        dinfo.versionName = downloadInfo.versionName;
        dinfo.installType = downloadInfo.installType;
        dinfo.downloadType = downloadInfo.downloadType;
        dinfo.ext1 = downloadInfo.ext1;
        dinfo.ext2 = downloadInfo.ext2;
        dinfo.ext3 = downloadInfo.ext3;
        dinfo.ext4 = downloadInfo.ext4;
        dinfo.ext5 = downloadInfo.ext5;
        return dinfo;
    }

    /**
     * Returns false for null or for a sign code already in the list. Otherwise it appends the task
     * and indexes it when the sign code is non-empty.
     */
    public synchronized boolean addTask(final DownloadTask dInfo) {

        if (dInfo != null) {

            // Duplicates are found by scanning the list, so tasks that have no index entry are
            // checked too.
            for (int i = 0; i < tasks.size(); i++) {
                if (tasks.get(i).signCode.equals(dInfo.signCode)) {
                    Log.i(this.logTag, "1is already exist !!! intent to start task " + "signCode is " + dInfo.signCode);
                    return false;
                }
            }

            synchronized (this.dbLock) {
                tasks.add(dInfo);
                if (dInfo.signCode != null && !dInfo.signCode.isEmpty()) {
                    Logger.debug("addNewTask,di.signCode =" + dInfo.signCode);
                    tasksBySignCode.put(dInfo.signCode, dInfo);
                }
            }

            Log.d(this.logTag, "2mAppid2DownloadInfoMap.size()=" + tasksBySignCode.size() + "&task signCode = " + dInfo.signCode + " & packName = "
                    + dInfo.packageName);
            return true;

        }
        return false;
    }

    /**
     * Returns the first indexed task with that package name in the map's unspecified iteration
     * order. Tasks that are only in the list are not searched.
     */
    public synchronized DownloadTask findTaskByPackageName(final String packageName) {
        for (final DownloadTask task: tasksBySignCode.values()) {
            if (task.packageName.equals(packageName)) {
                return task;
            }
        }
        return null;
    }

    public synchronized DownloadTask findTaskBySignCode(final String signCode) {
        Logger.debug("mAppid2DownloadInfoMap.size=" + tasksBySignCode.size() + ",signCode=" + signCode);
        for (final DownloadTask task: tasksBySignCode.values()) {
            Logger.debug("dinfo.signCode =" + task.signCode + ",signCode=" + signCode);
            if (task.signCode.equals(signCode)) {
                return task;
            }
        }
        return null;
    }

    /**
     * Always takes the task out of the list when present. Its database row is deleted only if its
     * sign code is indexed, so a task held only in the list keeps its row.
     */
    public synchronized void removeTask(final DownloadTask dinfo) {

        Log.i(this.logTag, "1 removeTask dinfo NAME = " + dinfo.packageName);
        synchronized (this.dbLock) {
            Log.i(this.logTag, "2 removeTask");
            if (tasks.contains(dinfo)) {
                Log.i(this.logTag, "3 removeTask");
                tasks.remove(dinfo);
            } else {
                Log.i(this.logTag, "dinfo isnot in list=" + dinfo);
            }
            Log.i(this.logTag, "4 removeTask");
            if ((tasksBySignCode.containsKey(dinfo.signCode))) {
                Log.i(this.logTag, "5 removeTask");
                tasksBySignCode.remove(dinfo.signCode);
                Log.i(this.logTag, "6 removeTask mDbAdapter " + dbAdapter);
                dbAdapter.deleteTask(dinfo.signCode);
                Log.i(this.logTag, "7 removeTask");
            } else {
                Log.i(this.logTag, "dinfo is not in map=" + dinfo);
            }
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it bypass dbLock and the index.
     */
    public List<DownloadTask> getTasks() {
        return this.tasks;
    }

    /**
     * Restores every stored row through addTask, so a row that repeats an already-listed sign code
     * is skipped. The list is not cleared first, so a second call keeps the tasks already loaded.
     */
    public synchronized void loadTasksFromDb() {
        missingFileTasks.clear();

        final Cursor cursor = dbAdapter.queryAllTasks();
        if (null != cursor) {
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    final DownloadTask task = taskFromCursor(cursor);
                    // The single-pass loop lets each case leave early with break and still reach
                    // moveToNext.
                    do {
                        // A row with no local path is neither listed nor recorded as missing.
                        if (task.localPath == null) {
                            break;
                        }
                        File file = new File(task.localPath);
                        // A task is kept when it is not SUCCEEDED or its file exists. A STOPPED
                        // task with no file is kept with size 0, since File.length returns 0 for a
                        // missing file. A SUCCEEDED task whose file was deleted is reset and set
                        // aside.
                        if ((task.getState() != TaskState.SUCCEEDED) || (file.exists())) {
                            task.setDownloadSize(file.length());
                            addTask(task);
                            break;
                        }
                        task.reset();
                        missingFileTasks.add(task);
                    } while (false);

                    cursor.moveToNext();
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }
    }

    /**
     * Deletes the rows of tasks set aside by the last loadTasksFromDb. The set-aside list itself
     * stays until the next load clears it.
     */
    public synchronized void removeMissingFileTasksFromDb() {
        for (final DownloadTask task : missingFileTasks) {
            if (task.signCode != null && !task.signCode.isEmpty()) {
                dbAdapter.deleteTask(task.signCode);
            }
        }
    }

    /**
     * Hands the write to FileExecutor and returns at once. The task's fields are read only when
     * the runnable runs, so changes made before then are saved too.
     */
    public synchronized void saveTaskToDb(final DownloadTask task) {
        FileExecutor.execute(new SaveTaskRunnable(this, task));
    }

    /**
     * True only when a non-empty sign code matches at least one row; the cursor is closed before
     * the result is returned.
     */
    final synchronized boolean isTaskInDb(final DownloadTask task) {
        Cursor cursor = null;
        if (task.signCode != null && !task.signCode.isEmpty()) {
            cursor = dbAdapter.queryTask(task.signCode);
        }
        final boolean isTaskInDb =  cursor != null && cursor.getCount() > 0;
        if (cursor != null) {
            cursor.close();
        }
        return isTaskInDb;
    }

    /**
     * Stores the state as its numeric value, which taskFromCursor turns back with
     * TaskState.fromValue.
     */
    static ContentValues toContentValues(final DownloadTask dTask) {
        final ContentValues values = new ContentValues();
        values.put("sign_code", dTask.signCode);
        values.put("local_path", dTask.getLocalPath());
        values.put("app_url", dTask.getAppUrl());
        values.put("package_name", dTask.packageName);
        values.put("app_name", dTask.appName);
        values.put("total_size", dTask.totalSize);
        values.put("download_size", dTask.downloadSize);
        values.put("icon_url", dTask.iconUrl);
        values.put("state", dTask.getState().getValue());
        values.put("ext1", dTask.ext1);
        values.put("ext2", dTask.ext2);
        values.put("ext3", dTask.ext3);
        values.put("ext4", dTask.ext4);
        values.put("ext5", dTask.ext5);
        values.put("ver_code", dTask.versionCode);
        values.put("ver_name", dTask.versionName);
        values.put("install_type", dTask.installType);
        values.put("download_type", dTask.downloadType);
        return values;
    }

    /**
     * Reads by fixed column position: index 0 is not read, and 1 to 18 are taken in the same field
     * order that toContentValues writes. Reordering the table's columns would change what each
     * field receives.
     */
    private DownloadTask taskFromCursor(final Cursor cursor) {
        final DownloadTask task = new DownloadTask();

        task.signCode = cursor.getString(1);
        task.localPath = cursor.getString(2);
        task.appUrl = cursor.getString(3);
        task.packageName = cursor.getString(4);
        task.appName = cursor.getString(5);
        task.totalSize = cursor.getInt(6);
        task.downloadSize = cursor.getInt(7);
        task.iconUrl = cursor.getString(8);
        final int taskState = cursor.getInt(9);
        task.ext1 = cursor.getString(10);
        task.ext2 = cursor.getString(11);
        task.ext3 = cursor.getString(12);
        task.ext4 = cursor.getString(13);
        task.ext5 = cursor.getString(14);
        task.versionCode = cursor.getInt(15);
        task.versionName = cursor.getString(16);
        task.installType = cursor.getInt(17);
        task.downloadType = cursor.getInt(18);
        TaskState state = TaskState.fromValue(taskState);
        // Tasks that were in progress when stored are restored as stopped,
        // and an unfinished install falls back to a finished download.
        switch (state) {
            case PREPARING:
            case WAITING:
            case STARTED:
            case LOADING:
                state = TaskState.STOPPED;
                break;
            case INSTALLING:
                state = TaskState.SUCCEEDED;
                break;
            default:
                break;
        }
        task.setState(state);
        return task;
    }


    /**
     * Starts a new thread on each call that saves the live task list. It only updates existing
     * rows, so tasks never written by saveTaskToDb gain no row.
     */
    public synchronized void saveAllTasksAsync() {
        final Thread thread = new Thread(new SaveTasksRunnable(this, tasks));
        thread.start();
    }
}
