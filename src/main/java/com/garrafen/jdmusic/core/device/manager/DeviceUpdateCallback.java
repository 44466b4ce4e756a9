package com.garrafen.jdmusic.core.device.manager;

import com.garrafen.jdmusic.model.entity.UpdateBean;

/**
 * The Interface DeviceUpdateCallback.
 */
public interface DeviceUpdateCallback {
	
	/**
	 * Called when no device is selected, in place of any update check.
	 */
	public void onDeviceUnavailable();

	/**
	 * On update available.
	 *
	 * @param info the update information
	 */
	public void onUpdateAvailable(UpdateBean info);
	
	/**
	 * On device available.
	 */
	public void onDeviceAvailable();
}
