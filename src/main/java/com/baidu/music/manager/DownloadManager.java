/*
 * Singleton front end for the download controller; the constructor fetches the controller and
 * makes sure its download worker is running. Each operation first checks the music id with
 * Music.isValidId, then maps the type to the bitrate it sends on. DOWNLOAD_TYPE_LOSSLESS becomes
 * "1000", DOWNLOAD_TYPE_LOSSLESS_EXP becomes "2000", and any other type uses the caller's bitrate
 * unchanged. Progress listeners are registered per music id, and the download database is opened
 * and closed through DBHelper.
 */
package com.baidu.music.manager;

import android.content.Context;
import android.text.TextUtils;

import com.baidu.music.download.DownloadController;
import com.baidu.music.download.DownloadPaths;
import com.baidu.music.download.db.DBHelper;
import com.baidu.music.model.DownloadEntry;
import com.baidu.music.model.Music;
import com.baidu.music.webauth.Logger;
import com.baidu.utils.TextUtil;

public class DownloadManager {
   private static String TAG = DownloadManager.class.getSimpleName();
   private DownloadController mDownloadController;
   private static DownloadManager instance = null;
   private static final String DEFAULT_DOWNLOAD_BITRATE = "128";
	public final static String LOSSLESS_DOWNLOAD_BITRATE = "1000";
	public final static String LOSSLESS_DOWNLOAD_EXPERIENCE = "2000";
	public final static int DOWNLOAD_TYPE_DEFAULT = 1;
	public final static int DOWNLOAD_TYPE_LOSSLESS = 2;
	public final static int DOWNLOAD_TYPE_LOSSLESS_EXP = 3;

    /**
     * Only the context from the first call reaches DownloadController.getInstance; later contexts
     * are ignored.
     */
    public static DownloadManager getInstance(Context context) {

        if (instance != null) {
            return instance;
        } else {
            synchronized (DownloadManager.class) {
                if (instance == null)
                	instance = new DownloadManager(context);
            }
            return instance;
        }
    }

    protected DownloadManager(Context context) {
        mDownloadController = DownloadController.getInstance(context);
        //确保download worker运行起来
        mDownloadController.ensureDownloadWorker();
    }

    /**
     * Unlike the other operations, this one does not reject an empty bitrate. For the two lossless
     * types the caller's bitrate is ignored: addDownload(id, "320", DOWNLOAD_TYPE_LOSSLESS) starts
     * the download at "1000". An invalid id does nothing.
     */
    public void addDownload(long musicId, String bitrate, int type) {
    	Logger.log(TAG, "in addDownload musicId = " + musicId + " bitrate = " + bitrate);
    	if(Music.isValidId(musicId)) {
    		if (type == DOWNLOAD_TYPE_LOSSLESS) {
        		mDownloadController.startDownload(musicId, LOSSLESS_DOWNLOAD_BITRATE);
            } else if (type == DOWNLOAD_TYPE_LOSSLESS_EXP){
            	mDownloadController.startDownload(musicId, LOSSLESS_DOWNLOAD_EXPERIENCE);
            } else {
        		mDownloadController.startDownload(musicId, bitrate);
        	}
    	}
    }
    
    /**
     * 最大并行下载数量
     * @param size
     */
    public void setMaxDownloadingSize(int size){
    	// Passes the limit straight to the controller; any bounds on size are applied there.
    	if(mDownloadController != null){
    		mDownloadController.setMaxConcurrentDownloads(size);
    	}
    }

    /**
     * The empty-bitrate check comes before the type mapping, so deleteDownload(id, "",
     * DOWNLOAD_TYPE_LOSSLESS) returns without removing anything, even though "1000" would have
     * been used. Pass the same type that was given to addDownload so the same bitrate string
     * reaches the controller.
     */
    public void deleteDownload(long musicId, String bitrate, int type) {
    	Logger.log(TAG, "in deleteDownload musicId = " + musicId + " bitrate = " + bitrate);
    	if(!Music.isValidId(musicId) || TextUtil.isEmpty(bitrate))
			return;
    	
        if (type == DOWNLOAD_TYPE_LOSSLESS) {
       	 mDownloadController.removeDownload(musicId, LOSSLESS_DOWNLOAD_BITRATE);
		} else if (type == DOWNLOAD_TYPE_LOSSLESS_EXP) {
			mDownloadController.removeDownload(musicId, LOSSLESS_DOWNLOAD_EXPERIENCE);
		} else {
			mDownloadController.removeDownload(musicId, bitrate);
		}
    }

