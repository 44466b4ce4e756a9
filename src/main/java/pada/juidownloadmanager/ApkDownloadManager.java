/*
 * Coordinates APK downloads for the whole app through one shared instance. The constructor loads
 * saved tasks from TaskManager, drops the ones whose files are missing, builds an HttpDownloader
 * with two threads and loads a completion sound. addDownload settles clashes with queued tasks,
 * reports and saves the new task, then startDownload posts a what=2 message to the internal
 * handler. doDownload checks free space, resumes from the bytes already on disk and hands the
 * transfer to HttpDownloader with a DownloadCallback. Every state change goes through
 * updateStateAndMessage, which saves some states and sends a 1002 message to every registered
 * handler through dispatchMessage.
 */
package pada.juidownloadmanager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.List;
import java.util.Vector;

import pada.juidownloader.HttpDownloader;
import pada.juidownloader.http.HttpHandler;
import pada.juidownloadmanager.model.DownloadInfo;
import pada.juidownloadmanager.util.FileUtils;
import pada.juidownloadmanager.util.TaskExecutor;
import pada.juinet.report.ReportClient;

public class ApkDownloadManager {

    /**
     * Holds the task list and its database storage; every lookup, add and remove in this class
     * goes through it.
     */
    final TaskManager taskQueue;
    Context context;
    /**
     * Created on the first getInstance call; the Context passed to later calls is ignored.
     */
    private static ApkDownloadManager instance = null;

    private HttpDownloader httpDownloader = null;

    boolean showSpeed = false;
    ApkDownloadListener listener = null;
    /**
     * Receivers for dispatchMessage; TaskHandler instances get typed post calls, and any other
     * Handler gets the raw Message.
     */
    private final Vector<Handler> handlers = new Vector();

    boolean autoInstall = false;

    private boolean ready;

    private SoundPool soundPool;

    /**
     * Id returned by SoundPool.load for the raw resource named "download_complete", found by name
     * at run time.
     */
    private int soundId;

    private boolean soundEnabled = true;


    /**
     * Plays at full left and right volume, priority 0, no loop, normal rate; does nothing while
     * sounds are disabled.
     */
    public void playSound(){
        if(soundEnabled){
            soundPool.play(soundId,1, 1, 0, 0, 1);
        }
    }

    public void setSoundEnabled(boolean enabled){
        soundEnabled = enabled;
    }

