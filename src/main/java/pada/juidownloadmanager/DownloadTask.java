/*
 * Mutable record of one queued download, with most fields public and written directly by callers.
 * The state and the attached HttpHandler are private and reached through accessors. reset clears
 * progress when a task starts over, and resetForDeleted clears it when its file is gone. Several
 * getters are aliases: getDownloadUrl and getAppUrl return appUrl, getFilePath and getLocalPath
 * return localPath, and getFileLength returns totalSize.
 */
package pada.juidownloadmanager;

import pada.juidownloader.http.HttpHandler;

/**
 * One download in the queue: what is fetched (url, sizes, app data), where it is kept, its state
 * and the live progress of the transfer.
 */
public class DownloadTask {

    /**
     * Each state carries a fixed int so it can be stored as a number and read back. The values run
     * 0 to 14 in declaration order.
     */
    public enum TaskState {
        PREPARING(0), WAITING(1), STARTED(2), LOADING(3), STOPPED(4), SUCCEEDED(5),
        FAILED_NETWORK(6), FAILED_SERVER(7), FAILED_BROKEN(8), FAILED_NOEXIST(9),
        FAILED_NOFREESPACE(10), DELETED(11), INSTALLING(12), INSTALLED(13),
        DOWNLOAD_PATH_NOEXIST(14);

        private final int value;

        TaskState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * A linear search over the 15 constants. An unknown number does not throw but maps to
         * STOPPED; for example, fromValue(99) gives STOPPED.
         */
        public static TaskState fromValue(int value) {
            for (TaskState state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            return STOPPED;
        }
    }

    public String appName;
    public String packageName;
    public String signCode;
    public String iconUrl;
    public String extra;
    public String appUrl;
    public String updateLog;
    public String localPath;
    /**
     * totalSize is what getFileLength reports. downloadSize and progress are kept equal by
     * setDownloadSize.
     */
    public long totalSize;
    public long downloadSize;
    public long progress;
    public long speed;
    public long remainingTime;
    public long spendTime;
    public String stateMsg;
    public int priority;
    public int versionCode;
    public String versionName;
    public int installType;
    public int downloadType;
    public String ext1;
    public String ext2;
    public String ext3;
    public String ext4;
    public String ext5;

    /**
     * New tasks start in PREPARING, the same state that reset returns to.
     */
    private TaskState state = TaskState.PREPARING;
    /**
     * The handler of the attached transfer, through which it can be cancelled. It is null until
     * one is set, and neither reset method clears it.
     */
    private HttpHandler httpHandler;

    public TaskState getState() {
        return state;
    }

    public void setState(TaskState state) {
        this.state = state;
    }

    public HttpHandler getHttpHandler() {
        return httpHandler;
    }

    public void setHttpHandler(HttpHandler httpHandler) {
        this.httpHandler = httpHandler;
    }

    /**
     * Writes progress too, so both fields report the same byte count.
     */
    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        this.progress = downloadSize;
    }

    public String getDownloadUrl() {
        return appUrl;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getFilePath() {
        return localPath;
    }

    public void setFilePath(String path) {
        this.localPath = path;
    }

    public String getLocalPath() {
        return localPath;
    }

    public long getFileLength() {
        return totalSize;
    }

    /**
     * Starts the task over: no bytes, no file, state PREPARING.
     */
    public void reset() {
        progress = 0L;
        downloadSize = 0L;
        speed = 0L;
        remainingTime = 0L;
        localPath = null;
        stateMsg = null;
        // totalSize, appUrl, the app fields and priority are kept, so the same task can be queued
        // again.
        state = TaskState.PREPARING;
    }

    /**
     * The downloaded file is gone: forget it and its progress; the caller sets the state.
     */
    public void resetForDeleted() {
        // Unlike reset, this leaves speed, remaining time, the message and the state as they were.
        progress = 0L;
        downloadSize = 0L;
        localPath = null;
    }

    @Override
    public String toString() {
        // Only identifying and progress fields go into the text, with progress shown as
        // downloaded/totalSize.
        return "DownloadTask{signCode=" + signCode + ", packageName=" + packageName + ", appUrl="
                + appUrl + ", state=" + state + ", progress=" + progress + "/" + totalSize
                + ", localPath=" + localPath + "}";
    }
}
