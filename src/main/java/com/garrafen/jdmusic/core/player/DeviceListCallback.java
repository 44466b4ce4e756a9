/*
 * Callback that receives the cache's own live device list after each change.
 */
package com.garrafen.jdmusic.core.player;

import com.garrafen.jdmusic.net.UAC2;

import java.util.List;

public interface DeviceListCallback {
	void onDevicesChanged(List<UAC2.DeviceInfo> devices);
}
