/*
 * Forwards the net config request result to the activity's handler. Network errors post 1003 with
 * no data, failures post 1002 carrying the message string, and success posts 1001 carrying the
 * brand list after removeWifiNetConfigs has filtered it.
 */
package com.garrafen.jdmusic.ui.device;

import com.garrafen.jdmusic.net.Ting.BrandNetConfig;
import com.garrafen.jdmusic.net.controller.ReqAllNetConfigController.GetDataBackListener;

import java.util.List;

/**
 * 选择音箱添加方式的“获取配网数据回调”的事件监听类
 */
class AwSelectDataListener implements GetDataBackListener {
	final AwSelectWagAddSpeakerActivity activity;

	AwSelectDataListener(AwSelectWagAddSpeakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onNetError(int code, String msg) {
		activity.handler
				.sendEmptyMessage(1003);
	}

	@Override
	public void onFail(int code, String msg) {
		activity.handler.sendMessage(activity.handler.obtainMessage(
				1002, msg));
	}

	@Override
	public void onSuccess(List<BrandNetConfig> beans) {
		activity.handler
				.sendMessage(activity.handler.obtainMessage(
						1001,
						activity.removeWifiNetConfigs(beans)));

	}
}
