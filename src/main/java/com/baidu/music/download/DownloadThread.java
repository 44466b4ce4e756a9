/*
 * Downloads one entry's URL into a ".temp" file on a background thread, resuming from the temp
 * file's size with a Range header when that file already exists, and renames it to the final name
 * once the stream has been fully read. run() drives the whole job: it holds a partial wake lock,
 * accepts only 200 on a fresh download or 206 on a resume, prepares the file through
 * generateSaveFile and records the total size through updateDownloadRecord on a fresh download,
 * then copies the body in 4096-byte buffers. Progress, completion and errors reach the Handler
 * through sendDownloadMessage, with the entry's row id and a status code. cancel() sets a flag
 * that the copy loop checks before each read.
 */
package com.baidu.music.download;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.os.StatFs;
import android.text.TextUtils;

import com.baidu.music.download.db.DBConfig;
import com.baidu.music.download.db.DBHelper;
import com.baidu.music.network.HttpHelper;
import com.baidu.music.webauth.Logger;
import com.baidu.music.model.DownloadEntry;
import com.baidu.utils.TextUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadThread implements Runnable {
	private Context context;
	private DownloadEntry downloadEntry;
	/**
	 * Created per instance; its connection manager is shut down in run()'s finally block.
	 */
	private final DefaultHttpClient httpClient = HttpHelper.createDefaultClient();
	private Handler handler;
	private DBHelper dbHelper;
	/**
	 * Set by cancel(); the copy loop checks it only before each read, so a read already in
	 * progress finishes first.
	 */
	boolean cancelled;

	protected DownloadThread(Context context, DownloadEntry downloadEntry, Handler handler) {
		this.context = context;
		this.dbHelper = DBHelper.getInstance(context, "TingMp3DB.db", 2);
		this.downloadEntry = downloadEntry;
		this.handler = handler;
	}
	
	@Override
	public void run() {
		downloadEntry.isRunning = true;
		android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
		FileOutputStream fileStream = null;		
		WakeLock wakeLock = null;

		//the path is where the the file stored.
		String path = "";
		
		HttpGet getRequest = null;
		// Row of this entry in the download table; updateDownloadRecord writes the file name,
		// postfix and total size to it.
		Uri uri = ContentUris.withAppendedId(DBConfig.DownloadItemColumns.getContentUri(), downloadEntry.mId);
		Logger.log("DownloadThread","+++DownloadThread,run,id:"+downloadEntry.mMusicId);
		try {
			byte[] data = new byte[4096];
			int fileLength = 0;
			int bufferRead;
			IOException writeException;

			wakeLock = acquireWakeLock();
			//start download
			String fileName = downloadEntry.mFileName;
			String savePath = downloadEntry.mSavePath;
			String saveName = downloadEntry.mSaveName;
			String postFix = downloadEntry.mPostFix;
			
			if(TextUtil.isEmpty(savePath)){
				savePath = DownloadPaths.saveDirectory;
				Logger.log("DownloadThread", "savepath is null,use the default save path :"+savePath);
			}
			
			String contentLength = null;			
			
			if (TextUtil.isEmpty(saveName)) {
				saveName = fileName;
			}
			
			

			// For example, savePath "/sdcard/music" and saveName "song" give
			// "/sdcard/music/song.temp".
			path = savePath + File.separator + saveName + ".temp";
			Logger.log("DownloadThread", "check temp file :"+path);				
			File tempFile = new File(path);
			boolean isBreakPoint = false;
			// An existing temp file means a resume: it is opened for append and its size becomes
			// the start offset, so 300000 bytes on disk send "bytes=300000-". contentLength comes
			// from the stored mTotalBytes; when that is -1 it stays null and the end-of-stream
			// length check is skipped.
			if (tempFile.exists()) {
				Logger.log("DownloadThread", "tempFile exist and the fileLength:"+tempFile.length());				
				//断点续传 用temp 文件的大小作为break point
				isBreakPoint = true;
				fileStream = new FileOutputStream(path, true);
				fileLength = (int) tempFile.length();
				if(downloadEntry.mTotalBytes != -1L){
					contentLength = Long.toString(downloadEntry.mTotalBytes);
				}
			} else {
				Logger.log("DownloadThread", "tempFile is  not exist,");				
				File dir = tempFile.getParentFile();
				if (!dir.exists()) {
					dir.mkdirs();
				}
			}
				String urlString = downloadEntry.mUrl;
				Logger.log("DownloadThread", "mDownloadEntry.mUrl = " + downloadEntry.mUrl);
				getRequest = new HttpGet(urlString);
				if (isBreakPoint) {
					//断点续传增加Header
					getRequest.addHeader("RANGE", "bytes=" + fileLength + "-");
				}
				HttpResponse response = httpClient.execute(getRequest);
				int responseCode = response.getStatusLine().getStatusCode();
				Logger.log("DownloadThread", "http response,statusCode:" + responseCode);
				// A fresh request must answer 200 and a ranged one 206; anything else aborts the
				// request and reports an error.
				if ((!isBreakPoint && responseCode != 200) || (isBreakPoint && responseCode != 206)) {
					// Some error occurred, jump out.
					// A code outside 4xx/5xx (e.g. 200 on a resume) is reported as 494, never as 200.
					int errorStatus = DownloadPaths.isHttpErrorCode(responseCode) ? responseCode : 494;
					getRequest.abort();
					downloadEntry.mDownloadStatus = errorStatus;
					sendDownloadMessage(DOWNLOAD_ERROR, errorStatus);
					return;
				}

				Logger.log("DownloadThread", "+++received response for " + urlString + ",continuingDownload:" + isBreakPoint);

				//在第一次下载的时候会更新数据库，并且会建立好保存的temp文件
				if (!isBreakPoint) {
					// Only a fresh download reads Content-Length; a resume relies on the total
					// stored by an earlier run.
					Header header = response.getFirstHeader("Content-Length");
					if (header != null) {
						contentLength = header.getValue();// 获取到文件的大小
					}
					// On a fresh download, a response without Content-Length ends the run
					// with an error message, and the stream stays closed.
					if (contentLength == null) { //content length is null. so download fail.
						Logger.log("DownloadThread", "content length is zero");
						getRequest.abort();
						downloadEntry.mDownloadStatus = 495;
						sendDownloadMessage(DOWNLOAD_ERROR, 495);
						return;
					} else {
						// generateSaveFile checks free space against this length and creates the
						// file; an empty path in the result means failure, and its status is
						// reported.
						SaveResult saveResult = generateSaveFile(savePath, saveName, ".temp", contentLength != null ? Integer
								.parseInt(contentLength) : 0);						
						if (TextUtil.isEmpty(saveResult.path)) {
							int errorCode = saveResult.status;
							getRequest.abort();
							Logger.log("DownloadThread", "error: generateSaveFile,error,status:" + errorCode);
							sendDownloadMessage(DOWNLOAD_ERROR, errorCode);
							return;
						}						

						// The returned path replaces the computed one, because generateSaveFile
						// appends "-" and the current milliseconds when the temp name is already
						// taken; the total size is then stored in the row and in mTotalBytes.
						path = saveResult.path;
						fileStream = saveResult.stream;

						Logger.log("DownloadThread", "writing " + urlString + " to " + path);
						//第一次创建temp临时文件成功,更新数据库。
						updateDownloadRecord(fileName, postFix, uri, contentLength);
					}
				}
				InputStream entityStream = response.getEntity().getContent();//Content()原来就是inputstream

				//download buffer
				long lastTime = 0, nowTime = 0;
				// Starting from fileLength means bytes already on disk from a resume do not count
				// toward the first progress threshold.
				int lastBytes = fileLength;
				// Each pass reads up to 4096 bytes. At end of stream, a fileLength still below
				// contentLength throws an IOException that the catch below turns into 495;
				// otherwise the temp file is renamed. A cancel leaves bufferRead at -1 without
				// renaming.
				while (true) {
					bufferRead = -1;
					if (!cancelled) {
						bufferRead = entityStream.read(data);
						if (bufferRead == -1) {
							// A stream that ends short of the length is an error (495); the temp
							// file stays for a resume.
							if (contentLength != null && fileLength < Long.parseLong(contentLength)) {
								throw new IOException("stream ended at " + fileLength + " of " + contentLength);
							}
							//reach the end of buffer ,rename the temp to real complete file.
							renameTempFile(postFix, path, fileLength);
						}
					}
					// Reached the end of the stream or was cancelled.
					if (bufferRead == -1) {
						// End of stream and cancel both arrive here. renameTempFile sets
						// mCurrentBytes and mTotalBytes to the same value, so a finished read
						// always sends DOWNLOAD_COMPLETE.
						Logger.log("DownloadThread", "download thread has complete for path = " + downloadEntry.mData);
						Logger.log("DownloadThread", "download thread has complete  id = (" + downloadEntry.mMusicId + ")"
								+ ", currentbytes: " + downloadEntry.mCurrentBytes + ", mTotalBytes："
								+ downloadEntry.mTotalBytes);
						// Finish only when current bytes have reached total bytes.
						if (downloadEntry.mCurrentBytes >= downloadEntry.mTotalBytes) {
							sendDownloadMessage(DOWNLOAD_COMPLETE, 200);
						}
						break;
					}
					//如果文件流没有建立。
					if (fileStream == null) {
						// On any open failure, a message of exactly "No space left on device" maps
						// to 498 and every other message to 492; the loop then ends without
						// changing mDownloadStatus.
						try {
							fileStream = new FileOutputStream(path, true);
						} catch (IOException ioe) {
							writeException = ioe;
							String errorMsg = writeException.toString();
							Logger.log("DownloadThread", "write file error,ex:" + errorMsg);
							if ("No space left on device".equals(writeException.getMessage())) {
								sendDownloadMessage(DOWNLOAD_ERROR, 498);
							} else {
								sendDownloadMessage(DOWNLOAD_ERROR, 492);
							}
							getRequest.abort();
							break;
						}
					}
					try {
					// A write failure uses the same 498/492 mapping as an open failure and also
					// stops the loop.
					fileStream.write(data, 0, bufferRead);
					}catch(IOException e) {
						writeException = e;
						String errorMsg = writeException.toString();
						Logger.log("DownloadThread", "write file error,ex:" + errorMsg);
						if ("No space left on device".equals(writeException.getMessage())) {
							sendDownloadMessage(DOWNLOAD_ERROR, 498);
						} else {
							sendDownloadMessage(DOWNLOAD_ERROR, 492);
						}
						getRequest.abort();
						break;
					}
					
					fileLength += bufferRead;
					lastTime = System.currentTimeMillis();
					// An update is sent only after more than 4096 new bytes and more than 1000 ms
					// since the last one. nowTime starts at 0, so only the byte test counts at
					// first: with full 4096-byte reads, the first update comes after the second
					// read (8192 > 4096).
					if (fileLength - lastBytes > 4096
							&& (lastTime - nowTime) > 1000) {
						Logger.log("DownloadThread", "download process notify,downloaded " + fileLength
								+ ", contentLength:" + contentLength);
						downloadEntry.mCurrentBytes = fileLength;
						sendDownloadMessage(DOWNLOAD_UPDATE, downloadEntry.getDownloadStatus());
						nowTime = lastTime;
						lastBytes = fileLength;
					}
				}
		} catch (FileNotFoundException fileError) {
			// FileNotFoundException is caught before its superclass IOException, so a failure to
			// open the file gives 492 rather than 495.
			Logger.log("DownloadThread", "file error : FileNotFoundException for " + path
					+ " : " + fileError);
			fileError.printStackTrace();
			downloadEntry.mDownloadStatus = 492;
			sendDownloadMessage(DOWNLOAD_ERROR, 492);
		} catch (IOException ioException) {			
			Logger.log("DownloadThread", " IOException : " + downloadEntry.mMusicId 
					+ "  ex : " + ioException);
			ioException.printStackTrace();
			downloadEntry.mDownloadStatus = 495;
			sendDownloadMessage(DOWNLOAD_ERROR, 495);
		} catch (RuntimeException ex) {
			Logger.log("DownloadThread", "+++Exception for id " + downloadEntry.mMusicId
					+ ",ex:" + ex);
			ex.printStackTrace();
			// A RuntimeException, such as the NumberFormatException from parsing a non-numeric
			// Content-Length, maps to 491.
			downloadEntry.mDownloadStatus = 491;
			sendDownloadMessage(DOWNLOAD_ERROR, 491);
		} finally {			
			//downloadEntry is not running.
			downloadEntry.isRunning = false;
			// Runs on every exit path, including the early returns after a bad status or a missing
			// length.
			downloadEntry.mHasActiveThread = false;

			if (wakeLock != null) {
				wakeLock.release();
			}
			if (httpClient != null) {
				httpClient.getConnectionManager().shutdown();
			}
			if (fileStream != null) {
				try {
					fileStream.close();
				} catch (IOException fe) {
					Logger.log("DownloadThread", "+++Exception when closing the file after download : " + fe);
				}
			}
		}
	}

	/**
	 * The final name is mFileName plus postfix, with "mp3" when postfix is empty: "song" becomes
	 * savePath/song.mp3. The entry ends with status 200, both byte counts equal to totalBytes, and
	 * mData set to the final path.
	 */
	private void renameTempFile(String postfix,String path,int totalBytes){
		// If the final file already exists, the temp file is discarded.
		String extension = (TextUtils.isEmpty(postfix)) ? "mp3" : postfix;
		String fileName = downloadEntry.mFileName;
		// Uses mSavePath, or the default save directory that run() applies when it is empty.
		String savePath = TextUtil.isEmpty(downloadEntry.mSavePath) ? DownloadPaths.saveDirectory : downloadEntry.mSavePath;
		String newPath = savePath + File.separator + fileName + "." + extension;
		File temp = new File(path);// temp File
		File newFile = new File(newPath);// the real file
		Logger.log("DownloadThread", "+++success,rename temp:" + path + ",to real:" + newPath);
		if (newFile.exists()) {
			temp.delete();//删除temp文件
		} else {
			temp.renameTo(new File(newPath));			
		}
		//更新DownloadEntry的信息
		downloadEntry.mTotalBytes = totalBytes;
		downloadEntry.mCurrentBytes = totalBytes;
		downloadEntry.mData = newPath;
		downloadEntry.mDownloadStatus = 200;		
	}
	
	/**
	 * Stores fileName as _data, the postfix and the total size (-1 when contentLength is null) in
	 * the row. It mirrors the size into mTotalBytes so that a later resume can compare the stream
	 * against it.
	 */
	private int updateDownloadRecord(String fileName, String ext, Uri uri, String contentLength){
		//update the record to special temp file information.
		ContentValues updateValues = new ContentValues();
		updateValues.put("_data", fileName);
		updateValues.put("postfix", ext);
		//为了续传判断服务器服务器设置的文件大小
		int totalBytes = -1;
		if (contentLength != null) {
			totalBytes = Integer.parseInt(contentLength);
		}
		updateValues.put("total_bytes", totalBytes);
		dbHelper.update(uri, updateValues, null, null);
		downloadEntry.mTotalBytes = totalBytes;
		return totalBytes;
	}
	
	private WakeLock acquireWakeLock() {
		// A partial wake lock keeps the CPU running while the screen is off; run() releases it in
		// its finally block.
		PowerManager pm = (PowerManager) context.getSystemService("power");
		WakeLock wakelock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DownloadHelper");
		wakelock.acquire();
		return wakelock;
	}
	
	/**
	 * Asks the download loop to stop; the thread exits by itself.
	 */
	public void cancel() {
		cancelled = true;
		Logger.log("DownloadThread", "cancelTask :  ");
	}

	/**
	 * Values of Message.what that the Handler receives.
	 */
	private static final int DOWNLOAD_COMPLETE = 104;
	private static final int DOWNLOAD_UPDATE = 103;
	private static final int DOWNLOAD_ERROR = 107;

	/**
	 * Does nothing when handler is null. arg1 carries the row id, arg2 the status, and obj the
	 * entry itself.
	 */
	private void sendDownloadMessage(int what, int status) {
		if (handler != null) {
			Message msg = handler.obtainMessage(what);
			msg.arg1 = downloadEntry.mId;
			msg.arg2 = status;
			msg.obj = downloadEntry;
		    Logger.log("DownloadThread", "sendDownloadMessage :  what = " + what + " status = " + status);
			handler.sendMessage(msg);
		}
	}

	/**
	 * Returns status 499 when external storage is not mounted, 498 when space is short, and 492 on
	 * a directory or file failure, each with an empty path and a null stream. On success it
	 * returns status 0, the path and an open append stream.
	 */
	private SaveResult generateSaveFile(String saveDir, String nameWithoutExt, String ext, long totalBytes) {
		Logger.log("DownloadThread", "+++generateSaveFile,savePath:" + saveDir
				+ ",saveName:" + nameWithoutExt + ",postFix:" + ext);
		/*
		 * Make sure external storage is mounted and has enough free space.
		 */
		SaveResult obj;
		String state = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(state)) {
			String sdPath = Environment.getExternalStorageDirectory().getPath();
		        
			StatFs sdStatFs = new StatFs(sdPath);
			// Four blocks are held back, and the space is measured on the external storage root
			// whatever saveDir is. With 1000 free blocks of 4096 bytes, 996 × 4096 = 4,079,616
			// bytes are usable, so a 5,000,000-byte download gets 498.
			long availSdBlocks = sdStatFs.getAvailableBlocks()-4;
			long blockSize = sdStatFs.getBlockSize();
			if (availSdBlocks * blockSize < totalBytes) {
				Logger.log("DownloadThread", "+++download aborted - not enough free space");
				obj = new SaveResult(this, "", null, 498);
				return obj;
			}
		} else {
			Logger.log("DownloadThread", "+++download aborted - no external storage");
			obj = new SaveResult(this, "", null, 499);
			return obj;
		}

		/*
		 * Ensure that the directory exists && is a directory.
		 */
		File dir = new File(saveDir);
		// mkdir creates only the last path element; run() has already called mkdirs on the temp
		// file's parent, which is this same directory.
		if (!dir.isDirectory() && !dir.mkdir()) {
			Logger.log("DownloadThread", "file error :  can't create base directory " + dir.getPath());
			obj = new SaveResult(this, "", null, 492);
			return obj;
		}

		/*
		 * Use the requested name; if that file already exists,
		 * append the current time to it.
		 */
		FileOutputStream fileStream;
		String path;
		String baseName = dir.getPath() + File.separator + nameWithoutExt + ext;
		File saveFile = new File(baseName);
		Long timeStamp = System.currentTimeMillis();
		// A taken name becomes, for example, "song.temp-<millis>". That file is not created here;
		// opening the append stream below creates it.
		if (saveFile.exists()) {
			baseName += ("-" + timeStamp);
			path = baseName;
		} else {
			path = baseName;
			try {
				saveFile.createNewFile();
			} catch (IOException io) {
				Logger.log("DownloadThread", "file error: newFile.createNewFile");
				obj = new SaveResult(this, "", null, 492);
				return obj;
			}
		}
		try {
			fileStream = new FileOutputStream(path, true);
		} catch (Exception fx) {
			Logger.log("DownloadThread", "file error: FileOutputStream error");
			obj = new SaveResult(this, "", null, 492);
			return obj;
		}
		obj = new SaveResult(this, path, fileStream, 0);
		return obj;
	}
}
