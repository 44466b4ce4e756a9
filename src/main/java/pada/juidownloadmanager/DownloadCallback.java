/*
 * Receives HTTP download events for one DownloadTask and turns them into task state, progress,
 * speed, usage reports and listener calls on the shared ApkDownloadManager. onStart sets the
 * timing baseline, and onLoading then updates progress and speeds on each chunk. onSuccess, and a
 * 4xx failure whose file is already complete, pass the file to verifyDownloadedFile. That method
 * resumes a short file, resets a tiny one, or renames the file and starts a BrokenApkChecker.
 * onCancelled and onFailure clear the task's HTTP handler and record a stopped or failed state.
 */
package pada.juidownloadmanager;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import pada.juidownloader.exception.HttpException;
import pada.juidownloader.http.ResponseInfo;
import pada.juidownloader.http.callback.RequestCallback;
import pada.juidownloader.util.Logger;
import pada.juidownloadmanager.DownloadTask.TaskState;
import pada.juidownloadmanager.util.FileUtils;
import pada.juidownloadmanager.util.SpeedFormatter;
import pada.juidownloadmanager.util.TimeFormatter;
import pada.juinet.report.ReportClient;

class DownloadCallback extends RequestCallback<File> {
    final ApkDownloadManager manager;
    final DownloadTask task;
    /**
     * Wall-clock milliseconds when the current session started; the basis for the average speed
     * and the total time.
     */
    private long startTime;
    /**
     * Time and byte count from the previous onLoading call, used only for the per-chunk speed.
     */
    private long lastUpdateTime;
    private long lastBytes = 0L;
    /**
     * Bytes already on disk when this session began, so the average speed counts only bytes
     * fetched in this session.
     */
    private long baseBytes = 0L;

    Handler progressHandler = new ApkCheckResultHandler(this);

