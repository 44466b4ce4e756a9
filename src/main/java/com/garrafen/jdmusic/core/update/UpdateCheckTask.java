/*
 * Timer task that asks the service's UpdateManager to check for an update each time it runs.
 */
package com.garrafen.jdmusic.core.update;

import java.util.TimerTask;

class UpdateCheckTask extends TimerTask {
	final UpdateService service;

	UpdateCheckTask(UpdateService srv) {
		this.service = srv;
	}

	@Override
	public void run() {
		// 只检测不下载
		service.updateManager.checkUpdate();
	}
}
