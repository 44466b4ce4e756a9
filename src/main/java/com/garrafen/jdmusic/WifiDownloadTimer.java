/*
 * Singleton countdown that exits the app after a given time and shows a countdown dialog 10
 * seconds earlier. start schedules a TriggerTimerTask and a PromptTimerTask on the one Timer
 * created in the constructor and records the absolute expireTime. cancel cancels both tasks,
 * resets expireTime to 0 and calls the CancelListener if one is set.
 */
package com.garrafen.jdmusic;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

/**
 * WIFI下载时间
 */

public class WifiDownloadTimer {
	/**
	 * 停止操作回调接口listener
	 */
	private CancelListener cancelListener;
	/**
	 * 定时任务
	 */
	private Timer timer;
	/**
	 * 到期任务
	 */
	private TimerTask showTask;
	/**
	 * 检测提示时间
	 */
	private TimerTask checkTask;
	/**
	 * 过期时间
	 */
	private long expireTime;
	private final String wifiListenKey = "is_wifi_download_listen";

	private static WifiDownloadTimer instance;

	private WifiDownloadTimer() {
		timer = new Timer();
	}

	/**
	 * 0 before start and after cancel; otherwise the epoch milliseconds set by the last start.
	 */
	public long getExpireTime() {
		return expireTime;
	}


	/**
	 * Start. 开始
	 * 
	 * @param totalTime the total time
	 */
	public void start(int totalTime) {
		// Example: start(60000) at wall time T gives expireTime T + 60000, shows the dialog after
		// 50000 ms and exits after 60000 ms. A totalTime under 10000 makes the prompt delay
		// negative, and Timer.schedule rejects that with IllegalArgumentException.
		expireTime = new Date().getTime() + totalTime;
		if (showTask != null) {
			// 取消当前任务
			showTask.cancel();
		}
		// 触发时间task
		showTask = new TriggerTimerTask(this);
		// 停顿相应的时间
		timer.schedule(showTask, totalTime);

		checkTask = new PromptTimerTask(this);
		// 提示时间，提前10秒
		timer.schedule(checkTask, totalTime - 10000);
	}

	public void cancel() {
		expireTime = 0;
		if (showTask != null) {
			showTask.cancel();
		}
		if (checkTask != null) {
			checkTask.cancel();
		}
		if (cancelListener != null) {
			cancelListener.onCancel();
		}
	}
	
	public static WifiDownloadTimer getInstance() {
		if (instance == null) {
			instance = new WifiDownloadTimer();
		}
		return instance;
	}
}