    DownloadCallback(ApkDownloadManager manager, DownloadTask task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public void onStart() {
        this.manager.updateState(this.task, TaskState.LOADING);

        this.startTime = System.currentTimeMillis();
        this.lastBytes = 0L;
        this.lastUpdateTime = this.startTime;
        // A resumed task starts from its saved progress, so those earlier bytes stay out of the
        // session average.
        if (this.task.progress > 0L) {
            this.baseBytes = this.task.progress;
        }
    }

    @Override
    public void onCancelled() {
        this.task.setHttpHandler(null);
        this.manager.updateState(this.task, TaskState.STOPPED);
        ReportClient.getInstance(this.manager.context).report(60001, "stop", this.task.signCode, this.task.packageName,  new StringBuilder(String.valueOf(this.task.progress)).toString(), new StringBuilder(String.valueOf(this.task.speed)).toString());
    }

    @Override
    public void onLoading(long total, long current, boolean contentChanged) {
        // If the transfer restarts below the baseline, lowering the baseline keeps the average
        // speed from going negative.
        if (current < this.baseBytes) {
            this.baseBytes = current;
        }
        this.task.progress = current;
        this.task.totalSize = total;

        Message message = Message.obtain();
        message.what = 1001;
        message.obj = this.task;
        // Per-chunk speed in bytes per second, e.g. 51200 new bytes over 500 ms gives
        // 51200*1000/500 = 102400; a zero interval leaves it at 0.
        long diffBytes = current - this.lastBytes;
        long nowTime = System.currentTimeMillis();
        long diffTime = nowTime - this.lastUpdateTime;
        long speed = 0L;
        if (diffTime != 0L) {
            speed = diffBytes * 1000L / diffTime;
        }
        this.lastBytes = current;
        this.lastUpdateTime = nowTime;
        // Session average, e.g. base 1,000,000, current 3,000,000 after 4000 ms gives 500,000
        // bytes/s; with total 8,000,000 the remaining time is 5,000,000/500,000 = 10 seconds.
        long diffAllTime = nowTime - this.startTime;
        long allSpeed = 0L;
        if (diffAllTime != 0L) {
            allSpeed = (current - this.baseBytes) * 1000L / diffAllTime;
        }
        this.task.speed = allSpeed;
        this.task.remainingTime = 0L;
        if (this.task.speed != 0L) {
            this.task.remainingTime = (long) ((float) (total - current) / (float) this.task.speed);
        }
        // The message shows the per-chunk speed, while task.speed holds the session average.
        if (this.manager.showSpeed) {
            this.task.stateMsg = ("下载速度: " + SpeedFormatter.format(speed));
        }
        this.manager.dispatchMessage(message);
        if (this.manager.listener != null) {
            Log.d("ApkDownloadManager", "onDownloadLoading");
            this.manager.listener.onDownloadLoading(this.task);
        }
        Logger.d("dinfo.stateMsg = " + this.task.stateMsg);
    }

    @Override
    public void onSuccess(ResponseInfo<File> response) {
        this.task.setHttpHandler(null);
        // spendTime keeps milliseconds while the message shows whole seconds; task.speed is still
        // the bytes-per-second average from onLoading.
        long totalTime = System.currentTimeMillis() - this.startTime;
        String timeFormat = TimeFormatter.format(totalTime / 1000L);
        this.task.spendTime = totalTime;
        this.task.stateMsg = ("总时长： " + timeFormat + " |平均速度: " + SpeedFormatter.format(this.task.speed) + "/s");
        verifyDownloadedFile(response.result);
    }

    private void verifyDownloadedFile(File file) {
        // A file shorter than the expected size is resumed from its length; otherwise a file of
        // 1000 bytes or less restarts, e.g. with totalSize 0 a 500-byte file lands in the second
        // branch.
        if (file.length() < this.task.totalSize) {
            Log.e("ApkDownloadManager", "----腾讯云服务器下载中断问题---" + this.task.getState());
            if (file.exists()) {
                this.task.progress = file.length();
            }
            this.task.setState(TaskState.STOPPED);
            this.manager.resumeDownload(this.task);
        } else if (file.length() <= 1000L) {
            this.manager.resetDownload(this.task);
        } else {
            // The task's path must point at the renamed file before the check starts on it.
            file = renameDownloadedFile(file);
            task.setFilePath(file.getPath());
            new BrokenApkChecker(this, file).start();
        }
    }


    final void handleSuccess() {
        // The report sends speed in bytes per second, before the conversion below.
        ReportClient.getInstance(this.manager.context).report(60001, "suc", this.task.signCode, this.task.packageName,  this.task.stateMsg,  new StringBuilder(String.valueOf(this.task.speed)).toString());
        // Converts to KB/s, e.g. 524288 becomes 512; later readers of task.speed see KB/s.
        this.task.speed /= 1024L;
        this.manager.updateStateAndMessage(this.task, TaskState.SUCCEEDED, this.task.stateMsg);
        manager.playSound();
        Log.d("ApkDownloadManager", "上报下载数据,spendTime=" + this.task.spendTime + "|speed=" + this.task.speed);
        if (this.manager.listener != null) {
            Log.d("ApkDownloadManager", "onDownloadSuccessed");
            this.manager.listener.onDownloadSucceeded(this.task);
        }
        try {
            // Installs when auto-install is on globally or the task has installType 1; an install
            // exception is only logged, after the success state and callback are done.
            if ((this.manager.autoInstall) || (this.task.installType == 1)) {
                this.manager.installDownload(this.task);
            }
        } catch (Exception e) {
            Log.e("ApkDownloadManager", "install is failed ," + e.getMessage());
        }
    }

    public boolean isApkInvalid(String apkPath) {
        try {
            // Flag 64 is PackageManager.GET_SIGNATURES; a null result means the archive could not
            // be parsed, so it counts as invalid, while running out of memory counts as valid.
            PackageInfo info = this.manager.context.getPackageManager().getPackageArchiveInfo(apkPath, 64);
            if ((info == null) || (info.applicationInfo == null)) {
                return true;
            }
            return false;
        } catch (OutOfMemoryError e) {
        }
        return false;
    }

    private File renameDownloadedFile(File srcFile) {
        File newFile = srcFile;
        String fileName;


        // The target name comes from the download URL.
        fileName = FileUtils.getFileName( this.task.appUrl,".apk");
        Log.d("ApkDownloadManager", "newFileFullPath  =" + newFile.getAbsolutePath() + ",srcFile=" + srcFile.getAbsolutePath());

        if (!TextUtils.isEmpty(fileName)) {
            File newFileFullPath = new File(this.manager.getDownloadDir(), fileName+".apk");
            Log.d("ApkDownloadManager", "newFileName,newFileFullPath  =" + newFileFullPath.getAbsolutePath());
            // A clash gets a millisecond-timestamp prefix, retried until the name is free.
            while (newFileFullPath.exists()){
                newFileFullPath = new File(this.manager.getDownloadDir(), System.currentTimeMillis()+fileName +".apk");
                Log.d("ApkDownloadManager", "newFileFullPath.exists,newFileFullPath  =" + newFileFullPath.getAbsolutePath());
            }

            // If the rename fails, the original file is kept and returned.
            if (srcFile.renameTo(newFileFullPath)) {
                newFile = newFileFullPath;
            }
            Log.d("ApkDownloadManager", "last,newFileFullPath  =" + newFile.getAbsolutePath());
        }
        return newFile;
    }

    @Override
    public void onFailure(HttpException error, String strMsg) {
        this.task.setHttpHandler(null);
        String stateMsg = "errorCode=" + error.getExceptionCode() + "|msg=" + strMsg;
        Log.e("ApkDownloadManager", "HttpException error, |" + stateMsg);
        int errorCode = error.getExceptionCode();
        // A 404 marks the task as missing on the server without calling onDownloadTaskStop.
        if (errorCode == 404) {
            this.manager.updateStateAndMessage(this.task, TaskState.FAILED_NOEXIST, stateMsg);
            ReportClient.getInstance(this.manager.context).report(60001, "fail", this.task.signCode, this.task.packageName, stateMsg, new StringBuilder(String.valueOf(this.task.speed)).toString());
        } else if ((errorCode >= 400) && (errorCode <= 499)) {
            File file = new File(this.task.getFilePath());
            // Other 4xx codes with the whole expected length already on disk count as a finished
            // download; the early return skips the failure report and the onDownloadTaskFailed
            // call.
            if ((file.length() == this.task.getFileLength()) && (this.task.getFileLength() > 0L)) {
                this.task.progress = this.task.getFileLength();
                verifyDownloadedFile(file);
                return;
            }

            ReportClient.getInstance(this.manager.context).report(60001, "fail", this.task.signCode, this.task.packageName, stateMsg, new StringBuilder(String.valueOf(this.task.speed)).toString());
            this.manager.updateStateAndMessage(this.task, TaskState.FAILED_BROKEN, stateMsg);
        } else if ((errorCode >= 500) && (errorCode <= 599)) {
            this.manager.updateStateAndMessage(this.task, TaskState.FAILED_SERVER, stateMsg);
            if (this.manager.listener != null) {
                Log.d("ApkDownloadManager", "onDownloadTaskStop");
                this.manager.listener.onDownloadTaskStop(this.task, TaskState.FAILED_SERVER, stateMsg);
            }
            ReportClient.getInstance(this.manager.context).report(60001, "fail", this.task.signCode, this.task.packageName,  stateMsg,  new StringBuilder(String.valueOf(this.task.speed)).toString());
        } else {
            // Any other code counts as a network failure; the bytes on disk become the progress so
            // a later resume continues from there.
            File file = new File(this.task.getFilePath());
            if (file != null && file.exists()) {
                this.task.progress = file.length();
            }
            ReportClient.getInstance(this.manager.context).report(60001, "fail", this.task.signCode, this.task.packageName,  stateMsg,  new StringBuilder(String.valueOf(this.task.speed)).toString());
            this.manager.updateStateAndMessage(this.task, TaskState.FAILED_NETWORK, stateMsg);
            Log.e("ApkDownloadManager", "TaskState.FAILED_NETWORK =" + this.task.toString());
            if (this.manager.listener != null) {
                Log.d("ApkDownloadManager", "onDownloadTaskStop");
                this.manager.listener.onDownloadTaskStop(this.task, TaskState.FAILED_NETWORK, stateMsg);
            }
        }
        // Reached by every branch except the early return for an already-complete file.
        if (this.manager.listener != null) {
            Log.d("ApkDownloadManager", "onDownloadTaskFailed");
            this.manager.listener.onDownloadTaskFailed(this.task, stateMsg);
        }
    }
}
