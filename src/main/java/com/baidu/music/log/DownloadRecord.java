/*
 * Holds one song download's data for the download log. State starts at 0, markConnecting sets it
 * to 1, and finish moves it only from 2 to 3, and only on success.
 */
package com.baidu.music.log;

import com.baidu.music.webauth.Logger;

class DownloadRecord {
	// 0: none, 1: connecting, 2: downloading, 3: success
	public int state = 0;
	public boolean success = true;
	/**
	 * 记录建立ＨＴＴＰ连接时间
	 */
	public long connectTime = -1;
	public long actionTime = 0;
	/** 文件长度 */
	public long fileLength = 0;
	public long musicId = 0;
	public String version; /* 版本号，歌曲版本号 */

	public String artist = "";
	public String trackTitle = "";
	public String album = "";

	public String url = "";
	public String savePath = "";
	public long createdTime;
	public long elapsedSeconds;

	public DownloadRecord() {
		state = 0;
	}

	public void markConnecting() {
		long now = System.currentTimeMillis();
		state = 1;
		actionTime = now;
		connectTime = now;
	}

	/**
	 * The success flag is stored in every case; the state changes only from 2 to 3 when success is
	 * true, and states 0 and 1 are only logged.
	 */
	public void finish(boolean success) {
		this.success = success;
		if (state == 2) {
			Logger.debug("DownloadLog", "+++endDlAction,DL_STATE_DL");
			if (success) {
				state = 3;
			}
		} else if (state == 1) {
			Logger.debug("DownloadLog", "+++endDlAction,DL_STATE_CONNECT");

		} else {
			Logger.debug("DownloadLog", "+++endDlAction,DL_STATE_NULL");
		}
	}
}