    public static ApkDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new ApkDownloadManager(context);
        }
        return instance;
    }

    @SuppressLint("HandlerLeak")
    private final Handler taskHandler = new NetworkHandler(this);

    private ApkDownloadManager(Context context) {
        this.context = context;
        ready = true;
        taskQueue = TaskManager.getInstance(context);
        // Saved tasks are loaded first, then those whose files no longer exist are removed.
        taskQueue.loadTasksFromDb();
        taskQueue.removeMissingFileTasksFromDb();

        PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
        httpDownloader = new HttpDownloader(pm);
        // At most two transfers run at the same time.
        httpDownloader.setThreadPoolSize(2);

        // Up to two streams on the system audio stream; the sample is loaded with priority 2.
        soundPool = new SoundPool(2,AudioManager.STREAM_SYSTEM,2);
        soundId = soundPool.load(context,context.getResources().getIdentifier("download_complete", "raw", context.getPackageName()), 2);
    }

    public void onNetworkChanged() {
        // Only posts what=4, so the network change is handled later on the handler's thread, not
        // inside this call.
        this.taskHandler.sendEmptyMessage(4);
    }

    public void setListener(ApkDownloadListener listener) {
        // A null argument is ignored, so this method cannot clear a listener once one is set.
        if (listener != null) {
            this.listener = listener;
        }
    }

    public void setAutoInstall(boolean auto) {
        autoInstall = auto;
    }

    /**
     * The argument is matched as a package name, whatever the parameter is called.
     */
    public DownloadTask getTask(String downloadUrl) {
        return taskQueue.findTaskByPackageName(downloadUrl);
    }


    /**
     * Only saves all tasks asynchronously; the downloader and the sound pool are left as they are.
     */
    public void close() {
        if (taskQueue != null) {
            taskQueue.saveAllTasksAsync();
        }
    }

    public void addDownload(DownloadInfo downloadInfo) {
        if (downloadInfo == null) {
            Log.e("ApkDownloadManager", "downloadinfo is null!");
            return;
        }

        DownloadTask download = TaskManager.createTask(downloadInfo);
        // addTask returns false when the task clashes with one already queued, and the existing
        // task is then found by sign code. Example: existing priority 5 and new priority 3 while
        // LOADING returns at once; existing priority 3 and new priority 5 skips the switch and
        // replaces the old task.
        if (!taskQueue.addTask(download)) {
            Log.w("ApkDownloadManager", "downloadInfo is exist in download queue! | info=" + downloadInfo.toString());
            DownloadTask existing = taskQueue.findTaskBySignCode(download.signCode);
            Log.w("ApkDownloadManager", "downloadInfo is exist in download queue! | taskstate =" + existing.getState());
            if(existing.priority >= downloadInfo.priority ){//集合策略中 值大的优先级高
                switch (existing.getState()) {
                    case LOADING: //如果是正在下载
                        return;
                    case STOPPED:
                    case FAILED_NETWORK:
                        resumeDownload(existing);
                        return;
                    case SUCCEEDED:
                    case INSTALLING:
                        Log.i("ApkDownloadManager", "intent to add an exist finished task name = " + existing.packageName);
                        if (listener != null) {
                            Log.d("ApkDownloadManager", "onDownloadSuccessed");
                            listener.onDownloadSucceeded(existing);
                        }
                        return;
                    case DELETED:
                    case FAILED_BROKEN:
                    case FAILED_NOEXIST:
                    case FAILED_SERVER:
                    case FAILED_NOFREESPACE:
                        resetDownload(existing);
                        return;
                    // Any other state, such as WAITING or PREPARING, falls through to replacement
                    // just like a lower-priority existing task.
                    default:
                        break;
                }
            }
            // pauseDownload only logs for inactive states, so finished tasks pass through
            // unharmed. The pending start message is dropped so the handler cannot start the old
            // task after it leaves the queue.
            pauseDownload(existing);
            taskHandler.removeMessages(2, existing);
            taskQueue.removeTask(existing);
            // If the second add also fails, nothing is reported, saved or started.
            if (!taskQueue.addTask(download))
                return;
        }
        // The task is reported and saved before it is started; the listener's start callback runs
        // after the start message is queued, not after the transfer begins.
        ReportClient.getInstance(context).report(60001, "req", downloadInfo.signCode, downloadInfo.packageName,"", "");
        taskQueue.saveTaskToDb(download);

        startDownload(download);
        if (listener != null) {
            Log.d("ApkDownloadManager", "onDownloadTaskStart");
            listener.onDownloadTaskStart(download);
        }
    }

    /**
     * Only active states can be paused. PREPARING is switched straight to STOPPED. Other states
     * are cancelled through the task's HttpHandler, and this method does not change their state; a
     * missing or already cancelled handler only logs.
     */
    public void pauseDownload(DownloadTask download) {
        if (!isActive(download.getState())) {
            Log.e("ApkDownloadManager", "state is error ! state=" + download.getState().toString());
            return;
        }
        if(download.getState() == DownloadTask.TaskState.PREPARING){
            updateState(download, DownloadTask.TaskState.STOPPED);
            ReportClient.getInstance(context).report(60001, "stop", download.signCode, download.packageName,  new StringBuilder(String.valueOf(download.progress)).toString(), new StringBuilder(String.valueOf(download.speed)).toString());
            return;
        }
        HttpHandler handler = download.getHttpHandler();
        if (handler != null && !handler.isCancelled()) {
            ReportClient.getInstance(context).report(60001, "stop", download.signCode, download.packageName,  new StringBuilder(String.valueOf(download.progress)).toString(), new StringBuilder(String.valueOf(download.speed)).toString());
        } else {
            Log.e("ApkDownloadManager", "handler = null");
            return;
        }

        handler.cancel();
    }

    /**
     * Every task is paused first. Tasks still in PREPARING, LOADING or WAITING afterwards get
     * their progress set to the file length, e.g. progress 5000 with a 4096-byte file becomes
     * 4096. PREPARING tasks are already STOPPED by then, so they are skipped.
     */
    public void syncTaskProgress() {
        List<DownloadTask> values = taskQueue.getTasks();
        for (DownloadTask download : values) {
            pauseDownload(download);
            if(download.getState() == DownloadTask.TaskState.PREPARING||download.getState() == DownloadTask.TaskState.LOADING||download.getState() ==DownloadTask.TaskState.WAITING){
                File file = new File(download.getFilePath());
                if (file != null && file.exists()) {
                    if(download.progress != file.length()){
                        Log.d("ApkDownloadManager","downloadInfo.progress: "+download.progress + " file.length: " +file.length());
                        download.progress = file.length();
                    }
                }
            }
        }
    }

    /**
     * The file is deleted before the restart, so the new transfer starts from zero bytes rather
     * than resuming.
     */
    public void resetDownload(DownloadTask download) {
        pauseDownload(download);
        deleteDownloadFile(download);
        download.reset();
        startDownload(download);
    }

    /**
     * TaskHandlers receive 1003 as an empty message; the file is deleted only after the task has
     * left the queue and handlers were told.
     */
    public void removeDownload(DownloadTask download) {
        pauseDownload(download);
        taskQueue.removeTask(download);

        Message message = Message.obtain();
        message.what = 1003;

        dispatchMessage(message);

        deleteDownloadFile(download);
    }

    /**
     * Looks the task up by package name and does nothing if none matches.
     */
    public void removeDownloadByUrl(String sign) {
        DownloadTask download = taskQueue.findTaskByPackageName(sign);
        if (download != null) {
            removeDownload(download);
        }
    }

    /**
     * Only STOPPED, FAILED_NETWORK, FAILED_SERVER and FAILED_NOFREESPACE tasks restart; any other
     * state is logged and ignored.
     */
    public void resumeDownload(DownloadTask download) {
        if (download == null) {
            return;
        }
        if (!isResumable(download.getState())) {
            Log.e("ApkDownloadManager", "state is error ! state=" + download.getState().toString());
            return;
        }
        startDownload(download);
    }

    /**
     * Reports event 60002 before checking the file. A missing APK resets the task and marks it
     * DELETED. Otherwise the task is marked INSTALLING, and handlers are told synchronously,
     * before SilentInstallTask is posted to TaskExecutor.
     */
    public void installDownload(final DownloadTask download) {
        if (download == null || download.localPath == null) return;

        Log.i("ApkDownloadManager", "1installDownload  start install pkg name = " + download.packageName);

        ReportClient.getInstance(this.context).report(60002, "req", download.signCode, download.packageName, "", "");

        final File apkFile = new File(download.localPath);
        if (!apkFile.exists()) {
            Log.i("ApkDownloadManager", "2installDownload  resetForDeleted");

            download.resetForDeleted();
            updateState(download, DownloadTask.TaskState.DELETED);
        } else {
            Log.i("ApkDownloadManager", "3installDownload  onStartInstall");

            markInstalling(download);
            Log.i("ApkDownloadManager", "start  SilentInstallThreadTask.postTask pkgname = " + download.packageName);
            SilentInstallTask task = new SilentInstallTask(this, download);
            TaskExecutor.post(task);
        }
    }

    public void markInstalling(DownloadTask download) {
        updateState(download, DownloadTask.TaskState.INSTALLING);
    }

    /**
     * FAILED_NOFREESPACE counts as resumable here, though addDownload resets such a task instead
     * of resuming it.
     */
    public boolean isResumable(DownloadTask.TaskState state) {
        return (state == DownloadTask.TaskState.STOPPED) || (state == DownloadTask.TaskState.FAILED_NETWORK) || (state == DownloadTask.TaskState.FAILED_SERVER) || (state == DownloadTask.TaskState.FAILED_NOFREESPACE);
    }

    public boolean isActive(DownloadTask.TaskState state) {
        return (state == DownloadTask.TaskState.PREPARING) || (state == DownloadTask.TaskState.STARTED) || (state == DownloadTask.TaskState.LOADING) || (state == DownloadTask.TaskState.WAITING);
    }

    /**
     * A null or empty appUrl sets DOWNLOAD_PATH_NOEXIST. Otherwise the task only gets queued as a
     * what=2 message, so nothing is downloaded inside this call.
     */
    private void startDownload(DownloadTask info) {
        if (info == null) {
            Log.e("ApkDownloadManager", "info parameter is null !");
            return;
        }
        if ((info.appUrl == null) || (info.appUrl.isEmpty())) {
            Log.e("ApkDownloadManager", "appDownloadURL is not existed!");
            updateState(info, DownloadTask.TaskState.DOWNLOAD_PATH_NOEXIST);
            return;
        }
        Message message = this.taskHandler.obtainMessage();
        message.what = 2;
        message.obj = info;
        this.taskHandler.sendMessage(message);
    }

    /**
     * Requires a 10 MiB margin (10485760 bytes) beyond the APK size. Example: a 50,000,000-byte
     * APK needs at least 60,485,760 free bytes, and a totalSize of 0 needs only the margin.
     */
    private boolean hasEnoughSpace(long apkSize) {
        long diskFreeSpace = FileUtils.getFreeSpace();
        return diskFreeSpace >= (apkSize + 10485760L);
    }

    final void doDownload(DownloadTask di) {
        if (di == null) {
            Log.e("ApkDownloadManager", "di == null ");
            return;
        }
        if (di.getDownloadUrl() == null) {
            Log.e("ApkDownloadManager", "di.getDownloadUrl( ) == null | di=" + di);
            return;
        }
        // The handler is cleared so pauseDownload will not try to cancel a transfer that never
        // began.
        if (!hasEnoughSpace(di.totalSize)) {
            Log.e("ApkDownloadManager", "Disk is full! diskFreeSpace = " + FileUtils.getFreeSpace());
            di.setHttpHandler(null);
            updateState(di, DownloadTask.TaskState.FAILED_NOFREESPACE);
            if (listener != null) {
                listener.onDownloadTaskStop(di, DownloadTask.TaskState.FAILED_NOFREESPACE, "存储空间不足");
            }
            return;
        }
        String downloadURL = di.getDownloadUrl();
        if ((di.localPath == null) || (di.localPath.isEmpty())) {
            // A task with no path gets the temp path derived from its URL, so the same URL always
            // maps to the same file.
            di.localPath = buildTempFilePath(downloadURL);
        }
        File file = new File(di.localPath);
        // The length of a partly written file becomes the progress, so the transfer continues from
        // the bytes already on disk.
        if (file != null && file.exists()) {
            if(di.progress != file.length()){
                di.progress = file.length();
            }
        }
        Log.d("ApkDownloadManager", "ApkDownloadManager, dinfo.localPath = " + di.localPath);
        HttpHandler httpHandler = this.httpDownloader.download(di.getDownloadUrl(), di.localPath, true, false, new DownloadCallback(this, di));

        // The handler is stored so pauseDownload can cancel this transfer later; setting WAITING
        // also saves the task.
        di.setHttpHandler(httpHandler);
        updateState(di, DownloadTask.TaskState.WAITING);
    }

    /**
     * Unlike removeDownload, this neither pauses the task, notifies handlers nor deletes the file.
     */
    public void removeFromQueue(String sign) {
        DownloadTask download = taskQueue.findTaskByPackageName(sign);
        if (download != null) {
            taskQueue.removeTask(download);
        }
    }

    private void deleteDownloadFile(DownloadTask download) {
        if (download == null) {
            Log.e("ApkDownloadManager", "dinfo is null");
            return;
        }
        // A null task or a task with no file path is skipped, so tasks that never started delete
        // nothing.
        if (TextUtils.isEmpty(download.getFilePath())) {
            return;
        }
        String filePath = download.getFilePath();
        // Deleted before returning, not on the file thread: a download restarted or added again
        // right after would otherwise resume from the old file, which the late delete then removes.
        new DeleteFileTask(this, filePath).run();
    }

    private String buildTempFilePath(String downloadUrl) {
        // Example: if FileUtils.getFileName returns "game", the result is the download directory
        // followed by "game.apk.tmp".
        return buildApkFilePath(downloadUrl) + ".tmp";
    }

    private String buildApkFilePath(String downloadUrl) {
        String fileNameWithoutExtension = FileUtils.getFileName(downloadUrl, ".apk");
        return getDownloadDir() + fileNameWithoutExtension + ".apk";
    }

    /**
     * Creates the directory tree on any call that finds it missing, so callers can write into the
     * path right away.
     */
    final String getDownloadDir() {
        String path = FileUtils.getStoragePath(this.context, "/juidownload/apk/");
        Log.d("ApkDownloadManager", "getDownloadDir,path=" + path);
        File file = new File(path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return path;
    }

    /**
     * Keeps the task's current stateMsg, so an earlier message stays attached to the new state.
     */
    final void updateState(DownloadTask info, DownloadTask.TaskState state) {
        updateStateAndMessage(info, state, info.stateMsg);
    }

    /**
     * Only WAITING, STOPPED and SUCCEEDED are saved to the database; every state change, saved or
     * not, goes out to handlers as a 1002 message.
     */
    final void updateStateAndMessage(DownloadTask info, DownloadTask.TaskState state, String message) {
        info.setState(state);
        info.stateMsg = message;
        if ((info.getState() == DownloadTask.TaskState.WAITING) || (info.getState() == DownloadTask.TaskState.STOPPED) || (info.getState() == DownloadTask.TaskState.SUCCEEDED)) {
            taskQueue.saveTaskToDb(info);
        }
        Message msg = Message.obtain();
        msg.what = 1002;
        msg.obj = info;
        dispatchMessage(msg);
    }

    /**
     * Maps codes to TaskHandler calls: 1001 to postTaskStarted, 1002 (sent on every state change)
     * to postTaskFinished, 1003 to postEmptyMessage and 1004 to postMessage with msg.obj. Any
     * other code sends nothing to a TaskHandler.
     */
    void dispatchMessage(Message msg) {
        for (int i = 0; i < this.handlers.size(); i++) {
            Handler handler = this.handlers.get(i);
            if ((handler instanceof TaskHandler)) {
                TaskHandler h = (TaskHandler)handler;
                switch (msg.what) {
                    case 1001:
                        h.postTaskStarted((DownloadTask)msg.obj);
                        break;
                    case 1002:
                        h.postTaskFinished((DownloadTask)msg.obj);
                        break;
                    case 1003:
                        h.postEmptyMessage();
                        break;
                    case 1004:
                        h.postMessage(msg.obj);
                }
            } else {
                handler.sendMessage(msg);
            }
        }
    }

}
