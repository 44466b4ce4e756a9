/*
 * Turns download-thread messages into listener notifications, database row updates and notifier
 * records. Each message carries the download id in arg1, an error code in arg2 and the entry in
 * obj. The no-argument Handler constructor binds to the looper of the thread that builds the
 * manager, so messages are handled there. On finish and on error, stopThread releases the running
 * slot before the row is written; on finish, startNextPending then fills the freed slot.
 */
package com.baidu.music.download;

import android.content.ContentValues;
import android.os.Handler;
import android.os.Message;

import com.baidu.music.model.DownloadEntry;
import com.baidu.music.webauth.Logger;

/**
 * 处理下载过程中的callback，包括状态的具体变化
 */
class DownloadMessageHandler extends Handler {
    /**
     * Values of msg.what; deleteFromDb sends DATA_CHANGED, and the progress, finish and error
     * cases read their entry from msg.obj.
     */
    public static final int DOWNLOAD_MESSAGE_DATA_CHANGED = 101;
    public static final int DOWNLOAD_MESSAGE_PROGRESS_CHANGED = 103;
    public static final int DOWNLOAD_MESSAGE_PROGRESS_FINISH = 104;
    public static final int DOWNLOAD_MESSAGE_ERROR = 107;

    final DownloadThreadManager manager;

    DownloadMessageHandler(DownloadThreadManager manager) {
        super();
        this.manager = manager;
    }
    
    public void handleMessage(Message msg) {
        final int downloadId = msg.arg1;
        final int errorCode = msg.arg2;

        DownloadEntry downloadInfo = null;
        ContentValues cv;
        // An obj of another type is logged and leaves downloadInfo null.
        try {
            downloadInfo = (DownloadEntry) msg.obj;
        } catch (ClassCastException ex) {
            ex.printStackTrace();
            Logger.error("DownloadThreadManager", "ClassCastException DownloadInfo : " + ex.getMessage());
        } 
        switch (msg.what) {

            // Only logs; deleteFromDb removes any queued copies of this message before sending, so
            // a burst of deletions is handled once.
            case DownloadMessageHandler.DOWNLOAD_MESSAGE_DATA_CHANGED:
                Logger.info("DownloadThreadManager", "++ handle DOWNLOAD_MESSAGE_DATA_CHANGED,");
                break;
            case DownloadMessageHandler.DOWNLOAD_MESSAGE_PROGRESS_CHANGED:
                Logger.info("DownloadThreadManager", "++ handle DOWNLOAD_MESSAGE_PROGRESS_CHANGED,downloadId:" + (downloadId));
                if (null != manager.downloadController) {
                    manager.downloadController.notifyProgressChanged(downloadInfo);
                }
                break;
            case DownloadMessageHandler.DOWNLOAD_MESSAGE_PROGRESS_FINISH:
                Logger.info("DownloadThreadManager", " handle DOWNLOAD_MESSAGE_PROGRESS_FINISH id : " + downloadInfo.mMusicId+"mData="+downloadInfo.mData);
                // Releasing the slot first lets startNextPending below see the lower runningCount.
                manager.stopThread(downloadInfo);
                if (null != manager.downloadController) {
					// The row is chosen by song id and bitrate, joined with AND into one where
					// clause.
					String SONG_ID = "song_id = "+ downloadInfo.mMusicId;
					String BITRATE = "bitrate = "+ downloadInfo.bitrate;
					cv = new ContentValues();
					// current_bytes is set to total_bytes so a finished row shows full progress,
					// e.g. 4000000 of 4000000 bytes.
					cv.put("current_bytes", downloadInfo.mTotalBytes);
					cv.put("total_bytes", downloadInfo.mTotalBytes);
					cv.put("_data", downloadInfo.mData);
					cv.put("postfix", downloadInfo.mPostFix);
					// resumeDownload rejects entries with status 200.
					cv.put("status", 200);
					DownloadController.updateDownloadValues(cv, SONG_ID + " AND " + BITRATE);
                    manager.downloadController.notifyStatusChanged(downloadInfo,
                            downloadInfo.getDownloadStatus());
                    manager.downloadController.notifyProgressChanged(downloadInfo);
                }
                manager.startNextPending();
                // The notifier's record for this music id is closed as a success and its log is
                // sent.
                downloadInfo = (DownloadEntry) msg.obj;
                manager.downloadNotifier.finishRecord(downloadInfo.mMusicId, true);
                manager.downloadNotifier.sendDlLog(downloadInfo.mMusicId);
                break;
            case DownloadMessageHandler.DOWNLOAD_MESSAGE_ERROR:            
                // Unlike the finish case, the row below is written even with no controller,
                // storing the bytes received so far and the error code as status.
                manager.stopThread(downloadInfo);
                if (null != manager.downloadController) {
                    manager.downloadController.notifyStatusChanged(downloadInfo, errorCode);
                }
				String SONG_ID = "song_id = "+ downloadInfo.mMusicId;
				String BITRATE = "bitrate = "+ downloadInfo.bitrate;
				cv = new ContentValues();
				cv.put("status", errorCode);
				cv.put("current_bytes", downloadInfo.mCurrentBytes);
				cv.put("total_bytes", downloadInfo.mTotalBytes);
				cv.put("_data", downloadInfo.mData);
				cv.put("postfix", downloadInfo.mPostFix);
				DownloadController.updateDownloadValues(cv, SONG_ID + " AND " + BITRATE);
                downloadInfo = (DownloadEntry) msg.obj;
                // This case does not call startNextPending, so a queued entry waits for a later
                // finish, pause, resume or cancel.
                manager.downloadNotifier.finishRecord(downloadInfo.mMusicId, false);
                manager.downloadNotifier.sendDlLog(downloadInfo.mMusicId);
                break;
            default:
                break;
        }
    }
}
