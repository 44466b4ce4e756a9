/*
 * Adapts device update callbacks into handler messages for the detail screen, so the toasts and
 * dialogs shown by DetailUpdateHandler run on the handler's thread rather than the caller's.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.core.device.manager.DeviceUpdateCallback;
import com.garrafen.jdmusic.model.entity.UpdateBean;

class DetailUpdateListener implements DeviceUpdateCallback {
	final AwSpeakerDetail detail;

	DetailUpdateListener(AwSpeakerDetail detail) {
		this.detail = detail;
	}

	@Override
	public void onDeviceAvailable() {
		detail.handler.sendEmptyMessage(1000);
	}

	@Override
	public void onDeviceUnavailable() {
		detail.handler.sendEmptyMessage(1001);
	}

	@Override
	public void onUpdateAvailable(UpdateBean bean) {
		detail.handler.sendMessage(detail.handler.obtainMessage(
				1002, bean));
	}
}