    /**
     * Uses the same validation and type mapping as deleteDownload; the type must match the one
     * used when the download was added.
     */
    public void pauseDownload(long musicId, String bitrate, int type) {
    	
    	Logger.log(TAG, "in pauseDownload musicId = " + musicId + " bitrate = " + bitrate);
    	if(!Music.isValidId(musicId) || TextUtil.isEmpty(bitrate))
			return;
    	
        if (type == DOWNLOAD_TYPE_LOSSLESS) {
       	 mDownloadController.pauseDownload(musicId, LOSSLESS_DOWNLOAD_BITRATE);
		} else if (type == DOWNLOAD_TYPE_LOSSLESS_EXP) {
			mDownloadController.pauseDownload(musicId, LOSSLESS_DOWNLOAD_EXPERIENCE);
		} else {
			mDownloadController.pauseDownload(musicId, bitrate);
		}
    }

    /**
     * Uses the same validation and type mapping as pauseDownload, so the (musicId, bitrate) pair
     * sent to the controller matches the one that was paused.
     */
    public void resumeDownload(long musicId, String bitrate, int type) {
    	Logger.log(TAG, "in resumeDownload musicId = " + musicId + " bitrate = " + bitrate);
    	if(!Music.isValidId(musicId) || TextUtil.isEmpty(bitrate))
			return;
    	
        if (type == DOWNLOAD_TYPE_LOSSLESS) {
          	 mDownloadController.resumeDownload(musicId, LOSSLESS_DOWNLOAD_BITRATE);
   		} else if (type == DOWNLOAD_TYPE_LOSSLESS_EXP) {
   			mDownloadController.resumeDownload(musicId, LOSSLESS_DOWNLOAD_EXPERIENCE);
   		} else {
   			mDownloadController.resumeDownload(musicId, bitrate);
   		}
    }
    
    /**
     * Sets the target directory through the static DownloadPaths, which affects every download
     * started afterwards.
     */
    public void setSavePath(String path) {
    	DownloadPaths.setSaveDirectory(path);
    }

    /**
     * Returns null when the id is invalid or the bitrate is empty. Otherwise it returns whatever
     * the controller holds for the mapped bitrate.
     */
    public DownloadEntry getDownloadEntryInfo(long musicId, String bitrate, int type) {
    	Logger.log(TAG, "in getDownloadEntryInfo musicId = " + musicId + "bitrate:" + bitrate);
		if (!Music.isValidId(musicId) || TextUtils.isEmpty(bitrate))
			return null;
		if (type == DOWNLOAD_TYPE_LOSSLESS) {
			return mDownloadController.getDownloadEntry(musicId, LOSSLESS_DOWNLOAD_BITRATE);
		} else if (type == DOWNLOAD_TYPE_LOSSLESS_EXP) {
			return mDownloadController.getDownloadEntry(musicId, LOSSLESS_DOWNLOAD_EXPERIENCE);
		} else {
			return mDownloadController.getDownloadEntry(musicId, bitrate);
		}
	}
    
    /**
     * The listener is keyed by music id only, so it hears about that track at every bitrate. A
     * null listener or an invalid id is ignored.
     */
    public void addDownloadListener(long musicId, DownloadProgressListener progressListener) {
    	Logger.log(TAG, "in addListener musicId =" + musicId); 
    	if(!Music.isValidId(musicId) || progressListener == null)
    		return;
    	mDownloadController.registerProgressListener(musicId, progressListener);
    }
    
    public void deleteDownloadListener(long musicId) {
    	Logger.log(TAG, "in deleteDownloadListener musicId =" + musicId);
    	if(Music.isValidId(musicId))
    		mDownloadController.unregisterProgressListener(musicId);
    }
    
    /**
     * Close and open both ask DBHelper for "TingMp3DB.db" at version 2, so they act on the same
     * database.
     */
    public void closeDownloadDB(Context context) {
		DBHelper mDBHelper = DBHelper.getInstance(context, "TingMp3DB.db", 2);
		mDBHelper.closeDataBase();
	}

	public void openDownloadDB(Context context) {
		DBHelper mDBHelper = DBHelper.getInstance(context, "TingMp3DB.db", 2);
		mDBHelper.openDataBase();

	}

	/**
	 * Reports byte progress, as bytes written against total bytes, and status changes for a music
	 * id.
	 */
	public interface DownloadProgressListener {

		public void onDownloadProgressChanged(long musicid, long bytesWritten, long bytesTotal);
		
		public void onDownloadStatusChanged(long musicid, int newStatus);
	}
}
