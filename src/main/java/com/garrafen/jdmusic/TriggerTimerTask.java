/*
 * Final task of WifiDownloadTimer; it runs on the Timer thread and exits the app through
 * ActivityStackManager.
 */
package com.garrafen.jdmusic;

import java.util.TimerTask;

/**
 * 累计响应时间，销毁应用程序
 */

class TriggerTimerTask extends TimerTask {
	final WifiDownloadTimer owner;

	TriggerTimerTask(WifiDownloadTimer owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void run() {
		ActivityStackManager.getInstance().exitApp();
	}
}
