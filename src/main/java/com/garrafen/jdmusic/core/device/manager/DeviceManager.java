package com.garrafen.jdmusic.core.device.manager;

import com.garrafen.jdmusic.core.device.awconfig.AwDeviceManager;
import com.garrafen.jdmusic.core.player.DlnaPlayCtrl;

/**
 * device manager delegating to the dlna controller
 */

public class DeviceManager {

	private DlnaPlayCtrl dlnaController = DlnaPlayCtrl.getInstance();
	private static DeviceManager instance;

	private DeviceManager() {
	}

	/**
	 * Lazy singleton with no locking; the first call creates the instance.
	 */
	public static DeviceManager getInstance() {
		if (instance == null)
			instance = new DeviceManager();
		return instance;
	}

	/**
	 * Reports onDeviceUnavailable and returns when no device uuid is selected; otherwise the
	 * callback is handed to the dlna controller.
	 */
	public void runWithDevice(DeviceUpdateCallback callback) {
		// if not selected device uuid
		if (AwDeviceManager.getInstance().getSelectedUuid() == null) {
			callback.onDeviceUnavailable();
			return;
		}
		// check comnet app update
		dlnaController.checkUpdate(callback);
	}

	/**
	 * Runs the action only while a device is selected; without one nothing happens.
	 */
	public void runWithDevice(Runnable action) {
		if (AwDeviceManager.getInstance().getSelectedUuid() != null) {
			action.run();
		}
	}

	/**
	 * True when the selected device is reachable over the Wi-Fi (DLNA) link, i.e. selected and
	 * online.
	 */
	public boolean isWifiDevice() {
		AwDeviceManager manager = AwDeviceManager.getInstance();
		return manager.getSelectedUuid() != null && manager.isDeviceOnline(manager.getSelectedUuid());
	}

	public void startDlna() {
		dlnaController.startUpdate();
	}

	public void stopDlna() {
		dlnaController.startDownloadUpdate();
	}
}
